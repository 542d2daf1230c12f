/*
 * Adapts OrderRefundOrderItemView for an Epoxy list. A controller configures an instance through
 * the chained setters and adds it with addTo. Epoxy then builds the view in code, pushes the
 * stored values onto it, runs postBindSetup, and clears its callbacks on unbind. Three data values
 * (orderItem and the two dropdown lists) are required and tracked in a bit set, while the four
 * Function2 callbacks are optional. equals and hashCode compare data by value but callbacks only
 * by whether they are present. Each value setter calls onMutation before storing, so configuration
 * belongs before the model is added.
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
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Generated file. Do not modify! 
 */
public class OrderRefundOrderItemViewModel_ extends EpoxyModel<OrderRefundOrderItemView>
    implements GeneratedModel<OrderRefundOrderItemView>, OrderRefundOrderItemViewModelBuilder {
  /**
   * Records which required values have been set: bit 0 for orderItem, bit 1 for
   * dropdownReasonItems and bit 2 for dropdownCountItems. addTo reads these bits and reset clears
   * them; the other bits of the capacity are not touched here.
   */
  private final BitSet assignedAttributes = new BitSet(7);

  private OnModelBoundListener<OrderRefundOrderItemViewModel_, OrderRefundOrderItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderRefundOrderItemViewModel_, OrderRefundOrderItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderRefundOrderItemViewModel_, OrderRefundOrderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderRefundOrderItemViewModel_, OrderRefundOrderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Required, non-null once set; compared with equals when diffing and rebinding.
   */
  private RefundOrderItemPresentationModel orderItem;

  private List<String> dropdownReasonItems;

  private List<String> dropdownCountItems;

  private Function2<? super Boolean, ? super String, Unit> checkChangeListener;

  private Function2<? super Integer, ? super String, Unit> reasonChangeListener;

  private Function2<? super Integer, ? super String, Unit> countChangeListener;

  private Function2<? super String, ? super String, Unit> refundAmountChangeListener;

  /**
   * Runs the base add and debug validation first, then insists that all three required values were
   * set.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // For example, a model given orderItem and dropdownReasonItems but never dropdownCountItems
    // passes the first two checks and then throws with the setDropdownCountItems message.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setOrderItem");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setDropdownReasonItems");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setDropdownCountItems");
    }
  }

  /**
   * This is a programmatically created view. It has no layout associated with it
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderRefundOrderItemView buildView(ViewGroup parent) {
    OrderRefundOrderItemView v = new OrderRefundOrderItemView(parent.getContext());
    // The view fills the parent's width and takes the height of its content, because no layout
    // resource supplies these parameters.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Fails with this message if any setter ran after the model was added, since that changes the
   * state captured at add time.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderRefundOrderItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind, used for a fresh view or when the previous model is of another class: it sets all
   * four callbacks, nulls included, then the three data values.
   */
  @Override
  public void bind(final OrderRefundOrderItemView object) {
    super.bind(object);
    object.setCountChangeListener(countChangeListener);
    object.setRefundAmountChangeListener(refundAmountChangeListener);
    object.setCheckChangeListener(checkChangeListener);
    object.setReasonChangeListener(reasonChangeListener);
    object.setOrderItem(orderItem);
    object.setDropdownReasonItems(dropdownReasonItems);
    object.setDropdownCountItems(dropdownCountItems);
  }

  /**
   * Partial bind: it compares against the model previously bound to this view and calls only the
   * setters whose values differ.
   */
  @Override
  public void bind(final OrderRefundOrderItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof OrderRefundOrderItemViewModel_)) {
      bind(object);
      return;
    }
    OrderRefundOrderItemViewModel_ that = (OrderRefundOrderItemViewModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by presence, so the setter runs when one model has a callback
    // and the other does not; swapping one non-null lambda for another does not reach the setter
    // here.
    if ((countChangeListener == null) != (that.countChangeListener == null)) {
      object.setCountChangeListener(countChangeListener);
    }
    if ((refundAmountChangeListener == null) != (that.refundAmountChangeListener == null)) {
      object.setRefundAmountChangeListener(refundAmountChangeListener);
    }
    if ((checkChangeListener == null) != (that.checkChangeListener == null)) {
      object.setCheckChangeListener(checkChangeListener);
    }
    if ((reasonChangeListener == null) != (that.reasonChangeListener == null)) {
      object.setReasonChangeListener(reasonChangeListener);
    }
    // Data is compared null-safely with equals, so a new list or item instance with equal contents
    // skips the setter and leaves the view as it was.
    if (orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null) {
      object.setOrderItem(orderItem);
    }
    if (dropdownReasonItems != null ? !dropdownReasonItems.equals(that.dropdownReasonItems) : that.dropdownReasonItems != null) {
      object.setDropdownReasonItems(dropdownReasonItems);
    }
    if (dropdownCountItems != null ? !dropdownCountItems.equals(that.dropdownCountItems) : that.dropdownCountItems != null) {
      object.setDropdownCountItems(dropdownCountItems);
    }
  }

  /**
   * The second mutation check catches setter calls made while binding; postBindSetup then runs
   * once every setter for this bind has been applied.
   */
  @Override
  public void handlePostBind(final OrderRefundOrderItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public OrderRefundOrderItemViewModel_ onBind(
      OnModelBoundListener<OrderRefundOrderItemViewModel_, OrderRefundOrderItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * The unbound listener, if one was given through onUnbind, is told first, and only then are the
   * callbacks removed.
   */
  @Override
  public void unbind(OrderRefundOrderItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Nulls the four callbacks so a recycled view cannot call a previous model's handlers. The
    // data values stay on the view until the next bind overwrites them.
    object.setCheckChangeListener(null);
    object.setReasonChangeListener(null);
    object.setCountChangeListener(null);
    object.setRefundAmountChangeListener(null);
  }

  @Override
  public OrderRefundOrderItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderRefundOrderItemViewModel_, OrderRefundOrderItemView> listener) {
    onMutation();
    // Stored so unbind can call it, and counted by equals and hashCode only as present or absent.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderRefundOrderItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderRefundOrderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundOrderItemViewModel_, OrderRefundOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderRefundOrderItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderRefundOrderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundOrderItemViewModel_, OrderRefundOrderItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * A null throws IllegalArgumentException before bit 0 is set, so a failed call leaves the value
   * unassigned and addTo still rejects the model.
   */
  @Override
  public OrderRefundOrderItemViewModel_ orderItem(RefundOrderItemPresentationModel orderItem) {
    if (orderItem == null) {
      throw new IllegalArgumentException("orderItem cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.orderItem = orderItem;
    return this;
  }

  public RefundOrderItemPresentationModel orderItem() {
    return orderItem;
  }

  /**
   * Same contract as orderItem, using bit 1: null is rejected, and the list is kept as given and
   * compared with equals.
   */
  @Override
  public OrderRefundOrderItemViewModel_ dropdownReasonItems(List<String> dropdownReasonItems) {
    if (dropdownReasonItems == null) {
      throw new IllegalArgumentException("dropdownReasonItems cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.dropdownReasonItems = dropdownReasonItems;
    return this;
  }

  public List<String> dropdownReasonItems() {
    return dropdownReasonItems;
  }

  /**
   * Same contract using bit 2.
   */
  @Override
  public OrderRefundOrderItemViewModel_ dropdownCountItems(List<String> dropdownCountItems) {
    if (dropdownCountItems == null) {
      throw new IllegalArgumentException("dropdownCountItems cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.dropdownCountItems = dropdownCountItems;
    return this;
  }

  public List<String> dropdownCountItems() {
    return dropdownCountItems;
  }

  /**
   * Callbacks accept null and set no bit, which makes them optional; a null stored here is passed
   * to the view on a full bind.
   */
  @Override
  public OrderRefundOrderItemViewModel_ checkChangeListener(
      Function2<? super Boolean, ? super String, Unit> checkChangeListener) {
    onMutation();
    this.checkChangeListener = checkChangeListener;
    return this;
  }

  public Function2<? super Boolean, ? super String, Unit> checkChangeListener() {
    return checkChangeListener;
  }

  @Override
  public OrderRefundOrderItemViewModel_ reasonChangeListener(
      Function2<? super Integer, ? super String, Unit> reasonChangeListener) {
    onMutation();
    this.reasonChangeListener = reasonChangeListener;
    return this;
  }

  public Function2<? super Integer, ? super String, Unit> reasonChangeListener() {
    return reasonChangeListener;
  }

  @Override
  public OrderRefundOrderItemViewModel_ countChangeListener(
      Function2<? super Integer, ? super String, Unit> countChangeListener) {
    onMutation();
    this.countChangeListener = countChangeListener;
    return this;
  }

  public Function2<? super Integer, ? super String, Unit> countChangeListener() {
    return countChangeListener;
  }

  @Override
  public OrderRefundOrderItemViewModel_ refundAmountChangeListener(
      Function2<? super String, ? super String, Unit> refundAmountChangeListener) {
    onMutation();
    this.refundAmountChangeListener = refundAmountChangeListener;
    return this;
  }

  public Function2<? super String, ? super String, Unit> refundAmountChangeListener() {
    return refundAmountChangeListener;
  }

  /**
   * Each id overload delegates to the base model and returns this, so chained calls keep this
   * class's type.
   */
  @Override
  public OrderRefundOrderItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderRefundOrderItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderRefundOrderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderRefundOrderItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderRefundOrderItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderRefundOrderItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view comes from buildView rather than from a layout resource.
   */
  @Override
  public OrderRefundOrderItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderRefundOrderItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Always returns the full span count, so in a grid of 3 spans this item gets 3 and fills its own
   * row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * This is a programmatically created view. It has no layout associated with it
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public OrderRefundOrderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderRefundOrderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderRefundOrderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its unconfigured state: the unbound listener, all required bits and every
   * value are cleared before the base reset, so addTo's checks apply again.
   */
  @Override
  public OrderRefundOrderItemViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    orderItem = null;
    dropdownReasonItems = null;
    dropdownCountItems = null;
    checkChangeListener = null;
    reasonChangeListener = null;
    countChangeListener = null;
    refundAmountChangeListener = null;
    super.reset();
    return this;
  }

  /**
   * Models are equal when the base fields match, the data values are equal, and each callback and
   * the unbound listener is present on both or absent on both.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderRefundOrderItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderRefundOrderItemViewModel_ that = (OrderRefundOrderItemViewModel_) o;
    // Of the four listener fields, only the unbound listener takes part in equality.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null) {
      return false;
    }
    if (dropdownReasonItems != null ? !dropdownReasonItems.equals(that.dropdownReasonItems) : that.dropdownReasonItems != null) {
      return false;
    }
    if (dropdownCountItems != null ? !dropdownCountItems.equals(that.dropdownCountItems) : that.dropdownCountItems != null) {
      return false;
    }
    if ((checkChangeListener == null) != (that.checkChangeListener == null)) {
      return false;
    }
    if ((reasonChangeListener == null) != (that.reasonChangeListener == null)) {
      return false;
    }
    if ((countChangeListener == null) != (that.countChangeListener == null)) {
      return false;
    }
    if ((refundAmountChangeListener == null) != (that.refundAmountChangeListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Built in step with equals so equal models hash alike; callbacks and listeners add 1 when
   * present and 0 when absent rather than their own hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: two models with equal data where only one has checkChangeListener differ only in
    // the term for that callback (1 against 0), so their hashes differ. Two different non-null
    // lambdas add 1 each and hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data values hash by content, with 0 for null, the same way equals compares them.
    result = 31 * result + (orderItem != null ? orderItem.hashCode() : 0);
    result = 31 * result + (dropdownReasonItems != null ? dropdownReasonItems.hashCode() : 0);
    result = 31 * result + (dropdownCountItems != null ? dropdownCountItems.hashCode() : 0);
    result = 31 * result + (checkChangeListener != null ? 1 : 0);
    result = 31 * result + (reasonChangeListener != null ? 1 : 0);
    result = 31 * result + (countChangeListener != null ? 1 : 0);
    result = 31 * result + (refundAmountChangeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data values are printed, followed by the base model's own text; callbacks are
    // left out.
    return "OrderRefundOrderItemViewModel_{" +
        "orderItem_RefundOrderItemPresentationModel=" + orderItem +
        ", dropdownReasonItems_List=" + dropdownReasonItems +
        ", dropdownCountItems_List=" + dropdownCountItems +
        "}" + super.toString();
  }
}
