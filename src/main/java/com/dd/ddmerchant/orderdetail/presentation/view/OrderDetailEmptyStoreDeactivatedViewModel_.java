/*
 * Epoxy model that builds an OrderDetailEmptyStoreDeactivatedView in code and pushes one required
 * string, the customer support number, into it. Callers set the number through the fluent
 * customerSupportNumber setter, which marks bit 0 of the assigned-attribute BitSet, and addTo then
 * throws unless that bit is set. Binding copies the number to the view, while the diff-aware bind
 * overload skips that call when the previous model held an equal string. Setters call onMutation
 * so Epoxy can catch changes made after the model was added, and equals and hashCode feed Epoxy's
 * diffing.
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

import java.util.BitSet;

public class OrderDetailEmptyStoreDeactivatedViewModel_ extends EpoxyModel<OrderDetailEmptyStoreDeactivatedView> implements GeneratedModel<OrderDetailEmptyStoreDeactivatedView>, OrderDetailEmptyStoreDeactivatedViewModelBuilder {
  /**
   * Bit 0 records whether customerSupportNumber has been assigned; reset clears it, and addTo
   * checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<OrderDetailEmptyStoreDeactivatedViewModel_, OrderDetailEmptyStoreDeactivatedView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailEmptyStoreDeactivatedViewModel_, OrderDetailEmptyStoreDeactivatedView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailEmptyStoreDeactivatedViewModel_, OrderDetailEmptyStoreDeactivatedView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailEmptyStoreDeactivatedViewModel_, OrderDetailEmptyStoreDeactivatedView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until the setter runs; the setter rejects null, so once addTo has passed its check this
   * holds a non-null string.
   */
  private String customerSupportNumber_String;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The required-attribute check runs after the model has been handed to the controller, so a
    // missing number surfaces as an IllegalStateException from this call.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCustomerSupportNumber");
    }
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedView buildView(ViewGroup parent) {
    // The view is constructed directly rather than inflated, filling the parent's width and
    // wrapping its content height, which fits getSpanSize giving the model the full row.
    OrderDetailEmptyStoreDeactivatedView v = new OrderDetailEmptyStoreDeactivatedView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailEmptyStoreDeactivatedView object, final int position) {
    // Epoxy compares the model's current state with its state when added; any setter called in
    // between makes this throw with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailEmptyStoreDeactivatedView object) {
    super.bind(object);
    object.setCustomerSupportNumber(customerSupportNumber_String);
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void bind(final OrderDetailEmptyStoreDeactivatedView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so a full bind is
    // done.
    if (!(previousModel instanceof OrderDetailEmptyStoreDeactivatedViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailEmptyStoreDeactivatedViewModel_ that = (OrderDetailEmptyStoreDeactivatedViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: previous "A" and current "A" skips the view call, while "A" then "B",
    // or null on only one side, pushes the new value.
    if ((customerSupportNumber_String != null ? !customerSupportNumber_String.equals(that.customerSupportNumber_String) : that.customerSupportNumber_String != null)) {
      object.setCustomerSupportNumber(customerSupportNumber_String);
    }
  }

  @Override
  public void handlePostBind(final OrderDetailEmptyStoreDeactivatedView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ onBind(
      OnModelBoundListener<OrderDetailEmptyStoreDeactivatedViewModel_, OrderDetailEmptyStoreDeactivatedView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderDetailEmptyStoreDeactivatedView object) {
    super.unbind(object);
    // The callback fires only when a listener was registered through onUnbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailEmptyStoreDeactivatedViewModel_, OrderDetailEmptyStoreDeactivatedView> listener) {
    onMutation();
    // onMutation runs before the assignment so that changing a model after it was added is
    // detected rather than silently applied.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderDetailEmptyStoreDeactivatedView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailEmptyStoreDeactivatedViewModel_, OrderDetailEmptyStoreDeactivatedView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailEmptyStoreDeactivatedView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailEmptyStoreDeactivatedViewModel_, OrderDetailEmptyStoreDeactivatedView> listener) {
    onMutation();
    return this;
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ customerSupportNumber(String customerSupportNumber) {
    // Rejecting null here means bit 0 is never set for a missing value, so the addTo check and a
    // non-null number go together.
    if (customerSupportNumber == null) {
      throw new IllegalArgumentException("customerSupportNumber cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.customerSupportNumber_String = customerSupportNumber;
    return this;
  }

  public String customerSupportNumber() {
    return customerSupportNumber_String;
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ layout(int layoutRes) {
    // Layout resources cannot apply because buildView constructs the view itself, so this setter
    // and getDefaultLayout both throw.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailEmptyStoreDeactivatedViewModel_ reset() {
    // Returns the model to its unassigned state: with bit 0 cleared, addTo throws again until a
    // new number is set.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    customerSupportNumber_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (!(o instanceof OrderDetailEmptyStoreDeactivatedViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailEmptyStoreDeactivatedViewModel_ that = (OrderDetailEmptyStoreDeactivatedViewModel_) o;
    // Listeners are compared by presence only, not by identity, so two models with different
    // unbind listeners but the same number compare equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((customerSupportNumber_String != null ? !customerSupportNumber_String.equals(that.customerSupportNumber_String) : that.customerSupportNumber_String != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Only the unbind listener's presence contributes; the other listener slots add 0.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (customerSupportNumber_String != null ? customerSupportNumber_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailEmptyStoreDeactivatedViewModel_{"
        + "customerSupportNumber_String=" + customerSupportNumber_String
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row of a grid, whatever the total span count; for example, with 4
    // spans it returns 4.
    return totalSpanCount;
  }

  protected int getViewType() {
    return 0;
  }
}
