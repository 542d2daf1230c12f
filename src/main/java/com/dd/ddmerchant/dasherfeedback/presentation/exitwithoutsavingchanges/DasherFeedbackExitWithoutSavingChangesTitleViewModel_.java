/*
 * Wraps a title view in an Epoxy list model: the view is created in code, and the title string is
 * pushed onto it whenever the model is bound. A title must be set before the model is added to a
 * controller, because addTo checks the bit that title(String) sets. A rebind against an earlier
 * model of the same type calls setTitle only when the text differs. Setters call onMutation, and
 * the pre- and post-bind hooks check that the model was not changed after it was added. reset()
 * clears the title, the unbind listener and the required-attribute bit so the instance can be
 * filled again.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class DasherFeedbackExitWithoutSavingChangesTitleViewModel_ extends EpoxyModel<DasherFeedbackExitWithoutSavingChangesTitleView> implements GeneratedModel<DasherFeedbackExitWithoutSavingChangesTitleView>, DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder {
  private OnModelBoundListener<DasherFeedbackExitWithoutSavingChangesTitleViewModel_, DasherFeedbackExitWithoutSavingChangesTitleView> onModelBoundListener;
  private OnModelUnboundListener<DasherFeedbackExitWithoutSavingChangesTitleViewModel_, DasherFeedbackExitWithoutSavingChangesTitleView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<DasherFeedbackExitWithoutSavingChangesTitleViewModel_, DasherFeedbackExitWithoutSavingChangesTitleView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<DasherFeedbackExitWithoutSavingChangesTitleViewModel_, DasherFeedbackExitWithoutSavingChangesTitleView> onModelVisibilityChangedListener;
  /**
   * Bit 0 records that title(String) has run; addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(1);
  /**
   * Non-null once title(String) has accepted a value; null before that and after reset.
   */
  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);


    // The check comes after the super call. A model with no title therefore fails when it is
    // added, not later at bind, where setTitle would get null.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleView buildView(ViewGroup parent) {
    // The view is built from the parent's context and sized to full width with wrapped height;
    // getSpanSize also gives it every grid column.
    DasherFeedbackExitWithoutSavingChangesTitleView v = new DasherFeedbackExitWithoutSavingChangesTitleView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DasherFeedbackExitWithoutSavingChangesTitleView object, final int position) {
    // Fails when the model's state differs from the state it had when added, which catches setters
    // called on a model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DasherFeedbackExitWithoutSavingChangesTitleView object) {
    super.bind(object);
    // A full bind always applies the title, with no comparison.
    object.setTitle(title);
  }

  @Override
  public void bind(final DasherFeedbackExitWithoutSavingChangesTitleView object, EpoxyModel previousModel) {
    // A previous model of another type has no title field to compare, so the full bind runs
    // instead.
    if (!(previousModel instanceof DasherFeedbackExitWithoutSavingChangesTitleViewModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackExitWithoutSavingChangesTitleViewModel_ that = (DasherFeedbackExitWithoutSavingChangesTitleViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison. With the old title "Exit" and the new title "Exit", setTitle is
    // skipped; with old null and new "Exit", it is called.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      object.setTitle(title);
    }
  }

  @Override
  public void handlePostBind(final DasherFeedbackExitWithoutSavingChangesTitleView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ onBind(
      OnModelBoundListener<DasherFeedbackExitWithoutSavingChangesTitleViewModel_, DasherFeedbackExitWithoutSavingChangesTitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(DasherFeedbackExitWithoutSavingChangesTitleView object) {
    super.unbind(object);
    // The listener is optional and is told only after the superclass unbind has run.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackExitWithoutSavingChangesTitleViewModel_, DasherFeedbackExitWithoutSavingChangesTitleView> listener) {
    // Counts as a model change, so setting the listener on a model already added is flagged like
    // any other setter.
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DasherFeedbackExitWithoutSavingChangesTitleView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackExitWithoutSavingChangesTitleViewModel_, DasherFeedbackExitWithoutSavingChangesTitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DasherFeedbackExitWithoutSavingChangesTitleView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackExitWithoutSavingChangesTitleViewModel_, DasherFeedbackExitWithoutSavingChangesTitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ title(String title) {
    // Rejecting null here means that a set bit 0 always pairs with a non-null title.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource cannot be used here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the row fill the grid. With 3 columns, the result is 3
    // whatever the position.
    return totalSpanCount;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesTitleViewModel_ reset() {
    // After reset the bit is clear again, so addTo throws until title(String) is called anew.
    onModelUnboundListener = null;
    assignedAttributes.clear();
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DasherFeedbackExitWithoutSavingChangesTitleViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DasherFeedbackExitWithoutSavingChangesTitleViewModel_ that = (DasherFeedbackExitWithoutSavingChangesTitleViewModel_) o;
    // Only the presence of an unbind listener is compared, not which one, so two models with
    // different listeners but the same title are equal.
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Bound and visibility listener slots always contribute 0
    int result = super.hashCode();
    result = 31 * result;
    // Adds 1 or 0 for listener presence, matching what equals compares.
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DasherFeedbackExitWithoutSavingChangesTitleViewModel_{"
        + "title_String=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Overrides the view type that would otherwise be taken from the layout, since
    // getDefaultLayout throws for this model.
    return 0;
  }
}
