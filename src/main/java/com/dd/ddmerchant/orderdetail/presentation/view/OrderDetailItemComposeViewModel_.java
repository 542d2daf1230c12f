/*
 * Describes one order-item row to an Epoxy controller and pushes its values onto an
 * OrderDetailItemComposeView. Callers chain the setters, where orderItem and customerName are
 * required and the rest have defaults, and then add the model; addTo rejects it if either required
 * value was never set. At bind time the view is built in code by buildView. The model then either
 * copies every value onto it or, given the model previously bound there, copies only the values
 * that differ, and in both cases finishes with onPropsSet. The assigned-attribute bits, equals and
 * hashCode together decide when two models hold the same content, and unbind strips the callbacks
 * from a view before it is reused.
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
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OrderDetailItemComposeViewModel_ extends EpoxyModel<OrderDetailItemComposeView> implements GeneratedModel<OrderDetailItemComposeView>, OrderDetailItemComposeViewModelBuilder {
  private OnModelBoundListener<OrderDetailItemComposeViewModel_, OrderDetailItemComposeView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailItemComposeViewModel_, OrderDetailItemComposeView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailItemComposeViewModel_, OrderDetailItemComposeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailItemComposeViewModel_, OrderDetailItemComposeView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which attributes were set explicitly. Only bit 0 (orderItem) and bit 4 (customerName)
   * are ever written, and addTo checks exactly those two. reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);

  private OrderItemPresentationModel orderItem_OrderItemPresentationModel;

  /**
   * The three flags default to false, and reset restores these same defaults.
   */
  private boolean addFirstDivider_Boolean = false;

  private boolean showCategoryTitle_Boolean = false;

  private boolean showAdjustmentOptions_Boolean = false;

  private String customerName_String;

  /**
   * The four callbacks default to null and may be set back to null. equals, hashCode and the
   * diffing bind look only at whether each one is present, never at which function it is.
   */
  private Function1<? super String, Unit> specialInstructionsClick_Function1 = null;

  private Function1<? super OrderItemInfoModel, Unit> itemAdjustmentClick_Function1 = null;

  private Function1<? super OrderItemInfoModel, Unit> itemClick_Function1 = null;

  private Function1<? super OrderItemInfoModel, Unit> menuImpression_Function1 = null;

  /**
   * Runs the base registration and its debug validation, then enforces the two required
   * attributes. customerName is checked first, so a model missing both fails with the customerName
   * message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setCustomerName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setOrderItem");
    }
  }

  /**
   * The view is created in code rather than inflated. It spans the parent's full width and sizes
   * its height to its content.
   */
  @Override
  public OrderDetailItemComposeView buildView(ViewGroup parent) {
    OrderDetailItemComposeView view = new OrderDetailItemComposeView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Runs before binding and fails if any setter changed the model after it was added to the
   * controller.
   */
  @Override
  @SuppressWarnings({"unchecked", "MixedOperators"})
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailItemComposeView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind copies all nine values, nulls included, so any state left from an earlier item is
   * overwritten. It is used for a first bind and whenever the previous model is not of this class.
   */
  @Override
  public void bind(final OrderDetailItemComposeView object) {
    super.bind(object);
    object.setItemClick(itemClick_Function1);
    object.setMenuImpression(menuImpression_Function1);
    object.setShowCategoryTitle(showCategoryTitle_Boolean);
    object.setAddFirstDivider(addFirstDivider_Boolean);
    object.setShowAdjustmentOptions(showAdjustmentOptions_Boolean);
    object.setCustomerName(customerName_String);
    object.setSpecialInstructionsClick(specialInstructionsClick_Function1);
    object.setOrderItem(orderItem_OrderItemPresentationModel);
    object.setItemAdjustmentClick(itemAdjustmentClick_Function1);
  }

  /**
   * Diffing bind: each value is pushed to the view only if it differs from the model that was
   * previously bound there.
   */
  @Override
  @SuppressWarnings({"unchecked", "MixedOperators"})
  public void bind(final OrderDetailItemComposeView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof OrderDetailItemComposeViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailItemComposeViewModel_ that = (OrderDetailItemComposeViewModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by null-ness. If the previous itemClick was A and the new one is
    // B, both non-null, setItemClick is skipped and the view keeps the function set by the earlier
    // bind.
    if (((itemClick_Function1 == null) != (that.itemClick_Function1 == null))) {
      object.setItemClick(itemClick_Function1);
    }
    if (((menuImpression_Function1 == null) != (that.menuImpression_Function1 == null))) {
      object.setMenuImpression(menuImpression_Function1);
    }
    if (showCategoryTitle_Boolean != that.showCategoryTitle_Boolean) {
      object.setShowCategoryTitle(showCategoryTitle_Boolean);
    }
    if (addFirstDivider_Boolean != that.addFirstDivider_Boolean) {
      object.setAddFirstDivider(addFirstDivider_Boolean);
    }
    if (showAdjustmentOptions_Boolean != that.showAdjustmentOptions_Boolean) {
      object.setShowAdjustmentOptions(showAdjustmentOptions_Boolean);
    }
    // Null-safe comparison: null against null counts as equal, while null on only one side, or two
    // unequal strings, calls the setter.
    if ((customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null)) {
      object.setCustomerName(customerName_String);
    }
    if (((specialInstructionsClick_Function1 == null) != (that.specialInstructionsClick_Function1 == null))) {
      object.setSpecialInstructionsClick(specialInstructionsClick_Function1);
    }
    // The order item is refreshed only when OrderItemPresentationModel.equals reports a
    // difference.
    if ((orderItem_OrderItemPresentationModel != null ? !orderItem_OrderItemPresentationModel.equals(that.orderItem_OrderItemPresentationModel) : that.orderItem_OrderItemPresentationModel != null)) {
      object.setOrderItem(orderItem_OrderItemPresentationModel);
    }
    if (((itemAdjustmentClick_Function1 == null) != (that.itemAdjustmentClick_Function1 == null))) {
      object.setItemAdjustmentClick(itemAdjustmentClick_Function1);
    }
  }

  /**
   * Validates again that bind did not alter the model. onPropsSet runs only after every setter
   * call, whether the full or the diffing bind ran.
   */
  @Override
  public void handlePostBind(final OrderDetailItemComposeView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.onPropsSet();
  }

  @Override
  public OrderDetailItemComposeViewModel_ onBind(
      OnModelBoundListener<OrderDetailItemComposeViewModel_, OrderDetailItemComposeView> listener) {
    onMutation();
    return this;
  }

  /**
   * The unbound listener, if one is set, is told first. Then the four callback properties on the
   * view are set to null, so a reused view holds no function from this model.
   */
  @Override
  public void unbind(OrderDetailItemComposeView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setSpecialInstructionsClick(null);
    object.setItemAdjustmentClick(null);
    object.setItemClick(null);
    object.setMenuImpression(null);
  }

  @Override
  public OrderDetailItemComposeViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailItemComposeViewModel_, OrderDetailItemComposeView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderDetailItemComposeView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailItemComposeViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailItemComposeViewModel_, OrderDetailItemComposeView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailItemComposeView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailItemComposeViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailItemComposeViewModel_, OrderDetailItemComposeView> listener) {
    onMutation();
    return this;
  }

  /**
   * Rejects null with IllegalArgumentException and marks bit 0 so addTo will accept the model.
   * onMutation lets the base class check that the model may still change before the value is
   * stored.
   */
  @Override
  public OrderDetailItemComposeViewModel_ orderItem(
      OrderItemPresentationModel orderItem) {
    if (orderItem == null) {
      throw new IllegalArgumentException("orderItem cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.orderItem_OrderItemPresentationModel = orderItem;
    return this;
  }

  /**
   * Plain getter; it returns null until orderItem has been set or after reset.
   */
  public OrderItemPresentationModel orderItem() {
    return orderItem_OrderItemPresentationModel;
  }

  /**
   * Optional flag: no attribute bit is recorded, so leaving it unset keeps false.
   */
  @Override
  public OrderDetailItemComposeViewModel_ addFirstDivider(boolean addFirstDivider) {
    onMutation();
    this.addFirstDivider_Boolean = addFirstDivider;
    return this;
  }

  public boolean addFirstDivider() {
    return addFirstDivider_Boolean;
  }

  @Override
  public OrderDetailItemComposeViewModel_ showCategoryTitle(boolean showCategoryTitle) {
    onMutation();
    this.showCategoryTitle_Boolean = showCategoryTitle;
    return this;
  }

  public boolean showCategoryTitle() {
    return showCategoryTitle_Boolean;
  }

  @Override
  public OrderDetailItemComposeViewModel_ showAdjustmentOptions(boolean showAdjustmentOptions) {
    onMutation();
    this.showAdjustmentOptions_Boolean = showAdjustmentOptions;
    return this;
  }

  public boolean showAdjustmentOptions() {
    return showAdjustmentOptions_Boolean;
  }

  /**
   * The second required value: null is rejected, and bit 4 is the one addTo checks.
   */
  @Override
  public OrderDetailItemComposeViewModel_ customerName(String customerName) {
    if (customerName == null) {
      throw new IllegalArgumentException("customerName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.customerName_String = customerName;
    return this;
  }

  public String customerName() {
    return customerName_String;
  }

  /**
   * Callback setters accept null and record no attribute bit, so they are never required.
   */
  @Override
  public OrderDetailItemComposeViewModel_ specialInstructionsClick(
      Function1<? super String, Unit> specialInstructionsClick) {
    onMutation();
    this.specialInstructionsClick_Function1 = specialInstructionsClick;
    return this;
  }

  public Function1<? super String, Unit> specialInstructionsClick() {
    return specialInstructionsClick_Function1;
  }

  @Override
  public OrderDetailItemComposeViewModel_ itemAdjustmentClick(
      Function1<? super OrderItemInfoModel, Unit> itemAdjustmentClick) {
    onMutation();
    this.itemAdjustmentClick_Function1 = itemAdjustmentClick;
    return this;
  }

  public Function1<? super OrderItemInfoModel, Unit> itemAdjustmentClick() {
    return itemAdjustmentClick_Function1;
  }

  @Override
  public OrderDetailItemComposeViewModel_ itemClick(
      Function1<? super OrderItemInfoModel, Unit> itemClick) {
    onMutation();
    this.itemClick_Function1 = itemClick;
    return this;
  }

  public Function1<? super OrderItemInfoModel, Unit> itemClick() {
    return itemClick_Function1;
  }

  @Override
  public OrderDetailItemComposeViewModel_ menuImpression(
      Function1<? super OrderItemInfoModel, Unit> menuImpression) {
    onMutation();
    this.menuImpression_Function1 = menuImpression;
    return this;
  }

  public Function1<? super OrderItemInfoModel, Unit> menuImpression() {
    return menuImpression_Function1;
  }

  /**
   * The id overloads delegate to the base class and only narrow the return type so chaining keeps
   * this model's setters.
   */
  @Override
  public OrderDetailItemComposeViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailItemComposeViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailItemComposeViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailItemComposeViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailItemComposeViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailItemComposeViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because buildView creates the view in code and no layout resource is involved.
   */
  @Override
  public OrderDetailItemComposeViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Delegates to the base class and returns this so chaining can continue.
   */
  @Override
  public OrderDetailItemComposeViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide delegate to the base visibility handling and return this for
   * chaining.
   */
  @Override
  public OrderDetailItemComposeViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailItemComposeViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailItemComposeViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Throws for the same reason as layout: there is no layout resource to fall back on.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Takes the whole row: with totalSpanCount 3 it returns 3, so in a grid each of these rows gets
   * a line to itself.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * A fixed view type of 0, which equals compares between the two models.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Restores every field to its declared default and clears the attribute bits. Until orderItem
   * and customerName are set again, addTo throws.
   */
  @Override
  public OrderDetailItemComposeViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    orderItem_OrderItemPresentationModel = null;
    addFirstDivider_Boolean = false;
    showCategoryTitle_Boolean = false;
    showAdjustmentOptions_Boolean = false;
    customerName_String = null;
    specialInstructionsClick_Function1 = null;
    itemAdjustmentClick_Function1 = null;
    itemClick_Function1 = null;
    menuImpression_Function1 = null;
    super.reset();
    return this;
  }

  /**
   * Compares the same content as the diffing bind, plus the view type and whether an unbound
   * listener is present. Callbacks and that listener count only by presence.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderDetailItemComposeViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailItemComposeViewModel_ that = (OrderDetailItemComposeViewModel_) o;
    if (getViewType() != that.getViewType()) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((orderItem_OrderItemPresentationModel != null ? !orderItem_OrderItemPresentationModel.equals(that.orderItem_OrderItemPresentationModel) : that.orderItem_OrderItemPresentationModel != null)) {
      return false;
    }
    if (addFirstDivider_Boolean != that.addFirstDivider_Boolean) {
      return false;
    }
    if (showCategoryTitle_Boolean != that.showCategoryTitle_Boolean) {
      return false;
    }
    if (showAdjustmentOptions_Boolean != that.showAdjustmentOptions_Boolean) {
      return false;
    }
    if ((customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null)) {
      return false;
    }
    if (((specialInstructionsClick_Function1 == null) != (that.specialInstructionsClick_Function1 == null))) {
      return false;
    }
    if (((itemAdjustmentClick_Function1 == null) != (that.itemAdjustmentClick_Function1 == null))) {
      return false;
    }
    if (((itemClick_Function1 == null) != (that.itemClick_Function1 == null))) {
      return false;
    }
    if (((menuImpression_Function1 == null) != (that.menuImpression_Function1 == null))) {
      return false;
    }
    return true;
  }

  /**
   * Folds each term in as 31 * result + term. Presence and boolean terms add 1 or 0, and the
   * string and order item add their own hashes. For example, with a base hash h and no bound
   * listener, the first step gives 31 * h + 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (orderItem_OrderItemPresentationModel != null ? orderItem_OrderItemPresentationModel.hashCode() : 0);
    result = 31 * result + (addFirstDivider_Boolean ? 1 : 0);
    result = 31 * result + (showCategoryTitle_Boolean ? 1 : 0);
    result = 31 * result + (showAdjustmentOptions_Boolean ? 1 : 0);
    result = 31 * result + (customerName_String != null ? customerName_String.hashCode() : 0);
    result = 31 * result + (specialInstructionsClick_Function1 != null ? 1 : 0);
    result = 31 * result + (itemAdjustmentClick_Function1 != null ? 1 : 0);
    result = 31 * result + (itemClick_Function1 != null ? 1 : 0);
    result = 31 * result + (menuImpression_Function1 != null ? 1 : 0);
    return result;
  }

  /**
   * Lists only the order item, the three flags and the customer name, then appends the base
   * class's text. Callbacks and listeners are left out.
   */
  @Override
  public String toString() {
    return "OrderDetailItemComposeViewModel_{"
        + "orderItem_OrderItemPresentationModel=" + orderItem_OrderItemPresentationModel
        + ", addFirstDivider_Boolean=" + addFirstDivider_Boolean
        + ", showCategoryTitle_Boolean=" + showCategoryTitle_Boolean
        + ", showAdjustmentOptions_Boolean=" + showAdjustmentOptions_Boolean
        + ", customerName_String=" + customerName_String
        + "}"
        + super.toString();
  }
}
