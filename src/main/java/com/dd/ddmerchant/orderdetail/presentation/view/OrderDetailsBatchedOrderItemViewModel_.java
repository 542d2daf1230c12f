/*
 * Describes one full-width list row that shows a single batched order in an
 * OrderDetailsBatchedOrderItemView built in code. A caller sets the order and, optionally, the id
 * and listeners through chainable setters, then adds the model to an EpoxyController. addTo
 * refuses the model unless the order was set. On bind the order is pushed into the view; when the
 * previous model was of this class, it is pushed only if it differs from the previous one. A bit
 * set tracks whether the required order was assigned. reset clears that bit, so a reused model
 * must be given an order again. equals and hashCode use the order's own equality and hash, so a
 * changed order shows up in diffing.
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
import com.dd.ddmerchant.orderdetail.presentation.model.BatchedOrdersPresentationModel;

import java.util.BitSet;

/**
 * Generated version of {@link EpoxyModel}
 */
public class OrderDetailsBatchedOrderItemViewModel_ extends EpoxyModel<OrderDetailsBatchedOrderItemView>
    implements GeneratedModel<OrderDetailsBatchedOrderItemView>, OrderDetailsBatchedOrderItemViewModelBuilder {
  /**
   * Holds one bit per required attribute. Bit 0 records that batchedOrder has been set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<OrderDetailsBatchedOrderItemViewModel_, OrderDetailsBatchedOrderItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailsBatchedOrderItemViewModel_, OrderDetailsBatchedOrderItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailsBatchedOrderItemViewModel_, OrderDetailsBatchedOrderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailsBatchedOrderItemViewModel_, OrderDetailsBatchedOrderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private BatchedOrdersPresentationModel.BatchedOrder batchedOrder_BatchedOrder;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model has been added. A model never given an order, or reset and
    // not refilled, fails here with IllegalStateException.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setBatchedOrder");
    }
  }

  @Override
  public OrderDetailsBatchedOrderItemView buildView(ViewGroup parent) {
      OrderDetailsBatchedOrderItemView view = new OrderDetailsBatchedOrderItemView(parent.getContext());
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
      return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderDetailsBatchedOrderItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailsBatchedOrderItemView object) {
    super.bind(object);
    // The setter rejects null, so this value is non-null for any model that passed addTo.
    object.setBatchedOrder(batchedOrder_BatchedOrder);
  }

  @Override
  public void bind(final OrderDetailsBatchedOrderItemView object, EpoxyModel previousModel) {
    // A model of another class may have left any state on the view, so the view gets a full bind
    // instead of a diff.
    if (!(previousModel instanceof OrderDetailsBatchedOrderItemViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailsBatchedOrderItemViewModel_ that = (OrderDetailsBatchedOrderItemViewModel_) previousModel;
    super.bind(object);
    BatchedOrdersPresentationModel.BatchedOrder batchedOrder_BatchedOrder = this.batchedOrder_BatchedOrder;
    // A null-safe equals decides whether the view needs updating. For example, if the previous
    // model held an order equal to this one, setBatchedOrder is skipped; if the order changed, the
    // new one is set.
    if (batchedOrder_BatchedOrder != null ? !batchedOrder_BatchedOrder.equals(that.batchedOrder_BatchedOrder) : that.batchedOrder_BatchedOrder != null) {
      object.setBatchedOrder(this.batchedOrder_BatchedOrder);
    }
  }

  @Override
  public void handlePostBind(final OrderDetailsBatchedOrderItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ onBind(
      OnModelBoundListener<OrderDetailsBatchedOrderItemViewModel_, OrderDetailsBatchedOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderDetailsBatchedOrderItemView object) {
    super.unbind(object);
    // The unbound listener gets this model and the view. Nothing on the view is cleared here, so
    // the last order stays set until the next bind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailsBatchedOrderItemViewModel_, OrderDetailsBatchedOrderItemView> listener) {
    onMutation();
    // The listener is stored and takes part in equals and hashCode, but only as present or absent.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderDetailsBatchedOrderItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailsBatchedOrderItemViewModel_, OrderDetailsBatchedOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailsBatchedOrderItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailsBatchedOrderItemViewModel_, OrderDetailsBatchedOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ batchedOrder(
      BatchedOrdersPresentationModel.BatchedOrder batchedOrder) {
    // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
    // unchanged.
    if (batchedOrder == null) {
      throw new IllegalArgumentException("batchedOrder cannot be null");
    }
    // Setting this bit is what lets addTo accept the model.
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so Epoxy's guard against altering an already-added
    // model fires first.
    onMutation();
    this.batchedOrder_BatchedOrder = batchedOrder;
    return this;
  }

  public BatchedOrdersPresentationModel.BatchedOrder batchedOrder() {
    return batchedOrder_BatchedOrder;
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Unsupported
   */
  @Override
  public OrderDetailsBatchedOrderItemViewModel_ layout(int layoutRes) {
    // The view is created in buildView, so a layout resource is never used and the call always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailsBatchedOrderItemViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Clearing the bit makes batchedOrder required again before the next addTo.
    assignedAttributes_epoxyGeneratedModel.clear();
    // The field is cleared along with the bit, so a reset model holds no leftover order.
    batchedOrder_BatchedOrder = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailsBatchedOrderItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailsBatchedOrderItemViewModel_ that = (OrderDetailsBatchedOrderItemViewModel_) o;
    // The unbound listener counts only as null or non-null, so two different non-null listeners do
    // not make models unequal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    BatchedOrdersPresentationModel.BatchedOrder batchedOrder_BatchedOrder = this.batchedOrder_BatchedOrder;
    // The order is compared by value, so a rebuilt but equal order gives an equal model, and the
    // diff sees no change.
    if (batchedOrder_BatchedOrder != null ? !batchedOrder_BatchedOrder.equals(that.batchedOrder_BatchedOrder) : that.batchedOrder_BatchedOrder != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    // The order contributes its own hashCode, so any change to it alters the hash that
    // handlePreBind and handlePostBind compare. For example, with super.hashCode() = h, no unbound
    // listener and an order hashing to k, result is 28629151*h + k, wrapping on int overflow.
    result = 31 * result + (batchedOrder_BatchedOrder != null ? batchedOrder_BatchedOrder.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailsBatchedOrderItemViewModel_{"
        + "batchedOrder_BatchedOrder=" + batchedOrder_BatchedOrder
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans every column of a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because getDefaultLayout throws.
    return 0;
  }
}
