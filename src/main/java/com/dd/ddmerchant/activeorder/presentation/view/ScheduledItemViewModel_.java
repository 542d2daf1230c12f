/*
 * Describes one scheduled-order row for an Epoxy-driven list. It holds a required Scheduled order
 * and an optional listener, builds a full-width ScheduledItemView in code, and hands both to the
 * view when bound. addTo rejects a model with no order, and binding against a previous model of
 * this class pushes only what changed. The listener is cleared from the view on unbind. equals and
 * hashCode compare the order by value but the listener only by presence, which governs both
 * diffing and the checks that the model was not edited after being added.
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
 * Epoxy model for {@link ScheduledItemView}.
 */
public class ScheduledItemViewModel_ extends EpoxyModel<ScheduledItemView> implements GeneratedModel<ScheduledItemView>, ScheduledItemViewModelBuilder {
  /**
   * Bit 0 records that scheduledOrder was set, and addTo requires it.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private ActiveOrderPresentationModel.ActiveOrderItem.Order.Scheduled scheduledOrder;
  private Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order, Unit> listener;
  private OnModelBoundListener<ScheduledItemViewModel_, ScheduledItemView> onModelBoundListener;
  private OnModelUnboundListener<ScheduledItemViewModel_, ScheduledItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ScheduledItemViewModel_, ScheduledItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ScheduledItemViewModel_, ScheduledItemView> onModelVisibilityChangedListener;

  public ScheduledItemViewModel_() {
    super();
    // The listener is optional and starts unset.
    this.listener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after the model is added, so a missing order surfaces as an IllegalStateException
    // from addTo.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setScheduledOrder");
    }
  }

  @Override
  public ScheduledItemView buildView(ViewGroup parent) {
    ScheduledItemView v = new ScheduledItemView(parent.getContext());
    // Width fills the parent and height wraps the content, since no layout file supplies params.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ScheduledItemView object, final int position) {
    // Reports any setter called between adding the model and binding it, along with the adapter
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ScheduledItemView object) {
    super.bind(object);
    // The listener is set before the order, so the view already holds the current listener when
    // setScheduledOrder runs.
    object.setListener(listener);
    object.setScheduledOrder(scheduledOrder);
  }

  @Override
  public void bind(final ScheduledItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ScheduledItemViewModel_)) {
      bind(object);
      return;
    }
    ScheduledItemViewModel_ that = (ScheduledItemViewModel_) previousModel;
    super.bind(object);
    // The listener is re-applied only when it switches between null and set; a new non-null
    // listener replacing an old one leaves the view with the listener from the earlier bind.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    // The order is compared with equals, so an equal but distinct Scheduled instance does not
    // trigger setScheduledOrder again.
    if (scheduledOrder != null ? !scheduledOrder.equals(that.scheduledOrder) : that.scheduledOrder != null) {
      object.setScheduledOrder(scheduledOrder);
    }
  }

  @Override
  public void handlePostBind(final ScheduledItemView object, int position) {
    // The bound listener runs before the second validation, so edits it makes to this model are
    // reported as changes during bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ScheduledItemViewModel_ onBind(OnModelBoundListener<ScheduledItemViewModel_, ScheduledItemView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ScheduledItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Runs after the unbound callback, so a released view keeps no reference to this model's
    // listener.
    object.setListener(null);
  }

  @Override
  public ScheduledItemViewModel_ onUnbind(OnModelUnboundListener<ScheduledItemViewModel_, ScheduledItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ScheduledItemView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ScheduledItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ScheduledItemViewModel_, ScheduledItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ScheduledItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ScheduledItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ScheduledItemViewModel_, ScheduledItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ScheduledItemViewModel_ scheduledOrder(
      ActiveOrderPresentationModel.ActiveOrderItem.Order.Scheduled scheduledOrder) {
    // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
    // unchanged.
    if (scheduledOrder == null) {
      throw new IllegalArgumentException("scheduledOrder cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.scheduledOrder = scheduledOrder;
    return this;
  }

  public ActiveOrderPresentationModel.ActiveOrderItem.Order.Scheduled scheduledOrder() {
    return scheduledOrder;
  }

  @Override
  public ScheduledItemViewModel_ listener(
      Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order, Unit> listener) {
    // Null is allowed and means no listener; the view receives the value on the next bind.
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order, Unit> listener() {
    return listener;
  }

  @Override
  public ScheduledItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ScheduledItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ScheduledItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ScheduledItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ScheduledItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ScheduledItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ScheduledItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ScheduledItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ScheduledItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ScheduledItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ScheduledItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ScheduledItemViewModel_ reset() {
    // Returns every field to its constructor state, including the required-order bit, so the model
    // needs a new order before it can be added again.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    scheduledOrder = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ScheduledItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    ScheduledItemViewModel_ that = (ScheduledItemViewModel_) o;

    // Listeners count only by presence, so replacing one non-null listener with another keeps the
    // models equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // The order is compared by value.
    if (scheduledOrder != null ? !scheduledOrder.equals(that.scheduledOrder) : that.scheduledOrder != null) {
      return false;
    }
    // The item listener also counts only by presence, matching the check in the diffing bind.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: presence flags for the listeners and the order's own hash, so equal models
    // hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (scheduledOrder != null ? scheduledOrder.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the order is printed; the listener is left out.
    return "ScheduledItemViewModel_{" +
        "scheduledOrder_Scheduled=" + scheduledOrder +
        "}" + super.toString();
  }
}
