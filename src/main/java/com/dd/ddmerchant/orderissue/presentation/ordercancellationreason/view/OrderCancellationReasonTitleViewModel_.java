/*
 * Describes one row of an Epoxy list that shows an OrderCancellationReasonTitleView. Chained
 * setters record a delivery UUID, an action listener and optional lifecycle listeners, and bind
 * pushes the UUID and the action listener onto the view. Callers must set deliveryUuid before
 * addTo, which throws otherwise; once the model is added, handlePreBind and handlePostBind check
 * that it has not been changed. The two-argument bind compares against the previously bound model
 * and calls only the setters whose values differ, while equals and hashCode let the list tell
 * whether the row changed. The view is built in code at full width, so layout resources are
 * refused.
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
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for {@link OrderCancellationReasonTitleView}.
 */
public class OrderCancellationReasonTitleViewModel_ extends EpoxyModel<OrderCancellationReasonTitleView> implements GeneratedModel<OrderCancellationReasonTitleView>, OrderCancellationReasonTitleViewModelBuilder {
  private OnModelBoundListener<OrderCancellationReasonTitleViewModel_, OrderCancellationReasonTitleView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderCancellationReasonTitleViewModel_, OrderCancellationReasonTitleView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderCancellationReasonTitleViewModel_, OrderCancellationReasonTitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderCancellationReasonTitleViewModel_, OrderCancellationReasonTitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that deliveryUuid(String) succeeded; addTo reads it and reset clears it. It
   * tracks the call rather than the value, so it stays set until reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private String deliveryUuid;

  /**
   * Optional; when never set, bind passes null to the view.
   */
  private Function1<? super OrderIssueAction, Unit> listener = null;

  public OrderCancellationReasonTitleViewModel_() {
    super();
  }

  /**
   * The required-attribute check runs after the model has been handed to the controller, so a
   * missing UUID surfaces as an IllegalStateException from the add call itself.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDeliveryUuid");
    }
  }

  @Override
  protected OrderCancellationReasonTitleView buildView(ViewGroup parent) {
    // The view is created from the parent's context; MATCH_PARENT width with WRAP_CONTENT height
    // makes the title fill the row across and size itself vertically to its contents.
    OrderCancellationReasonTitleView v = new OrderCancellationReasonTitleView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderCancellationReasonTitleView object, final int position) {
    // Fails if any setter ran after addTo, because such a change would bypass the controller's
    // comparison of old and new models.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderCancellationReasonTitleView object) {
    super.bind(object);
    object.setDeliveryUuid(deliveryUuid);
    object.setListener(listener);
  }

  @Override
  public void bind(OrderCancellationReasonTitleView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every attribute is
    // set through the full bind.
    if (!(previousModel instanceof OrderCancellationReasonTitleViewModel_)) {
      bind(object);
      return;
    }
    OrderCancellationReasonTitleViewModel_ that = (OrderCancellationReasonTitleViewModel_) previousModel;
    super.bind(object);
    // Null-safe string comparison: previous "a" and current "b" call setDeliveryUuid("b"), while
    // equal strings skip the call.
    if (deliveryUuid != null ? !deliveryUuid.equals(that.deliveryUuid) : that.deliveryUuid != null) {
      object.setDeliveryUuid(deliveryUuid);
    }
    // Listeners are compared only by whether they are null, so swapping one non-null listener for
    // another does not call setListener on this path; only a switch between null and non-null
    // reaches the view.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(final OrderCancellationReasonTitleView object, int position) {
    // The bound listener runs before the post-bind validation, so a listener that changes this
    // model triggers the "changed during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ onBind(OnModelBoundListener<OrderCancellationReasonTitleViewModel_, OrderCancellationReasonTitleView> listener) {
    // onMutation runs before every assignment so the base class can detect changes made after the
    // model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderCancellationReasonTitleView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the view's listener on unbind stops a view that is reused for another row from
    // delivering actions to this model's callback.
    object.setListener(null);
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ onUnbind(OnModelUnboundListener<OrderCancellationReasonTitleViewModel_, OrderCancellationReasonTitleView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderCancellationReasonTitleView object) {
    // The model's own listener is notified before the base class hook; onVisibilityChanged below
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderCancellationReasonTitleViewModel_, OrderCancellationReasonTitleView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleWidth, int visibleHeight, OrderCancellationReasonTitleView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderCancellationReasonTitleViewModel_, OrderCancellationReasonTitleView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ deliveryUuid(String deliveryUuid) {
    // Null is rejected before the bit is set, so a failed call leaves the model unassigned and
    // unchanged.
    if (deliveryUuid == null) {
      throw new IllegalArgumentException("deliveryUuid cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.deliveryUuid = deliveryUuid;
    return this;
  }

  public String deliveryUuid() {
    return deliveryUuid;
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ listener(Function1<? super OrderIssueAction, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super OrderIssueAction, Unit> listener() {
    return listener;
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ layout(int layoutRes) {
    // Both layout paths throw because buildView creates the view directly and no layout resource
    // exists for it.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderCancellationReasonTitleViewModel_ reset() {
    // Every field returns to its initial state, including the assigned bit, so deliveryUuid must
    // be set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    deliveryUuid = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderCancellationReasonTitleViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderCancellationReasonTitleViewModel_ that = (OrderCancellationReasonTitleViewModel_) o;
    // Lambda listeners count only through their presence, matching hashCode, so two models that
    // differ only in which non-null callback they hold compare equal and the row is not treated as
    // changed.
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
    if (deliveryUuid != null ? !deliveryUuid.equals(that.deliveryUuid) : that.deliveryUuid != null) {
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
    // Each field folds in with the usual 31 multiplier; a listener adds 1 when present and 0 when
    // absent, so with only the bound listener set, this step yields 31 * super.hashCode() + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Only deliveryUuid contributes its content, mirroring equals, which compares the string by
    // value.
    result = 31 * result + (deliveryUuid != null ? deliveryUuid.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only deliveryUuid is printed; listeners are left out, and the base class text follows the
    // closing brace.
    return "OrderCancellationReasonTitleViewModel_{" +
        "deliveryUuid_String=" + deliveryUuid +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole count makes the row span every column of a grid, for example 3 of 3,
    // unless a span-size override callback is set.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
