/*
 * Describes one full-width Epoxy row that shows a BlockDasherConfirmationDescriptionView, which it
 * builds in code rather than from a layout resource. The model has no content attributes, so
 * binding only passes through to the base class. For diffing, its identity rests on its id plus
 * whether an unbind listener is set. Each listener setter calls onMutation first, and the pre- and
 * post-bind hooks check that nothing changed after the model was added to a controller.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class BlockDasherConfirmationDescriptionViewModel_ extends EpoxyModel<BlockDasherConfirmationDescriptionView> implements GeneratedModel<BlockDasherConfirmationDescriptionView>, BlockDasherConfirmationDescriptionViewModelBuilder {
  // Only the unbind listener is stored; the other listener fields are never assigned.
  private OnModelBoundListener<BlockDasherConfirmationDescriptionViewModel_, BlockDasherConfirmationDescriptionView> onModelBoundListener;
  private OnModelUnboundListener<BlockDasherConfirmationDescriptionViewModel_, BlockDasherConfirmationDescriptionView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<BlockDasherConfirmationDescriptionViewModel_, BlockDasherConfirmationDescriptionView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<BlockDasherConfirmationDescriptionViewModel_, BlockDasherConfirmationDescriptionView> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first. addWithDebugValidation then lets the base class compare the
    // model's state later against its state at add time, which the pre- and post-bind checks rely
    // on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BlockDasherConfirmationDescriptionView buildView(ViewGroup parent) {
    // The view is created from the parent's context. It fills the parent's width and wraps its
    // content's height, and MarginLayoutParams lets the container apply margins.
    BlockDasherConfirmationDescriptionView v = new BlockDasherConfirmationDescriptionView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BlockDasherConfirmationDescriptionView object, final int position) {
    // Compares the model's current state with its state when added, and reports this message with
    // the adapter position if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void bind(BlockDasherConfirmationDescriptionView object) {
    super.bind(object);

  }

  /**
   * A previous model of another type gets the full bind. Otherwise, with no attributes to compare,
   * only the base bind runs.
   */
  public void bind(BlockDasherConfirmationDescriptionView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BlockDasherConfirmationDescriptionViewModel_)) {
      bind(object);
      return;
    }
    BlockDasherConfirmationDescriptionViewModel_ that = (BlockDasherConfirmationDescriptionViewModel_) previousModel;
    super.bind(object);

  }

  @Override
  public void handlePostBind(final BlockDasherConfirmationDescriptionView object, int position) {
    // Runs after binding so that any change made during the bind call itself is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ onBind(
      OnModelBoundListener<BlockDasherConfirmationDescriptionViewModel_, BlockDasherConfirmationDescriptionView> listener) {
    // onMutation lets the base class check that a model already added to a controller is not being
    // changed.
    onMutation();
    return this;
  }

  @Override
  public void unbind(BlockDasherConfirmationDescriptionView object) {
    // The base unbind runs first; then the listener, if one is set, receives this model and the
    // view being released.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ onUnbind(
      OnModelUnboundListener<BlockDasherConfirmationDescriptionViewModel_, BlockDasherConfirmationDescriptionView> listener) {
    // onMutation comes before the assignment, so a change to an already-added model is checked
    // before it takes effect.
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final BlockDasherConfirmationDescriptionView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BlockDasherConfirmationDescriptionViewModel_, BlockDasherConfirmationDescriptionView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BlockDasherConfirmationDescriptionView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BlockDasherConfirmationDescriptionViewModel_, BlockDasherConfirmationDescriptionView> listener) {
    onMutation();
    return this;
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource cannot be used and this call always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // getViewType is overridden below, so no default layout is needed to derive a view type.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BlockDasherConfirmationDescriptionViewModel_ reset() {
    // Clears the one stored listener, then lets the base class reset its own state.
    onModelUnboundListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BlockDasherConfirmationDescriptionViewModel_)) return false;
    if (!super.equals(o)) return false;
    BlockDasherConfirmationDescriptionViewModel_ that = (BlockDasherConfirmationDescriptionViewModel_) o;
    // Listeners are compared only by whether each is set, not by instance. Swapping one unbind
    // listener for another therefore does not make the model differ when diffing.
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener folds in 1 if set and 0 otherwise, using the multiplier 31. For example, with
    // base hash h and only the unbind listener set, the result is 923521h + 961, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows no attributes of its own, followed by the base class string.
    return "BlockDasherConfirmationDescriptionViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans every column; in a 3-span grid this returns 3, so the row takes the full width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because this view has no layout resource.
    return 0;
  }
}
