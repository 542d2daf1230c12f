/*
 * Represents a half divider row in an Epoxy list, with no attributes beyond its id and listeners.
 * buildView creates the divider in code; Epoxy then drives bind, unbind and the visibility
 * callbacks. Debug validation is added in addTo and checked before and after each bind, while the
 * listener setters call onMutation so changes made after the model was added can be detected.
 * equals and hashCode extend the base state with whether the listener fields are set.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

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
 * Generated file. Do not modify! 
 */
public class OrderRefundHalfDividerItemViewModel_ extends EpoxyModel<OrderRefundHalfDividerItemView> implements GeneratedModel<OrderRefundHalfDividerItemView>, OrderRefundHalfDividerItemViewModelBuilder {
  /**
   * Listener slots; every one contributes a set-or-unset flag to hashCode, but only the unbound
   * one is compared in equals.
   */
  private OnModelBoundListener<OrderRefundHalfDividerItemViewModel_, OrderRefundHalfDividerItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderRefundHalfDividerItemViewModel_, OrderRefundHalfDividerItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderRefundHalfDividerItemViewModel_, OrderRefundHalfDividerItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderRefundHalfDividerItemViewModel_, OrderRefundHalfDividerItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OrderRefundHalfDividerItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation is attached after the base add; the bind hooks later check the model
    // against its state at this point.
    addWithDebugValidation(controller);
  }


  @Override
  public OrderRefundHalfDividerItemView buildView(ViewGroup parent) {
    // The view comes from the parent's context with full parent width and content height; there is
    // no layout resource, so layout and getDefaultLayout throw.
    OrderRefundHalfDividerItemView v = new OrderRefundHalfDividerItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderRefundHalfDividerItemView object, final int position) {
    // Raises an error with this message if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  protected int getViewType() {
    // Zero stands in place of a layout resource id, which this model lacks.
    return 0;
  }

  @Override
  public void bind(final OrderRefundHalfDividerItemView object) {
    super.bind(object);
  }

  @Override
  public void bind(final OrderRefundHalfDividerItemView object, EpoxyModel previousModel) {
    // With a previous model of another class a full bind is done; with the same class there is
    // still nothing to diff, so both branches reach the base bind.
    if (!(previousModel instanceof OrderRefundHalfDividerItemViewModel_)) {
      bind(object);
      return;
    }
    OrderRefundHalfDividerItemViewModel_ that = (OrderRefundHalfDividerItemViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final OrderRefundHalfDividerItemView object, int position) {
    // The second check catches mutations made while bind ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ onBind(
      OnModelBoundListener<OrderRefundHalfDividerItemViewModel_, OrderRefundHalfDividerItemView> listener) {
    // onMutation lets Epoxy detect this call if it comes after the model was added.
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderRefundHalfDividerItemView object) {
    // The base unbind runs before the unbound listener, which gets this model and the released
    // view when one is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderRefundHalfDividerItemViewModel_, OrderRefundHalfDividerItemView> listener) {
    // Checking first means a late change is reported before the field is overwritten.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderRefundHalfDividerItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundHalfDividerItemViewModel_, OrderRefundHalfDividerItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderRefundHalfDividerItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundHalfDividerItemViewModel_, OrderRefundHalfDividerItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Id overloads pass through to EpoxyModel and return this typed as the half divider model,
   * keeping chained calls on this class.
   */
  @Override
  public OrderRefundHalfDividerItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ layout(
      int layoutRes) {
    // The view is made in buildView, so a layout resource has no meaning here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column: a grid of 2 spans gets 2, independent of position and item count.
    return totalSpanCount;
  }

  @Override
  public OrderRefundHalfDividerItemViewModel_ reset() {
    // Drops the unbound listener before the base reset so a recycled model starts with no
    // callback.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderRefundHalfDividerItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderRefundHalfDividerItemViewModel_ that = (OrderRefundHalfDividerItemViewModel_) o;
    // Models differ if exactly one of them has an unbound listener; which listener object is held
    // is not checked.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four 31-multiply steps each add 1 for a set listener or 0 otherwise; with base hash h and no
    // listeners the result is 923521h, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No attributes to print inside the braces, so only the base description follows them.
    return "OrderRefundHalfDividerItemViewModel_{"
        + "}"
        + super.toString();
  }
}
