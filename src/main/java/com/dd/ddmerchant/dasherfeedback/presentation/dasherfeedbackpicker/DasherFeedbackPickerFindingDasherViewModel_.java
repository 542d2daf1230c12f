/*
 * Describes a full-width list row for the finding-dasher state to the Epoxy list library. The row
 * has no properties of its own, so binding only runs the base steps. A controller adds the model
 * with addTo. Epoxy then calls buildView, handlePreBind, a bind overload and handlePostBind, and
 * calls unbind when the view is recycled. Only the unbind listener is stored, and equals and
 * hashCode compare it by presence alongside the base state. Two such models with equal base state
 * and the same listener presence therefore count as equal and are not rebound.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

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
 *  @see com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker.DasherFeedbackPickerFindingDasherView
 */
public class DasherFeedbackPickerFindingDasherViewModel_ extends EpoxyModel<DasherFeedbackPickerFindingDasherView> implements GeneratedModel<DasherFeedbackPickerFindingDasherView>, DasherFeedbackPickerFindingDasherViewModelBuilder {
  private OnModelBoundListener<DasherFeedbackPickerFindingDasherViewModel_, DasherFeedbackPickerFindingDasherView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * The one listener this model keeps. onUnbind sets it and reset clears it.
   */
  private OnModelUnboundListener<DasherFeedbackPickerFindingDasherViewModel_, DasherFeedbackPickerFindingDasherView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DasherFeedbackPickerFindingDasherViewModel_, DasherFeedbackPickerFindingDasherView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DasherFeedbackPickerFindingDasherViewModel_, DasherFeedbackPickerFindingDasherView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DasherFeedbackPickerFindingDasherViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the state at adding time is recorded for the checks in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public DasherFeedbackPickerFindingDasherView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, filling the parent's width and wrapping
    // its height. Layout resources are therefore rejected.
    DasherFeedbackPickerFindingDasherView view = new DasherFeedbackPickerFindingDasherView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DasherFeedbackPickerFindingDasherView object, final int position) {
    // Fails if the model changed between addTo and this bind at the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DasherFeedbackPickerFindingDasherView object) {
    // There are no properties to push, so a full bind is just the base bind.
    super.bind(object);
  }

  @Override
  public void bind(final DasherFeedbackPickerFindingDasherView object,
      EpoxyModel previousModel) {
    // A model of another class falls back to the full bind. With no properties, both paths do the
    // same work.
    if (!(previousModel instanceof DasherFeedbackPickerFindingDasherViewModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackPickerFindingDasherViewModel_ that = (DasherFeedbackPickerFindingDasherViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final DasherFeedbackPickerFindingDasherView object, int position) {
    // Same check as before binding, now catching changes made during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ onBind(
      OnModelBoundListener<DasherFeedbackPickerFindingDasherViewModel_, DasherFeedbackPickerFindingDasherView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(DasherFeedbackPickerFindingDasherView object) {
    super.unbind(object);
    // The listener is called only if set, and it receives this model and the view being released.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackPickerFindingDasherViewModel_, DasherFeedbackPickerFindingDasherView> listener) {
    // onMutation runs before the store. Setting or clearing the listener changes the results of
    // equals and hashCode.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DasherFeedbackPickerFindingDasherView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackPickerFindingDasherViewModel_, DasherFeedbackPickerFindingDasherView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DasherFeedbackPickerFindingDasherView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackPickerFindingDasherViewModel_, DasherFeedbackPickerFindingDasherView> listener) {
    onMutation();
    return this;
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ id(long id) {
    // Each id overload delegates to the base and returns this as the concrete model type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ layout(int layoutRes) {
    // Always throws, because buildView creates the view and there is no layout resource to use.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // When a callback is stored through this method, the grid can size the row differently from
    // the full width that getSpanSize returns.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackPickerFindingDasherViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @SuppressWarnings("unchecked")
  public DasherFeedbackPickerFindingDasherViewModel_ reset() {
    // Clears the only stored listener before the base reset.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DasherFeedbackPickerFindingDasherViewModel_)) return false;
    // Base state must match; after that, only the unbind listener's presence is compared.
    if (!super.equals(o)) return false;
    DasherFeedbackPickerFindingDasherViewModel_ that = (DasherFeedbackPickerFindingDasherViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set and 0 if not, with multiplier 31. With only the unbind listener
    // set the result is super.hashCode() * 923521 + 961 (31^4 and 31^2), with int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows an empty property list followed by the base description.
    return "DasherFeedbackPickerFindingDasherViewModel_{"
        + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so the row fills a full grid line.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 because no layout resource id exists to serve as the view type.
    return 0;
  }
}
