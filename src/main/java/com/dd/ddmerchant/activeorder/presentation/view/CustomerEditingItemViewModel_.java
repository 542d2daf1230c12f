/*
 * Describes one full-width row in the active-order list that shows a customer-editing order in a
 * CustomerEditingItemView built in code, not from a layout resource. Callers chain the setters,
 * must supply customerEditingOrder before addTo, and Epoxy then runs buildView, the pre-bind
 * check, bind and the post-bind check, and later unbind. The order and click listener held in
 * fields reach the view at bind time. When rebinding against a previous model of this class, only
 * changed values are pushed. equals and hashCode decide what counts as a change during diffing.
 */
package com.dd.ddmerchant.activeorder.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the row's data as plain fields; every setter calls onMutation before writing, and every
 * setter returns this so calls can be chained.
 */
public class CustomerEditingItemViewModel_ extends EpoxyModel<CustomerEditingItemView> implements GeneratedModel<CustomerEditingItemView>, CustomerEditingItemViewModelBuilder {
  private OnModelBoundListener<CustomerEditingItemViewModel_, CustomerEditingItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CustomerEditingItemViewModel_, CustomerEditingItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CustomerEditingItemViewModel_, CustomerEditingItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CustomerEditingItemViewModel_, CustomerEditingItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were supplied: customerEditingOrder(...) sets bit 0, addTo checks it,
   * and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Stays null until customerEditingOrder(...) runs; that setter rejects null, so only reset
   * returns it to null.
   */
  private ActiveOrderPresentationModel.ActiveOrderItem.Order.CustomerEditing customerEditingOrder_CustomerEditing;
  /**
   * Optional; if never set, the view receives null from bind.
   */
  private Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order, Unit> listener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller before checking bit 0, so a model with no order throws
    // IllegalStateException while the list is being built rather than binding a null order.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCustomerEditingOrder");
    }
  }


  @Override
  public CustomerEditingItemView buildView(ViewGroup parent) {
    CustomerEditingItemView v = new CustomerEditingItemView(parent.getContext());
    // MATCH_PARENT width and WRAP_CONTENT height, so the row spans the list and sizes to its
    // content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CustomerEditingItemView object, final int position) {
    // Compares against the state recorded when the model was added, so a setter called after addTo
    // but before binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CustomerEditingItemView object) {
    super.bind(object);
    // A full bind pushes both values unconditionally, including a null listener.
    object.setListener(listener_Function1);
    object.setCustomerEditingOrder(customerEditingOrder_CustomerEditing);
  }

  @Override
  public void bind(final CustomerEditingItemView object, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so this falls back to a
    // full bind.
    if (!(previousModel instanceof CustomerEditingItemViewModel_)) {
      bind(object);
      return;
    }
    CustomerEditingItemViewModel_ that = (CustomerEditingItemViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by null-ness. For example, replacing one non-null lambda with
    // another skips setListener, which matches equals treating any two non-null listeners as
    // equal.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
    // Null-safe equals check. An order object with equal contents skips setCustomerEditingOrder,
    // and only a differing order is pushed.
    if (customerEditingOrder_CustomerEditing != null ? !customerEditingOrder_CustomerEditing.equals(that.customerEditingOrder_CustomerEditing) : that.customerEditingOrder_CustomerEditing != null) {
      object.setCustomerEditingOrder(customerEditingOrder_CustomerEditing);
    }
  }

  @Override
  public void handlePostBind(final CustomerEditingItemView object, int position) {
    // Runs after bind, so any setter called from inside the bind path is reported with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CustomerEditingItemViewModel_ onBind(
      OnModelBoundListener<CustomerEditingItemViewModel_, CustomerEditingItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(CustomerEditingItemView object) {
    // Calls the unbound callback while the view still holds its listener, then clears the listener
    // so a recycled view keeps no callback from this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public CustomerEditingItemViewModel_ onUnbind(
      OnModelUnboundListener<CustomerEditingItemViewModel_, CustomerEditingItemView> listener) {
    onMutation();
    // equals and hashCode count this callback only by whether it is null.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CustomerEditingItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CustomerEditingItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomerEditingItemViewModel_, CustomerEditingItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final CustomerEditingItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CustomerEditingItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomerEditingItemViewModel_, CustomerEditingItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public CustomerEditingItemViewModel_ customerEditingOrder(
      ActiveOrderPresentationModel.ActiveOrderItem.Order.CustomerEditing customerEditingOrder) {
    // Null is rejected before any state changes, so a failed call leaves bit 0 and the field as
    // they were.
    if (customerEditingOrder == null) {
      throw new IllegalArgumentException("customerEditingOrder cannot be null");
    }
    // Marks the required order as supplied, which lets the check in addTo pass.
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The base-class hook Epoxy uses to guard against changing a model once it has been added; it
    // runs before the field is written.
    onMutation();
    this.customerEditingOrder_CustomerEditing = customerEditingOrder;
    return this;
  }

  public ActiveOrderPresentationModel.ActiveOrderItem.Order.CustomerEditing customerEditingOrder(
      ) {
    return this.customerEditingOrder_CustomerEditing;
  }

  @Override
  public CustomerEditingItemViewModel_ listener(
      Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order, Unit> listener) {
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order, Unit> listener(
      ) {
    return this.listener_Function1;
  }

  @Override
  public CustomerEditingItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomerEditingItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CustomerEditingItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomerEditingItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomerEditingItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CustomerEditingItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CustomerEditingItemViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource is refused outright rather than ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic " +
        "views.");
  }

  @Override
  public CustomerEditingItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout(int): this row has no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created " +
        "programmatically.");
  }

  @Override
  public CustomerEditingItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CustomerEditingItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomerEditingItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CustomerEditingItemViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Clearing the bit means addTo throws again after reset until a new order is supplied.
    assignedAttributes_epoxyGeneratedModel.clear();
    customerEditingOrder_CustomerEditing = null;
    listener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CustomerEditingItemViewModel_)) {
      return false;
    }
    // The base class compares its own state, such as the id, before this class's fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    CustomerEditingItemViewModel_ that = (CustomerEditingItemViewModel_) o;
    // Only the presence of an unbound callback matters, not which callback it is.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (customerEditingOrder_CustomerEditing != null ? !customerEditingOrder_CustomerEditing.equals(that.customerEditingOrder_CustomerEditing) : that.customerEditingOrder_CustomerEditing != null) {
      return false;
    }
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 rather than its own hash. Swapping one non-null lambda for another
    // therefore leaves the hash, and the pre- and post-bind state checks, unchanged. Only the
    // order contributes its real hashCode.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (customerEditingOrder_CustomerEditing != null ? customerEditingOrder_CustomerEditing.hashCode() : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the order is printed; listeners are left out.
    return "CustomerEditingItemViewModel_{" +
        "customerEditingOrder_CustomerEditing=" + customerEditingOrder_CustomerEditing +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a three-span grid this row gets 3 of 3 and sits alone on its line.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
