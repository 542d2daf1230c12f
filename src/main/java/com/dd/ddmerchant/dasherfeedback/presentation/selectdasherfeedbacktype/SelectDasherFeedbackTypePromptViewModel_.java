/*
 * Describes one full-width Epoxy list row with no attributes that shows a
 * SelectDasherFeedbackTypePromptView built in code rather than inflated from a layout. A
 * controller adds the model through addTo, which records its state for debug checks. Epoxy then
 * calls buildView once per view, handlePreBind, bind and handlePostBind, and calls unbind when the
 * view is recycled. Builder-style setters call onMutation and return this, so they must run before
 * the model is added. Equality and hash depend on the base model plus whether an unbind listener
 * is set, so diffing notices when that listener is added or removed.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SelectDasherFeedbackTypePromptViewModel_ extends EpoxyModel<SelectDasherFeedbackTypePromptView> implements GeneratedModel<SelectDasherFeedbackTypePromptView>, SelectDasherFeedbackTypePromptViewModelBuilder {
  private OnModelBoundListener<SelectDasherFeedbackTypePromptViewModel_, SelectDasherFeedbackTypePromptView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Written only by onUnbind and cleared by reset. unbind calls it after the base unbind. equals
   * and hashCode look only at whether it is null.
   */
  private OnModelUnboundListener<SelectDasherFeedbackTypePromptViewModel_, SelectDasherFeedbackTypePromptView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SelectDasherFeedbackTypePromptViewModel_, SelectDasherFeedbackTypePromptView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SelectDasherFeedbackTypePromptViewModel_, SelectDasherFeedbackTypePromptView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SelectDasherFeedbackTypePromptViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters: the base addTo registers the model first, and the debug validation then
    // records the state that handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SelectDasherFeedbackTypePromptView buildView(ViewGroup parent) {
    // Each call makes a new view from the parent's context. MarginLayoutParams fill the parent's
    // width, wrap the content's height and still accept margins from the list.
    SelectDasherFeedbackTypePromptView v = new SelectDasherFeedbackTypePromptView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SelectDasherFeedbackTypePromptView object, final int position) {
    // Compares the current state with the one recorded in addTo and throws with this message if a
    // setter ran after the model was added. It runs before bind, so a changed model never reaches
    // the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final SelectDasherFeedbackTypePromptView object) {
    super.bind(object);
  }

  @Override
  public void bind(final SelectDasherFeedbackTypePromptView object,
      EpoxyModel previousModel) {
    // Diff-binding path: a previous model of another class gets the full bind. A previous model of
    // this class has no attributes to compare, so both paths end in the same base bind.
    if (!(previousModel instanceof SelectDasherFeedbackTypePromptViewModel_)) {
      bind(object);
      return;
    }
    SelectDasherFeedbackTypePromptViewModel_ that = (SelectDasherFeedbackTypePromptViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final SelectDasherFeedbackTypePromptView object, int position) {
    // Repeats the check after bind, which catches a setter called from inside the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ onBind(
      OnModelBoundListener<SelectDasherFeedbackTypePromptViewModel_, SelectDasherFeedbackTypePromptView> listener) {
    // Throws if the model is already added to a controller, so added models stay unchanged; it
    // then returns this for chaining.
    onMutation();
    return this;
  }

  @Override
  public void unbind(SelectDasherFeedbackTypePromptView object) {
    // The base unbind runs first, so the listener is told only after the base class has finished
    // its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ onUnbind(
      OnModelUnboundListener<SelectDasherFeedbackTypePromptViewModel_, SelectDasherFeedbackTypePromptView> listener) {
    onMutation();
    // Setting the listener changes equals and hashCode, so onMutation must run first to reject the
    // change on a model that is already added.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SelectDasherFeedbackTypePromptView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectDasherFeedbackTypePromptViewModel_, SelectDasherFeedbackTypePromptView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SelectDasherFeedbackTypePromptView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectDasherFeedbackTypePromptViewModel_, SelectDasherFeedbackTypePromptView> listener) {
    onMutation();
    return this;
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ id(long id) {
    // Each id overload forwards to the base model and returns this typed as the concrete model, so
    // chained builder calls keep this class's methods. The id lets diffing match this row across
    // rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ layout(int layoutRes) {
    // The view is made in buildView, so a layout resource is rejected outright rather than
    // ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is also no default layout to fall back on, for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span in the row. In a 3-column grid totalSpanCount is 3, so the row is 3 spans
    // wide and sits on a line of its own.
    return totalSpanCount;
  }

  @Override
  public SelectDasherFeedbackTypePromptViewModel_ reset() {
    // Clears the one listener this model stores before the base reset. A reused model then no
    // longer reports unbinding and no longer counts as having a listener in equals.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelectDasherFeedbackTypePromptViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectDasherFeedbackTypePromptViewModel_ that = (SelectDasherFeedbackTypePromptViewModel_) o;
    // Checks only whether each side has an unbind listener, not which one. Two models with the
    // same id, one with a listener and one without, are unequal, while two models with different
    // listeners are equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Only the unbind listener changes the result; the other terms add 0. With base hash h and
    // flag L (1 if set), the steps give 31h, then 961h + L, then 29791h + 31L, then 923521h + 961L
    // in wrapping int arithmetic, so setting the listener shifts the hash by 961.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // With no attributes the braces stay empty, and the base model's description follows them.
    return "SelectDasherFeedbackTypePromptViewModel_{"
        + "}"
        + super.toString();
  }
}
