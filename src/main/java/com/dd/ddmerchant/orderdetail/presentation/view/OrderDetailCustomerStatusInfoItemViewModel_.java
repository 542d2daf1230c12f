/*
 * Describes one full-width list row that shows a customer name and a contact-customer callback on
 * an OrderDetailCustomerStatusInfoItemView. Callers chain setters, each of which calls onMutation
 * before changing state, and then add the model to an EpoxyController, which rejects it if no
 * customer name was set. The view is built in code, so the layout-resource hooks throw. Binding
 * either writes every value or, given a previous model, writes only what differs. equals and
 * hashCode use the same fields, and a listener counts only by whether it is present.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OrderDetailCustomerStatusInfoItemViewModel_ extends EpoxyModel<OrderDetailCustomerStatusInfoItemView> implements GeneratedModel<OrderDetailCustomerStatusInfoItemView>, OrderDetailCustomerStatusInfoItemViewModelBuilder {
  /**
   * Optional callback run from handlePostBind after the view is bound. Only its presence, not its
   * identity, affects equals and hashCode.
   */
  private OnModelBoundListener<OrderDetailCustomerStatusInfoItemViewModel_, OrderDetailCustomerStatusInfoItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailCustomerStatusInfoItemViewModel_, OrderDetailCustomerStatusInfoItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailCustomerStatusInfoItemViewModel_, OrderDetailCustomerStatusInfoItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailCustomerStatusInfoItemViewModel_, OrderDetailCustomerStatusInfoItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that one of the customerName setters has run. addTo checks it, and reset clears
   * it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Holds the customer name as plain text, as a string resource with optional format arguments, or
   * as a plural resource. It becomes text only when resolved against a Context, at bind time or in
   * getCustomerName.
   */
  private StringAttributeData customerName_StringAttributeData = new StringAttributeData();

  /**
   * Null means there is no contact callback. bind passes it to the view as it is, and unbind sets
   * the view's callback to null.
   */
  private Function0<Unit> contactCustomerListener_Function0 = null;

  public OrderDetailCustomerStatusInfoItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The customer name check runs after the base addTo and the debug validation. Any of the four
    // customerName setters sets bit 0, so calling none of them throws IllegalStateException here.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for customerName");
    }
  }

  @Override
  public OrderDetailCustomerStatusInfoItemView buildView(ViewGroup parent) {
    OrderDetailCustomerStatusInfoItemView view = new OrderDetailCustomerStatusInfoItemView(parent.getContext());
    // Width MATCH_PARENT and height WRAP_CONTENT make the row fill the list's width and size its
    // height to its content.
    view.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailCustomerStatusInfoItemView object, final int position) {
    // Guards against the model being changed between being added and being bound. The base class
    // does the comparison, using the message and the adapter position given here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderDetailCustomerStatusInfoItemView view) {
    super.bind(view);
    view.setContactCustomerListener(contactCustomerListener_Function0);
    // The name is resolved with the view's own Context, so a resource-based name follows that
    // context's resources.
    view.customerName(customerName_StringAttributeData.toString(view.getContext()));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(OrderDetailCustomerStatusInfoItemView view, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so the full bind
    // writes every value.
    if (!(previousModel instanceof OrderDetailCustomerStatusInfoItemViewModel_)) {
      bind(view);
      return;
    }
    OrderDetailCustomerStatusInfoItemViewModel_ that = (OrderDetailCustomerStatusInfoItemViewModel_) previousModel;
    super.bind(view);
    // The listener is pushed only when one model has a listener and the other does not. Two
    // different non-null listeners leave the view's current one in place, which matches equals,
    // since equals also compares only presence.
    if ((contactCustomerListener_Function0 == null) != (that.contactCustomerListener_Function0 == null)) {
      view.setContactCustomerListener(contactCustomerListener_Function0);
    }
    // The name is rewritten only when the two StringAttributeData values are not equal, so an
    // unchanged name costs no view update.
    if ((customerName_StringAttributeData != null ? !customerName_StringAttributeData.equals(that.customerName_StringAttributeData) : that.customerName_StringAttributeData != null)) {
      view.customerName(customerName_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(OrderDetailCustomerStatusInfoItemView view, int position) {
    // The listener receives this model, the view and the adapter position. The check that follows
    // covers changes made during bind, including any made by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when data is bound to this model
   *
   * @param listener The listener to add
   */
  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ onBind(
      OnModelBoundListener<OrderDetailCustomerStatusInfoItemViewModel_,OrderDetailCustomerStatusInfoItemView> listener
  ) {
    // Each setter calls onMutation before assigning, so the base class is told of the change to a
    // model that may already be added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderDetailCustomerStatusInfoItemView object) {
    super.unbind(object);
    // The unbind listener runs after the base unbind and before the view's callback is cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback keeps a recycled view from invoking this model's contact action after
    // another model starts using it.
    object.setContactCustomerListener(null);
  }

  /**
   * Register a listener that will be called when this model has been unbound.
   *
   * @param listener The listener to add
   */
  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailCustomerStatusInfoItemViewModel_,OrderDetailCustomerStatusInfoItemView> listener
  ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderDetailCustomerStatusInfoItemView view) {
    // The model's listener is told of the new visibility state before the base class handles the
    // same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Set a listener that will be called when the view visibility changes, for example when the view
   * is attached or detached.
   */
  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailCustomerStatusInfoItemViewModel_,OrderDetailCustomerStatusInfoItemView> listener
  ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderDetailCustomerStatusInfoItemView view) {
    // All four measurements go to the listener first and then to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Set a listener that will be called when the view is scrolled off screen.
   */
  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailCustomerStatusInfoItemViewModel_,OrderDetailCustomerStatusInfoItemView> listener
  ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored name against the given Context on every call, so a resource-based name
   * turns into text only once a Context is supplied.
   */
  public CharSequence getCustomerName(Context context) {
    return this.customerName_StringAttributeData.toString(context);
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ customerName(CharSequence customerName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A null name is rejected with IllegalArgumentException. The int overloads take resource ids
    // and so cannot be null.
    if (customerName == null) {
      throw new IllegalArgumentException("customerName cannot be null");
    }
    this.customerName_StringAttributeData.setValue(customerName);
    return this;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ customerName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored. It is looked up later, when a Context is available.
    customerName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ customerName(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    customerName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ customerNameQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // When resolved, the plural form is picked by quantity and filled with formatArgs. For
    // example, a quantity of 1 and a quantity of 3 can select different forms of the same plural
    // resource.
    customerName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Returns the stored callback, or null if none was set.
   */
  public Function0<Unit> contactCustomerListener() {
    return this.contactCustomerListener_Function0;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ contactCustomerListener(
      Function0<Unit> contactCustomerListener) {
    onMutation();
    this.contactCustomerListener_Function0 = contactCustomerListener;
    return this;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ id(long id) {
    // Each id overload defers to the base id logic and returns this type, so chained calls keep
    // the full model API.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ id(long key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ layout(int layoutRes) {
    // Views come from buildView, so layout resources are refused both here and in
    // getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ show() {
    // show and hide defer to the base class and return this type so calls can keep chaining.
    super.show();
    return this;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailCustomerStatusInfoItemViewModel_ reset() {
    // Returns the model to its constructed state: listeners and callback null, the name flag
    // cleared and an empty name. After this, addTo fails again until a name is set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    customerName_StringAttributeData = new StringAttributeData();
    contactCustomerListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // always take the full span
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderDetailCustomerStatusInfoItemViewModel_)) {
      return false;
    }
    // Base equality is checked before the fields of this type.
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailCustomerStatusInfoItemViewModel_ that = (OrderDetailCustomerStatusInfoItemViewModel_) o;
    // Listeners are compared only by presence, so two models holding different non-null lambdas
    // are still equal.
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
    // The name is the only field compared by value.
    if ((customerName_StringAttributeData != null ? !customerName_StringAttributeData.equals(that.customerName_StringAttributeData) : that.customerName_StringAttributeData != null)) {
      return false;
    }
    if ((contactCustomerListener_Function0 == null) != (that.contactCustomerListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field multiplies the running total by 31 and adds its own part. Listeners add 1 or 0 by
    // presence, which keeps hashCode consistent with equals. For example, a running value r
    // followed by a set bound listener gives 31*r+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (customerName_StringAttributeData != null ? customerName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (contactCustomerListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the customer name data is printed, followed by the base description. Listeners are left
    // out.
    return "OrderDetailCustomerStatusInfoItemViewModel_{"
        + "customerName_StringAttributeData=" + customerName_StringAttributeData
        + "}"
        + super.toString();
  }
}
