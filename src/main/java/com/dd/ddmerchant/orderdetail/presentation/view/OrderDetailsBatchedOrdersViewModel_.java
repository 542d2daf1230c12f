/*
 * Describes one full-width row that shows a BatchedOrdersPresentationModel in an
 * OrderDetailsBatchedOrdersView created in code. Setters record values and call onMutation, and
 * addTo then requires that the presentation model was set, tracked by bit 0 of assignedAttributes.
 * When a row is bound, bind pushes the callback and then the presentation model onto the view;
 * when Epoxy supplies the previous model, only the values that differ are pushed. equals and
 * hashCode count the presentation model by value and the callbacks only by presence, so swapping
 * one non-null lambda for another is not a change. reset returns every field to its default, so
 * the presentation model must be set again before the next addTo.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OrderDetailsBatchedOrdersViewModel_ extends EpoxyModel<OrderDetailsBatchedOrdersView> implements GeneratedModel<OrderDetailsBatchedOrdersView>, OrderDetailsBatchedOrdersViewModelBuilder {
  /**
   * Bit 0 is set by batchedOrdersPresentationModel(...) and cleared by reset(); addTo reads it.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private OnModelBoundListener<OrderDetailsBatchedOrdersViewModel_, OrderDetailsBatchedOrdersView> onModelBoundListener;

  private OnModelUnboundListener<OrderDetailsBatchedOrdersViewModel_, OrderDetailsBatchedOrdersView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailsBatchedOrdersViewModel_, OrderDetailsBatchedOrdersView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<OrderDetailsBatchedOrdersViewModel_, OrderDetailsBatchedOrdersView> onModelVisibilityChangedListener;

  private BatchedOrdersPresentationModel batchedOrdersPresentationModel;

  /**
   * A model built without a callback binds null to the view.
   */
  private Function1<? super String, Unit> listener = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The check runs after the model has been handed to the controller, so a missing presentation
    // model surfaces as an IllegalStateException while the controller builds its models.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setBatchedOrdersPresentationModel");
    }
  }

  @Override
  public OrderDetailsBatchedOrdersView buildView(ViewGroup parent) {
    OrderDetailsBatchedOrdersView v = new OrderDetailsBatchedOrdersView(parent.getContext());
    // Width fills the parent and height wraps the content; the margin-capable params let the
    // parent apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailsBatchedOrdersView object,
      final int position) {
    // Throws if a setter changed this model after it was added to the controller, because the
    // bound view would then disagree with the diffed model list.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailsBatchedOrdersView object) {
    super.bind(object);
    // The callback is set before the data, so the view already holds the current callback when it
    // receives the presentation model.
    object.setListener(listener);
    object.setBatchedOrdersPresentationModel(batchedOrdersPresentationModel);
  }

  @Override
  public void bind(final OrderDetailsBatchedOrdersView object, EpoxyModel previousModel) {
    // When there is no earlier model of this type to compare against, a full bind is done.
    if (!(previousModel instanceof OrderDetailsBatchedOrdersViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailsBatchedOrdersViewModel_ that = (OrderDetailsBatchedOrdersViewModel_) previousModel;
    super.bind(object);
    // The callback is re-pushed only when exactly one of the two models has one, which matches
    // equals and hashCode.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    // Null-safe comparison: if the previous model had no value and this one has, or the values
    // differ by equals, the view is updated; equal values skip the call.
    if ((batchedOrdersPresentationModel != null ? !batchedOrdersPresentationModel.equals(that.batchedOrdersPresentationModel) : that.batchedOrdersPresentationModel != null)) {
      object.setBatchedOrdersPresentationModel(batchedOrdersPresentationModel);
    }
  }

  @Override
  public void handlePostBind(final OrderDetailsBatchedOrdersView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ onBind(
      OnModelBoundListener<OrderDetailsBatchedOrdersViewModel_, OrderDetailsBatchedOrdersView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderDetailsBatchedOrdersView object) {
    super.unbind(object);
    // The unbind callback runs before the view's listener is cleared, so it still sees the view as
    // it was bound.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the listener keeps a recycled view from holding this model's callback.
    object.setListener(null);
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailsBatchedOrdersViewModel_, OrderDetailsBatchedOrdersView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderDetailsBatchedOrdersView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailsBatchedOrdersViewModel_, OrderDetailsBatchedOrdersView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailsBatchedOrdersView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailsBatchedOrdersViewModel_, OrderDetailsBatchedOrdersView> listener) {
    onMutation();
    return this;
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ batchedOrdersPresentationModel(
      BatchedOrdersPresentationModel batchedOrdersPresentationModel) {
    // Because null is refused, a set bit 0 always means a non-null value; only reset() puts null
    // back.
    if (batchedOrdersPresentationModel == null) {
      throw new IllegalArgumentException("batchedOrdersPresentationModel cannot be null");
    }
    this.assignedAttributes.set(0);
    // onMutation comes before the assignment so that Epoxy can reject the change while it is not
    // allowed, leaving the old value in place.
    onMutation();
    this.batchedOrdersPresentationModel = batchedOrdersPresentationModel;
    return this;
  }

  /**
   * Returns null before the setter is called or after reset().
   */
  public BatchedOrdersPresentationModel batchedOrdersPresentationModel() {
    return batchedOrdersPresentationModel;
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ listener(
      Function1<? super String, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super String, Unit> listener() {
    return listener;
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ layout(int layoutRes) {
    // Rejected because buildView constructs the view in code; getDefaultLayout below refuses for
    // the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with " +
        "programmatic views.");
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created " +
        "programmatically.");
  }

  @Override
  public OrderDetailsBatchedOrdersViewModel_ reset() {
    // The required bit is cleared along with the values, so addTo fails until the presentation
    // model is set again.
    onModelUnboundListener = null;
    assignedAttributes.clear();
    batchedOrdersPresentationModel = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderDetailsBatchedOrdersViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailsBatchedOrdersViewModel_ that = (OrderDetailsBatchedOrdersViewModel_) o;
    // Only presence is compared for the callbacks; the presentation model is compared by value.
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((batchedOrdersPresentationModel != null ? !batchedOrdersPresentationModel.equals(that.batchedOrdersPresentationModel) : that.batchedOrdersPresentationModel != null)) {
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
    // bound and visibility listeners add no value, only their slot in the hash
    result = 31 * result;
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (batchedOrdersPresentationModel != null ? batchedOrdersPresentationModel.hashCode() : 0);
    // Example: with super hash h, no unbind listener, presentation hash m and a callback, the
    // result is 31^6·h + 31·m + 1, wrapping on int overflow.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the presentation model is printed; callbacks are left out.
    return "OrderDetailsBatchedOrdersViewModel_{" +
        "batchedOrdersPresentationModel_BatchedOrdersPresentationModel=" + batchedOrdersPresentationModel +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row, e.g. all 3 spans of a 3-column grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
