/*
 * Describes one full-width Epoxy list row with no attributes that shows a
 * SelectDasherFeedbackTypeTitleView created in code. addTo registers the model and records its
 * state. Epoxy then builds the view, checks state before and after bind, and runs unbind when
 * recycling. Setters call onMutation so that a model cannot change once it is added. Only the
 * presence of an unbind listener, on top of the base model, feeds equals and hashCode.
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

public class SelectDasherFeedbackTypeTitleViewModel_ extends EpoxyModel<SelectDasherFeedbackTypeTitleView> implements GeneratedModel<SelectDasherFeedbackTypeTitleView>, SelectDasherFeedbackTypeTitleViewModelBuilder {
  private OnModelBoundListener<SelectDasherFeedbackTypeTitleViewModel_, SelectDasherFeedbackTypeTitleView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set by onUnbind, cleared by reset and called from unbind after the base unbind. Its presence,
   * not its identity, counts in equality.
   */
  private OnModelUnboundListener<SelectDasherFeedbackTypeTitleViewModel_, SelectDasherFeedbackTypeTitleView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SelectDasherFeedbackTypeTitleViewModel_, SelectDasherFeedbackTypeTitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SelectDasherFeedbackTypeTitleViewModel_, SelectDasherFeedbackTypeTitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SelectDasherFeedbackTypeTitleViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow the base addTo so the state recorded for later checks belongs to a model that is
    // already registered.
    addWithDebugValidation(controller);
  }

  @Override
  public SelectDasherFeedbackTypeTitleView buildView(ViewGroup parent) {
    // Builds the view with the parent's context, with full parent width, height that wraps the
    // content, and margin support.
    SelectDasherFeedbackTypeTitleView v = new SelectDasherFeedbackTypeTitleView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SelectDasherFeedbackTypeTitleView object, final int position) {
    // Throws with this message if the model's state differs from what addTo recorded, so a setter
    // called after adding is caught before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final SelectDasherFeedbackTypeTitleView object) {
    super.bind(object);
  }

  @Override
  public void bind(final SelectDasherFeedbackTypeTitleView object, EpoxyModel previousModel) {
    // A previous model of another class gets the full bind. A previous model of this class has
    // nothing to diff, so it gets the same base bind.
    if (!(previousModel instanceof SelectDasherFeedbackTypeTitleViewModel_)) {
      bind(object);
      return;
    }
    SelectDasherFeedbackTypeTitleViewModel_ that = (SelectDasherFeedbackTypeTitleViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final SelectDasherFeedbackTypeTitleView object, int position) {
    // Catches state changes made during bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ onBind(
      OnModelBoundListener<SelectDasherFeedbackTypeTitleViewModel_, SelectDasherFeedbackTypeTitleView> listener) {
    // Rejects the call with an exception once the model is added to a controller; otherwise it
    // returns this.
    onMutation();
    return this;
  }

  @Override
  public void unbind(SelectDasherFeedbackTypeTitleView object) {
    // The listener runs after the base unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ onUnbind(
      OnModelUnboundListener<SelectDasherFeedbackTypeTitleViewModel_, SelectDasherFeedbackTypeTitleView> listener) {
    // The listener takes part in equals and hashCode, so the mutation check must come before the
    // assignment.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SelectDasherFeedbackTypeTitleView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectDasherFeedbackTypeTitleViewModel_, SelectDasherFeedbackTypeTitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SelectDasherFeedbackTypeTitleView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectDasherFeedbackTypeTitleViewModel_, SelectDasherFeedbackTypeTitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ id(long id) {
    // Forwards to the base id and returns the concrete type, so chaining keeps this class's
    // methods; the other id overloads below work the same way.
    super.id(id);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // With no layout, there is no default layout to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Fills the whole row, for example 4 of 4 spans in a 4-column grid.
    return totalSpanCount;
  }

  @Override
  public SelectDasherFeedbackTypeTitleViewModel_ reset() {
    // Drops the stored listener before the base reset, so a reused model starts without one.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelectDasherFeedbackTypeTitleViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectDasherFeedbackTypeTitleViewModel_ that = (SelectDasherFeedbackTypeTitleViewModel_) o;
    // Two models with the same id where only one has an unbind listener are unequal, while two
    // models with different listeners compare equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The zero terms leave the value unchanged apart from multiplying by 31. For base hash h, the
    // result is 923521h + 961 with a listener and 923521h without one, in wrapping int arithmetic.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because there are no attributes; the base description is appended
    // after them.
    return "SelectDasherFeedbackTypeTitleViewModel_{"
        + "}"
        + super.toString();
  }
}
