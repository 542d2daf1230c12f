/*
 * Describes one full-width list row backed by an OrderDetailTestItemView, which the model
 * constructs in code rather than inflating from a layout. Callers configure the model through its
 * chainable setters and then add it to an EpoxyController. On bind the stored no-argument listener
 * is pushed into the view, and on unbind it is cleared. equals and hashCode treat the listener
 * only as present or absent. That choice affects both diffing and the checks that the model is not
 * changed after being added.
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

/**
 * Generated version of {@link EpoxyModel}
 */
public class OrderDetailTestItemViewModel_ extends EpoxyModel<OrderDetailTestItemView>
    implements GeneratedModel<OrderDetailTestItemView>, OrderDetailTestItemViewModelBuilder {
  private OnModelBoundListener<OrderDetailTestItemViewModel_, OrderDetailTestItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailTestItemViewModel_, OrderDetailTestItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailTestItemViewModel_, OrderDetailTestItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailTestItemViewModel_, OrderDetailTestItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The callback handed to the view. It is null until it is set, and null again after reset.
   */
  private Function0<Unit> listener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // No required-attribute check follows, because the only view property, the listener, may stay
    // null.
    addWithDebugValidation(controller);
  }

  @Override
  public OrderDetailTestItemView buildView(ViewGroup parent) {
      OrderDetailTestItemView view = new OrderDetailTestItemView(parent.getContext());
      // The width matches the parent and the height wraps the content. The layout params are set
      // here because no layout file supplies them.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
      return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderDetailTestItemView object, final int position) {
    // Compares the model's current state with the hash recorded when it was added, so a setter
    // called between add and bind is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailTestItemView object) {
    super.bind(object);
    // The field is passed as is, including null, so a model without a listener clears any callback
    // a reused view held before.
    object.setListener(listener_Function0);
  }

  @Override
  public void bind(final OrderDetailTestItemView object, EpoxyModel previousModel) {
    // A previous model of another class may have left any state on the view, so a full bind is
    // done instead of a diff.
    if (!(previousModel instanceof OrderDetailTestItemViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailTestItemViewModel_ that = (OrderDetailTestItemViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by presence. setListener runs only when one side is null and the
    // other is not. If both old and new are non-null, the view keeps the function it already has.
    if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
      object.setListener(listener_Function0);
    }
  }

  @Override
  public void handlePostBind(final OrderDetailTestItemView object, int position) {
    // The same hash check runs after binding, which catches a model changed from inside the view's
    // setters.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailTestItemViewModel_ onBind(
      OnModelBoundListener<OrderDetailTestItemViewModel_, OrderDetailTestItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderDetailTestItemView object) {
    super.unbind(object);
    // The unbound listener is notified after super.unbind and before the view's callback is
    // cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Dropping the callback stops a recycled view from invoking this model's listener while it
    // shows another row.
    object.setListener(null);
  }

  @Override
  public OrderDetailTestItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailTestItemViewModel_, OrderDetailTestItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderDetailTestItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailTestItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailTestItemViewModel_, OrderDetailTestItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailTestItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailTestItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailTestItemViewModel_, OrderDetailTestItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public OrderDetailTestItemViewModel_ listener(Function0<Unit> listener) {
    // onMutation runs before the field changes, so Epoxy's guard against altering an already-added
    // model fires first.
    onMutation();
    this.listener_Function0 = listener;
    return this;
  }

  public Function0<Unit> listener() {
    return listener_Function0;
  }

  @Override
  public OrderDetailTestItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailTestItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailTestItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailTestItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailTestItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailTestItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Unsupported
   */
  @Override
  public OrderDetailTestItemViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource has no use and this call always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailTestItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailTestItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailTestItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailTestItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailTestItemViewModel_ reset() {
    // Clears only the fields this class stores, then lets the superclass reset its own state.
    onModelUnboundListener_epoxyGeneratedModel = null;
    listener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailTestItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailTestItemViewModel_ that = (OrderDetailTestItemViewModel_) o;
    // Two models holding different non-null listeners compare equal here, so the diff treats them
    // as unchanged.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each constant zero adds no field data but still multiplies the result by 31. For example,
    // with super.hashCode() = h and both stored fields set, result becomes 28629151*h + 29792,
    // which is 31^5*h + 31^3 + 1, wrapping on int overflow.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (listener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is left out, so the printed form shows empty braces followed by the superclass
    // text.
    return "OrderDetailTestItemViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row spans every column of a grid, whatever its position or the item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because getDefaultLayout throws.
    return 0;
  }
}
