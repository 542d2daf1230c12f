/*
 * Epoxy model for an additional-info view that has no bindable attributes, so binding does nothing
 * beyond the EpoxyModel defaults. Its id, span, show and hide setters forward to EpoxyModel and
 * return this so builder calls can chain. The only listener it ever stores is the unbind listener:
 * onUnbind sets it, unbind calls it, and reset clears it. Debug validation is armed in addTo and
 * checked before and after each bind. Any setter must therefore run before the model is added to a
 * controller.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for {@link DasherFeedbackRetentionAdditionalInfoView}, whose view is built
 * programmatically in {@link #buildView(ViewGroup)} rather than from a layout resource.
 */
public class DasherFeedbackRetentionAdditionalInfoViewModel_ extends EpoxyModel<DasherFeedbackRetentionAdditionalInfoView>
    implements GeneratedModel<DasherFeedbackRetentionAdditionalInfoView>, DasherFeedbackRetentionAdditionalInfoViewModelBuilder {
  /**
   * The bound, visibility-state and visibility listeners are read only by hashCode, and each one
   * counts there only as set or unset.
   */
  private OnModelBoundListener<DasherFeedbackRetentionAdditionalInfoViewModel_, DasherFeedbackRetentionAdditionalInfoView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DasherFeedbackRetentionAdditionalInfoViewModel_, DasherFeedbackRetentionAdditionalInfoView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DasherFeedbackRetentionAdditionalInfoViewModel_, DasherFeedbackRetentionAdditionalInfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DasherFeedbackRetentionAdditionalInfoViewModel_, DasherFeedbackRetentionAdditionalInfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so Epoxy's debug validation records this model's state. handlePreBind
    // and handlePostBind later compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoView buildView(ViewGroup parent) {
    DasherFeedbackRetentionAdditionalInfoView view = new DasherFeedbackRetentionAdditionalInfoView(parent.getContext());
    // The view fills the parent's width and wraps its own height. MarginLayoutParams lets margins
    // be applied to it later.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DasherFeedbackRetentionAdditionalInfoView object,
      final int position) {
    // Throws with this message and the adapter position if the model's state differs from what was
    // recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(final DasherFeedbackRetentionAdditionalInfoView object) {
    super.bind(object);

  }

  @Override
  public void bind(final DasherFeedbackRetentionAdditionalInfoView object, EpoxyModel previousModel) {
    // A previous model of another type, or null, falls back to a full bind.
    if (!(previousModel instanceof DasherFeedbackRetentionAdditionalInfoViewModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackRetentionAdditionalInfoViewModel_ that = (DasherFeedbackRetentionAdditionalInfoViewModel_) previousModel;
    // With no attributes to diff, a same-type previous model ends in the same super.bind as a full
    // bind.
    super.bind(object);
  }

  @Override
  public void handlePostBind(final DasherFeedbackRetentionAdditionalInfoView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ onBind(
      OnModelBoundListener<DasherFeedbackRetentionAdditionalInfoViewModel_, DasherFeedbackRetentionAdditionalInfoView> listener) {
    // onMutation is the only step here: it checks that the model has not yet been added before
    // returning this for chaining.
    onMutation();
    return this;
  }

  @Override
  public void unbind(DasherFeedbackRetentionAdditionalInfoView object) {
    // The listener is notified after super.unbind, receiving this model and the view just
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackRetentionAdditionalInfoViewModel_, DasherFeedbackRetentionAdditionalInfoView> listener) {
    // The mutation check runs before the field changes, so a model that has already been added
    // fails before it is altered.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DasherFeedbackRetentionAdditionalInfoView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRetentionAdditionalInfoViewModel_, DasherFeedbackRetentionAdditionalInfoView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DasherFeedbackRetentionAdditionalInfoView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRetentionAdditionalInfoViewModel_, DasherFeedbackRetentionAdditionalInfoView> listener) {
    onMutation();
    return this;
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ layout(
      int layoutRes) {
    // Any attempt to set a layout throws, because the view comes only from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the full row: in a grid of 3 spans this returns 3. Epoxy falls back to this only when
    // no spanSizeOverride callback is set.
    return totalSpanCount;
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout. Any code path that needs a layout resource must not
    // reach this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, because getDefaultLayout throws.
    return 0;
  }

  @Override
  public DasherFeedbackRetentionAdditionalInfoViewModel_ reset() {
    // Clears the one stored listener before super.reset restores the base fields, so a reused
    // model does not call a stale listener.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DasherFeedbackRetentionAdditionalInfoViewModel_)) return false;
    // Id and the other base fields are compared first.
    if (!super.equals(o)) return false;
    DasherFeedbackRetentionAdditionalInfoViewModel_ that = (DasherFeedbackRetentionAdditionalInfoViewModel_) o;
    // Only whether each side has an unbind listener counts. Two models holding different listener
    // objects are still equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. For example, with only the unbind listener set,
    // the result is (((super·31+0)·31+1)·31+0)·31+0, which adds exactly 31² to super·31⁴.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no attributes of its own.
    return "DasherFeedbackRetentionAdditionalInfoViewModel_{"
        + "}"
        + super.toString();
  }
}
