/*
 * Supplies Epoxy with a RefundRequestItemView built in code, and hands the view a no-argument
 * callback on bind and clears it on unbind. The controller adds the model through addTo, and then
 * handlePreBind, bind and handlePostBind run in that order. The optional bound, unbound and
 * visibility listeners hook into those steps. Every setter calls onMutation first, so changes made
 * after the model is added can be caught. Equality and hashing look only at whether each callback
 * is set, not at which callback it is.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RefundRequestItemViewModel_ extends EpoxyModel<RefundRequestItemView> implements GeneratedModel<RefundRequestItemView>, RefundRequestItemViewModelBuilder {
  /**
   * Optional hooks that the caller supplies; each one stays null until its matching onBind,
   * onUnbind or onVisibility setter is called.
   */
  private OnModelBoundListener<RefundRequestItemViewModel_, RefundRequestItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RefundRequestItemViewModel_, RefundRequestItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RefundRequestItemViewModel_, RefundRequestItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RefundRequestItemViewModel_, RefundRequestItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Callback passed to the view on bind; null leaves the view without one.
   */
  private Function0<Unit> listener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model together with the state snapshot that the later
    // validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public RefundRequestItemView buildView(ViewGroup parent) {
    RefundRequestItemView view = new RefundRequestItemView(parent.getContext());
    // Width fills the parent and height wraps the content, so each item takes a full row.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final RefundRequestItemView view,
      final int position) {
    // Runs before bind; fails if a setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(RefundRequestItemView view) {
    super.bind(view);
    view.setListener(listener);
  }

  @Override
  public void bind(RefundRequestItemView view, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so a full bind is done
    // instead.
    if (!(previousModel instanceof RefundRequestItemViewModel_)) {
      bind(view);
      return;
    }
    RefundRequestItemViewModel_ that = (RefundRequestItemViewModel_) previousModel;
    super.bind(view);
    // The listener is only rebound when its presence changes
    if ((this.listener == null) != (that.listener == null)) {
      view.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(RefundRequestItemView view, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound hook runs before the post-bind check, so a hook that changes this model makes
      // that check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RefundRequestItemViewModel_ onBind(
      OnModelBoundListener<RefundRequestItemViewModel_, RefundRequestItemView> listener) {
    // onMutation lets Epoxy reject changes to a model that is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RefundRequestItemView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The unbound hook runs after the base unbind but before the view's callback is cleared, so
      // it still sees the view as it was bound.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clearing the callback keeps a recycled view from calling the callback of a model it no
    // longer shows.
    view.setListener(null);
  }

  @Override
  public RefundRequestItemViewModel_ onUnbind(
      OnModelUnboundListener<RefundRequestItemViewModel_, RefundRequestItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RefundRequestItemView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's hook is notified before the base class handles the visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public RefundRequestItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RefundRequestItemViewModel_, RefundRequestItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, RefundRequestItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public RefundRequestItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RefundRequestItemViewModel_, RefundRequestItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RefundRequestItemViewModel_ listener(Function0<Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * Plain getter; unlike the setter, it does not call onMutation.
   */
  public Function0<Unit> listener() {
    return listener;
  }

  @Override
  public RefundRequestItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RefundRequestItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RefundRequestItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RefundRequestItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RefundRequestItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RefundRequestItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RefundRequestItemViewModel_ layout(int layoutRes) {
    // Only buildView creates this view, so a layout resource is rejected outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public RefundRequestItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RefundRequestItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RefundRequestItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RefundRequestItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears every hook and the callback before the base state, so a reused model starts empty.
   */
  @Override
  public RefundRequestItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RefundRequestItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RefundRequestItemViewModel_ that = (RefundRequestItemViewModel_) o;
    // Only nullness is compared. Two models with different non-null callbacks count as equal,
    // which keeps diffing stable when a new lambda is made on each build.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set hook adds 1 at its position. With only listener set on a base hash h, the result is
    // 31^5·h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields are printed because the callbacks have no readable state.
    return "RefundRequestItemViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the item span the whole row in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Overrides the base view type, which would otherwise be looked up through the unsupported
    // layout.
    return 0;
  }
}
