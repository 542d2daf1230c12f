/*
 * Supplies an Epoxy list-row model that builds OrderDetailsMerchantFulfillDropOffItemView in code
 * and pushes a required FulfillmentInfo into it. A caller sets the info and any of four optional
 * listeners through chained setters, then adds the model to an EpoxyController, and addTo throws
 * if the info was never set. When binding against a previous model of the same class, the view
 * gets the info only if it differs by equals. equals and hashCode cover the info and whether each
 * listener is present, and the pre-bind and post-bind checks throw if the model was altered after
 * being added.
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
import com.dd.ddmerchant.orderdetail.presentation.model.FulfillmentInfo;

import java.util.BitSet;

public class OrderDetailsMerchantFulfillDropOffItemViewModel_ extends EpoxyModel<OrderDetailsMerchantFulfillDropOffItemView> implements GeneratedModel<OrderDetailsMerchantFulfillDropOffItemView>, OrderDetailsMerchantFulfillDropOffItemViewModelBuilder {
  /**
   * Bit 0 records that fulfillmentInfo was set through its setter; reset clears it and addTo
   * checks it.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  private FulfillmentInfo fulfillmentInfo;

  private OnModelBoundListener<OrderDetailsMerchantFulfillDropOffItemViewModel_, OrderDetailsMerchantFulfillDropOffItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailsMerchantFulfillDropOffItemViewModel_, OrderDetailsMerchantFulfillDropOffItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailsMerchantFulfillDropOffItemViewModel_, OrderDetailsMerchantFulfillDropOffItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailsMerchantFulfillDropOffItemViewModel_, OrderDetailsMerchantFulfillDropOffItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A model added without fulfillmentInfo fails here with IllegalStateException, and because
    // reset clears bit 0, a reused model must set the info again before each add.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setFulfillmentInfo");
    }
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemView buildView(ViewGroup parent) {
    OrderDetailsMerchantFulfillDropOffItemView view = new OrderDetailsMerchantFulfillDropOffItemView(parent.getContext());
    // The view is created in code rather than inflated, taking the full parent width and wrapping
    // its content height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailsMerchantFulfillDropOffItemView object, final int position) {
    // Compares the model with the state captured when it was added, so a setter call between addTo
    // and binding throws with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailsMerchantFulfillDropOffItemView object) {
    super.bind(object);
    // A full bind always pushes the info, even when the view already shows an equal value.
    object.setFulfillmentInfo(fulfillmentInfo);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(final OrderDetailsMerchantFulfillDropOffItemView object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so this falls back to
    // the full bind.
    if (!(previousModel instanceof OrderDetailsMerchantFulfillDropOffItemViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailsMerchantFulfillDropOffItemViewModel_ that = (OrderDetailsMerchantFulfillDropOffItemViewModel_) previousModel;
    super.bind(object);
    // A null-safe comparison that pushes the info only on a change: if the old and new infos are
    // equal by equals, setFulfillmentInfo is skipped, while null against non-null counts as a
    // change.
    if ((fulfillmentInfo != null ? !fulfillmentInfo.equals(that.fulfillmentInfo) : that.fulfillmentInfo != null)) {
      object.setFulfillmentInfo(fulfillmentInfo);
    }
  }

  @Override
  public void handlePostBind(final OrderDetailsMerchantFulfillDropOffItemView object, int position) {
    // The listener runs after the view already holds the new info, and the check that follows
    // throws if the bind or the listener changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public OrderDetailsMerchantFulfillDropOffItemViewModel_ onBind(
      OnModelBoundListener<OrderDetailsMerchantFulfillDropOffItemViewModel_, OrderDetailsMerchantFulfillDropOffItemView> listener) {
    // Every setter calls onMutation before changing state, so listener changes pass the same
    // base-model guard as the data setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderDetailsMerchantFulfillDropOffItemView object) {
    // The unbound listener is called after the base unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public OrderDetailsMerchantFulfillDropOffItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailsMerchantFulfillDropOffItemViewModel_, OrderDetailsMerchantFulfillDropOffItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderDetailsMerchantFulfillDropOffItemView object) {
    // Both visibility callbacks notify their listener before delegating to the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public OrderDetailsMerchantFulfillDropOffItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailsMerchantFulfillDropOffItemViewModel_, OrderDetailsMerchantFulfillDropOffItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailsMerchantFulfillDropOffItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public OrderDetailsMerchantFulfillDropOffItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailsMerchantFulfillDropOffItemViewModel_, OrderDetailsMerchantFulfillDropOffItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemViewModel_ fulfillmentInfo(
      FulfillmentInfo fulfillmentInfo) {
    // Null is rejected, so bit 0 is only ever set for a real value.
    if (fulfillmentInfo == null) {
      throw new IllegalArgumentException("fulfillmentInfo cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.fulfillmentInfo = fulfillmentInfo;
    return this;
  }

  /**
   * Returns the stored reference, which is null until the setter runs and again after reset.
   */
  public FulfillmentInfo fulfillmentInfo() {
    return fulfillmentInfo;
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so setting a layout resource always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // As with layout, no default layout exists for this code-built view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailsMerchantFulfillDropOffItemViewModel_ reset() {
    // Clears every listener, the required bit and the info before the base reset, after which
    // addTo throws until fulfillmentInfo is set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    fulfillmentInfo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailsMerchantFulfillDropOffItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailsMerchantFulfillDropOffItemViewModel_ that = (OrderDetailsMerchantFulfillDropOffItemViewModel_) o;
    // Only the presence of each listener is compared, not its identity. A new listener
    // instance on each build is not treated as a model change.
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
    // The info is compared by equals with null handled on both sides, matching the check the
    // diffing bind uses.
    if ((fulfillmentInfo != null ? !fulfillmentInfo.equals(that.fulfillmentInfo) : that.fulfillmentInfo != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 for its presence and the info adds its own hash,
    // so equal models hash alike; with base hash h, only the bound listener set and info hash f,
    // the result is ((((h*31+1)*31)*31)*31)*31+f.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fulfillmentInfo != null ? fulfillmentInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the info field, followed by the base model's own text.
    return "OrderDetailsMerchantFulfillDropOffItemViewModel_{"
        + "fulfillmentInfo_FulfillmentInfo=" + fulfillmentInfo
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole grid; with a total span count of 3 it takes all 3 columns at
    // any position.
    return totalSpanCount;
  }
}
