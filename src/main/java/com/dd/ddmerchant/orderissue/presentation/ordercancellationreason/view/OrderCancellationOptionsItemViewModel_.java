/*
 * Describes one row of the cancellation-reason list in an Epoxy RecyclerView. It holds a
 * cancellation reason pair, a delivery UUID and an optional action listener, builds an
 * OrderCancellationOptionsItemView in code, and pushes those values into that view on bind. Each
 * setter records required values in a BitSet and calls onMutation, and addTo rejects the model
 * unless both required values are set. When the previous model has the same type, a rebind pushes
 * only the values that changed. equals and hashCode compare the data values but only whether each
 * listener is present, not which one it is.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.CancellationReason;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction;

import java.util.BitSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! 
 */
public class OrderCancellationOptionsItemViewModel_ extends EpoxyModel<OrderCancellationOptionsItemView> implements GeneratedModel<OrderCancellationOptionsItemView>, OrderCancellationOptionsItemViewModelBuilder {
  /**
   * These are the optional lifecycle callbacks. Each is set by its matching builder method,
   * invoked only when non-null, and cleared by reset.
   */
  private OnModelBoundListener<OrderCancellationOptionsItemViewModel_, OrderCancellationOptionsItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderCancellationOptionsItemViewModel_, OrderCancellationOptionsItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderCancellationOptionsItemViewModel_, OrderCancellationOptionsItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderCancellationOptionsItemViewModel_, OrderCancellationOptionsItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks that cancellationReason was set and bit 1 that deliveryUuid was set. The listener
   * has no bit because it is optional; addTo checks the bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private Pair<String, ? extends CancellationReason> cancellationReason_Pair;

  private String deliveryUuid_String;

  /**
   * Starts as null, so the row has no action handler until listener is called.
   */
  private Function1<? super OrderIssueAction, Unit> listener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add and the debug validation run before the required-attribute checks. deliveryUuid
    // is checked first, so when both values are missing the IllegalStateException names
    // deliveryUuid.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setDeliveryUuid");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCancellationReason");
    }
  }

  @Override
  protected OrderCancellationOptionsItemView buildView(ViewGroup parent) {
    // The view is made from the parent's context with no layout resource. It spans the parent's
    // full width and wraps its content in height.
    OrderCancellationOptionsItemView v = new OrderCancellationOptionsItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderCancellationOptionsItemView viewToBind,
      final int position) {
    // Fails if any setter ran after the model was added, because the controller has already diffed
    // the state the model had when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void bind(OrderCancellationOptionsItemView view) {
    // A full bind pushes every value, in the order delivery UUID, cancellation reason, listener. A
    // null listener is passed through as is.
    super.bind(view);

    view.setDeliveryUuid(deliveryUuid_String);
    view.setCancellationReason(cancellationReason_Pair);
    view.setListener(listener_Function1);
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void bind(OrderCancellationOptionsItemView view, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the view gets a full
    // bind.
    if (!(previousModel instanceof OrderCancellationOptionsItemViewModel_)) {
      bind(view);
      return;
    }
    OrderCancellationOptionsItemViewModel_ that = (OrderCancellationOptionsItemViewModel_) previousModel;
    super.bind(view);

    // Each data value is pushed only if it differs from the previous model's value under a
    // null-safe equals. For example, if only deliveryUuid changed from a to b, setDeliveryUuid
    // runs and setCancellationReason is skipped.
    if ((deliveryUuid_String != null ? !deliveryUuid_String.equals(that.deliveryUuid_String) : that.deliveryUuid_String != null)) {
      view.setDeliveryUuid(deliveryUuid_String);
    }
    if ((cancellationReason_Pair != null ? !cancellationReason_Pair.equals(that.cancellationReason_Pair) : that.cancellationReason_Pair != null)) {
      view.setCancellationReason(cancellationReason_Pair);
    }
    // The listener is pushed only when it changes between null and non-null. Two different
    // non-null listeners count as unchanged here, the same way equals treats them.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      view.setListener(listener_Function1);
    }
  }

  @Override
  public void handlePostBind(final OrderCancellationOptionsItemView object, int position) {
    // The bound callback runs after the view values are set. The check that follows catches any
    // setter the callback called on this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ onBind(
      OnModelBoundListener<OrderCancellationOptionsItemViewModel_, OrderCancellationOptionsItemView> listener) {
    // Every setter calls onMutation before it writes, so Epoxy can detect a change to a model that
    // is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderCancellationOptionsItemView view) {
    super.unbind(view);
    // The unbound callback sees the view while its listener is still attached. The listener is
    // cleared only afterwards.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clearing the listener stops a recycled view from calling this row's action handler once it
    // shows another row.
    view.setListener(null);
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderCancellationOptionsItemViewModel_, OrderCancellationOptionsItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderCancellationOptionsItemView view) {
    // The custom callback runs before the base handling, both here and for visibility-percentage
    // events below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderCancellationOptionsItemViewModel_, OrderCancellationOptionsItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderCancellationOptionsItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderCancellationOptionsItemViewModel_, OrderCancellationOptionsItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ cancellationReason(
      Pair<String, ? extends CancellationReason> cancellationReason) {
    // Null is rejected with IllegalArgumentException before the bit is set, so a set bit means a
    // non-null value was stored.
    if (cancellationReason == null) {
      throw new IllegalArgumentException("cancellationReason cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.cancellationReason_Pair = cancellationReason;
    return this;
  }

  /**
   * Returns null until the setter has run, or after reset.
   */
  public Pair<String, ? extends CancellationReason> cancellationReason() {
    return cancellationReason_Pair;
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ deliveryUuid(String deliveryUuid) {
    if (deliveryUuid == null) {
      throw new IllegalArgumentException("deliveryUuid cannot be null");
    }
    // Marks bit 1, the bit that addTo checks first.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.deliveryUuid_String = deliveryUuid;
    return this;
  }

  public String deliveryUuid() {
    return deliveryUuid_String;
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ listener(
      Function1<? super OrderIssueAction, Unit> listener) {
    // There is no null check: null is allowed and means the row has no listener.
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super OrderIssueAction, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this class, so builder calls can keep
    // chaining here.
    super.id(id);
    return this;
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ layout(int layoutRes) {
    // Rows are built only in code by buildView, so setting any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderCancellationOptionsItemViewModel_ reset() {
    // Callbacks, assigned bits and values are all cleared before the base reset. The model then
    // needs both required setters again before addTo accepts it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.cancellationReason_Pair = null;
    this.deliveryUuid_String = null;
    this.listener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill a whole line in a grid; with 3 spans, for
    // example, it spans all 3 columns.
    return totalSpanCount;
  }

  // Programmatic views have no layout resource, so a fixed view type is used.
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // The base model state is compared first. After that, callbacks and the listener are compared
    // only by whether they are null, and the reason pair and UUID by equals.
    if (o == this) return true;
    if (!(o instanceof OrderCancellationOptionsItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderCancellationOptionsItemViewModel_ that = (OrderCancellationOptionsItemViewModel_) o;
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
    if (cancellationReason_Pair != null ? !cancellationReason_Pair.equals(that.cancellationReason_Pair) : that.cancellationReason_Pair != null) {
      return false;
    }
    if (deliveryUuid_String != null ? !deliveryUuid_String.equals(that.deliveryUuid_String) : that.deliveryUuid_String != null) {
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
    // Each callback adds only 1 or 0, which keeps hashCode consistent with equals. For example,
    // two models that differ only in which non-null bound callback they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cancellationReason_Pair != null ? cancellationReason_Pair.hashCode() : 0);
    result = 31 * result + (deliveryUuid_String != null ? deliveryUuid_String.hashCode() : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, so the text shows only the two data values, followed by the base
    // model's description.
    return "OrderCancellationOptionsItemViewModel_{"
        + "cancellationReason_Pair=" + cancellationReason_Pair
        + ", deliveryUuid_String=" + deliveryUuid_String
        + "}"
        + super.toString();
  }
}
