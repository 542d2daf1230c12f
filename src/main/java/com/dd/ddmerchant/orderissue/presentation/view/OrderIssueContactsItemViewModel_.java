/*
 * Holds the data for one OrderIssueContactsItemView row in an Epoxy list and pushes it into the
 * view. Callers chain setters from OrderIssueContactsItemViewModelBuilder, then add the model to
 * an EpoxyController. addTo rejects the model unless customerName, customerSupportText and
 * dasherName were all set. On bind, either every property is written to the view or, given the
 * previously bound model, only those that differ. equals and hashCode decide whether a row
 * changed, and handlePreBind and handlePostBind check that the model was not altered after being
 * added.
 */
package com.dd.ddmerchant.orderissue.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "unused"})
public class OrderIssueContactsItemViewModel_ extends EpoxyModel<OrderIssueContactsItemView> implements GeneratedModel<OrderIssueContactsItemView>, OrderIssueContactsItemViewModelBuilder {
  // Records which required strings were set: bit 0 is customerName, bit 1 customerSupportText and
  // bit 2 dasherName. Only these three bits are ever set, and reset clears them all.
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);

  // The three strings stay null until their setters run. Those setters refuse null, so once addTo
  // succeeds all three are non-null.
  private String customerName_String;
  private String customerSupportText_String;
  private String dasherName_String;
  // Optional flags default to false and have no assignment bit, so addTo accepts a model that
  // leaves them unset.
  private boolean isDasherAvailable_Boolean = false;
  private boolean isContactCustomerOrDasherIconShown_Boolean = false;
  private boolean isDasherCallEnabled_Boolean = false;
  private boolean showCxChatIcon_Boolean = false;
  private boolean cxChatIconEnabled_Boolean = false;
  private boolean isGiftOrder_Boolean = false;
  // Row callback handed to the view; null means no callback. unbind sets the view's listener back
  // to null.
  private Function1<? super OrderIssueItem, Unit> listener_Function1 = null;

  private OnModelBoundListener<OrderIssueContactsItemViewModel_, OrderIssueContactsItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderIssueContactsItemViewModel_, OrderIssueContactsItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderIssueContactsItemViewModel_, OrderIssueContactsItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderIssueContactsItemViewModel_, OrderIssueContactsItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation lets Epoxy remember the model's state, so handlePreBind and
    // handlePostBind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order customerSupportText, customerName, dasherName, so the first
    // missing one decides the message. For example, with only dasherName set, the exception names
    // setCustomerSupportText.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCustomerSupportText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCustomerName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setDasherName");
    }
  }

  @Override
  public OrderIssueContactsItemView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, which is why layout and getDefaultLayout
    // throw. Each row fills the parent's width and wraps its own height.
    OrderIssueContactsItemView v = new OrderIssueContactsItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderIssueContactsItemView object,
      final int position) {
    // Throws if the model's state differs from what it had when added, for example after a setter
    // was called following addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void bind(final OrderIssueContactsItemView object) {
    // Full path for a fresh view, or when the previous model is of another class. Every property
    // is written regardless of what the view already shows.
    super.bind(object);
    object.setCustomerSupportText(customerSupportText_String);
    object.setCxChatIconEnabled(cxChatIconEnabled_Boolean);
    object.setIsContactCustomerOrDasherIconShown(isContactCustomerOrDasherIconShown_Boolean);
    object.setIsDasherAvailable(isDasherAvailable_Boolean);
    object.setIsDasherCallEnabled(isDasherCallEnabled_Boolean);
    object.setCustomerName(customerName_String);
    object.setListener(listener_Function1);
    object.setShowCxChatIcon(showCxChatIcon_Boolean);
    object.setDasherName(dasherName_String);
    object.setIsGiftOrder(isGiftOrder_Boolean);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void bind(final OrderIssueContactsItemView object, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so this falls back to
    // the full bind.
    if (!(previousModel instanceof OrderIssueContactsItemViewModel_)) {
      bind(object);
      return;
    }
    OrderIssueContactsItemViewModel_ that = (OrderIssueContactsItemViewModel_) previousModel;
    super.bind(object);
    // Strings are compared null-safely with equals: null against null matches, while null against
    // a value differs and triggers the setter.
    if (customerSupportText_String != null ? !customerSupportText_String.equals(that.customerSupportText_String) : that.customerSupportText_String != null) {
      object.setCustomerSupportText(customerSupportText_String);
    }
    if (cxChatIconEnabled_Boolean != that.cxChatIconEnabled_Boolean) {
      object.setCxChatIconEnabled(cxChatIconEnabled_Boolean);
    }
    if (isContactCustomerOrDasherIconShown_Boolean != that.isContactCustomerOrDasherIconShown_Boolean) {
      object.setIsContactCustomerOrDasherIconShown(isContactCustomerOrDasherIconShown_Boolean);
    }
    if (isDasherAvailable_Boolean != that.isDasherAvailable_Boolean) {
      object.setIsDasherAvailable(isDasherAvailable_Boolean);
    }
    if (isDasherCallEnabled_Boolean != that.isDasherCallEnabled_Boolean) {
      object.setIsDasherCallEnabled(isDasherCallEnabled_Boolean);
    }
    if (customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null) {
      object.setCustomerName(customerName_String);
    }
    // The listener is compared by presence only. When both models hold a non-null listener,
    // setListener is not called on this path.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
    if (showCxChatIcon_Boolean != that.showCxChatIcon_Boolean) {
      object.setShowCxChatIcon(showCxChatIcon_Boolean);
    }
    if (dasherName_String != null ? !dasherName_String.equals(that.dasherName_String) : that.dasherName_String != null) {
      object.setDasherName(dasherName_String);
    }
    if (isGiftOrder_Boolean != that.isGiftOrder_Boolean) {
      object.setIsGiftOrder(isGiftOrder_Boolean);
    }
  }

  @Override
  public void handlePostBind(final OrderIssueContactsItemView object, int position) {
    // Second check, which catches changes made to the model while the view was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderIssueContactsItemViewModel_ onBind(
      OnModelBoundListener<OrderIssueContactsItemViewModel_, OrderIssueContactsItemView> listener) {
    // onMutation lets Epoxy reject changes to a model that has already been added to a controller.
    // The property setters below call it before writing.
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderIssueContactsItemView object) {
    super.unbind(object);
    // The unbound callback fires before the view's listener is cleared, so it sees the view while
    // that listener is still attached.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener keeps a recycled view from calling back with this model's callback
    // after it shows another row.
    object.setListener(null);
  }

  @Override
  public OrderIssueContactsItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderIssueContactsItemViewModel_, OrderIssueContactsItemView> listener) {
    onMutation();
    // Stored here, and counted by presence only in equals and hashCode; reset clears it.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderIssueContactsItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderIssueContactsItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderIssueContactsItemViewModel_, OrderIssueContactsItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderIssueContactsItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderIssueContactsItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderIssueContactsItemViewModel_, OrderIssueContactsItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public OrderIssueContactsItemViewModel_ customerName(String customerName) {
    // Null is rejected before the bit is set. A failed call therefore leaves the model unchanged,
    // and addTo still reports the value as missing.
    if (customerName == null) {
      throw new IllegalArgumentException("customerName cannot be null");
    }
    // Bit 0, checked second by addTo.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.customerName_String = customerName;
    return this;
  }

  public String customerName() {
    return customerName_String;
  }

  @Override
  public OrderIssueContactsItemViewModel_ customerSupportText(String customerSupportText) {
    if (customerSupportText == null) {
      throw new IllegalArgumentException("customerSupportText cannot be null");
    }
    // Bit 1, checked first by addTo.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.customerSupportText_String = customerSupportText;
    return this;
  }

  public String customerSupportText() {
    return customerSupportText_String;
  }

  @Override
  public OrderIssueContactsItemViewModel_ dasherName(String dasherName) {
    if (dasherName == null) {
      throw new IllegalArgumentException("dasherName cannot be null");
    }
    // Bit 2, checked last by addTo.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.dasherName_String = dasherName;
    return this;
  }

  public String dasherName() {
    return dasherName_String;
  }

  @Override
  public OrderIssueContactsItemViewModel_ isDasherAvailable(boolean isDasherAvailable) {
    // Boolean setters record no assignment bit, because false is an accepted default.
    onMutation();
    this.isDasherAvailable_Boolean = isDasherAvailable;
    return this;
  }

  public boolean isDasherAvailable() {
    return isDasherAvailable_Boolean;
  }

  @Override
  public OrderIssueContactsItemViewModel_ isContactCustomerOrDasherIconShown(
      boolean isContactCustomerOrDasherIconShown) {
    onMutation();
    this.isContactCustomerOrDasherIconShown_Boolean = isContactCustomerOrDasherIconShown;
    return this;
  }

  public boolean isContactCustomerOrDasherIconShown() {
    return isContactCustomerOrDasherIconShown_Boolean;
  }

  @Override
  public OrderIssueContactsItemViewModel_ isDasherCallEnabled(boolean isDasherCallEnabled) {
    onMutation();
    this.isDasherCallEnabled_Boolean = isDasherCallEnabled;
    return this;
  }

  public boolean isDasherCallEnabled() {
    return isDasherCallEnabled_Boolean;
  }

  @Override
  public OrderIssueContactsItemViewModel_ showCxChatIcon(boolean showCxChatIcon) {
    onMutation();
    this.showCxChatIcon_Boolean = showCxChatIcon;
    return this;
  }

  public boolean showCxChatIcon() {
    return showCxChatIcon_Boolean;
  }

  @Override
  public OrderIssueContactsItemViewModel_ cxChatIconEnabled(boolean cxChatIconEnabled) {
    onMutation();
    this.cxChatIconEnabled_Boolean = cxChatIconEnabled;
    return this;
  }

  public boolean cxChatIconEnabled() {
    return cxChatIconEnabled_Boolean;
  }

  @Override
  public OrderIssueContactsItemViewModel_ isGiftOrder(boolean isGiftOrder) {
    onMutation();
    this.isGiftOrder_Boolean = isGiftOrder;
    return this;
  }

  public boolean isGiftOrder() {
    return isGiftOrder_Boolean;
  }

  @Override
  public OrderIssueContactsItemViewModel_ listener(
      Function1<? super OrderIssueItem, Unit> listener) {
    // Null is accepted and means no callback; no assignment bit is recorded.
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super OrderIssueItem, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public OrderIssueContactsItemViewModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and narrow the return type, so chained calls keep
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public OrderIssueContactsItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderIssueContactsItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderIssueContactsItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderIssueContactsItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderIssueContactsItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderIssueContactsItemViewModel_ layout(int layoutRes) {
    // Always throws, because buildView creates the view in code and there is no layout resource to
    // use.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderIssueContactsItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderIssueContactsItemViewModel_ show() {
    // show, show(boolean) and hide delegate to EpoxyModel and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public OrderIssueContactsItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderIssueContactsItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout: with the view built in code there is no default layout to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderIssueContactsItemViewModel_ reset() {
    // Returns every field to its declared default, including the assignment bits. A reset model
    // therefore fails addTo until the three strings are set again. super.reset then resets the
    // base model's own state.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    customerName_String = null;
    customerSupportText_String = null;
    dasherName_String = null;
    this.isDasherAvailable_Boolean = false;
    this.isContactCustomerOrDasherIconShown_Boolean = false;
    this.isDasherCallEnabled_Boolean = false;
    this.showCxChatIcon_Boolean = false;
    this.cxChatIconEnabled_Boolean = false;
    this.isGiftOrder_Boolean = false;
    this.listener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderIssueContactsItemViewModel_)) return false;
    // super.equals compares the base model's state first, so field comparison only matters when
    // that already matches.
    if (!super.equals(o)) return false;
    OrderIssueContactsItemViewModel_ that = (OrderIssueContactsItemViewModel_) o;
    // Listeners count by presence only. Two models holding different non-null callbacks can still
    // compare equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null) {
      return false;
    }
    if (customerSupportText_String != null ? !customerSupportText_String.equals(that.customerSupportText_String) : that.customerSupportText_String != null) {
      return false;
    }
    if (dasherName_String != null ? !dasherName_String.equals(that.dasherName_String) : that.dasherName_String != null) {
      return false;
    }
    if (isDasherAvailable_Boolean != that.isDasherAvailable_Boolean) {
      return false;
    }
    if (isContactCustomerOrDasherIconShown_Boolean != that.isContactCustomerOrDasherIconShown_Boolean) {
      return false;
    }
    if (isDasherCallEnabled_Boolean != that.isDasherCallEnabled_Boolean) {
      return false;
    }
    if (showCxChatIcon_Boolean != that.showCxChatIcon_Boolean) {
      return false;
    }
    if (cxChatIconEnabled_Boolean != that.cxChatIconEnabled_Boolean) {
      return false;
    }
    if (isGiftOrder_Boolean != that.isGiftOrder_Boolean) {
      return false;
    }
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field: listeners add 1 or 0, strings add their hashCode or 0, and
    // booleans add 1 or 0. For example, two models differing only in isGiftOrder give results 31
    // apart, since only the listener term is folded in after it.
    int result = super.hashCode();
    // bound, visibility-state and visibility listeners are never stored, so they always count as absent
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (customerName_String != null ? customerName_String.hashCode() : 0);
    result = 31 * result + (customerSupportText_String != null ? customerSupportText_String.hashCode() : 0);
    result = 31 * result + (dasherName_String != null ? dasherName_String.hashCode() : 0);
    result = 31 * result + (isDasherAvailable_Boolean ? 1 : 0);
    result = 31 * result + (isContactCustomerOrDasherIconShown_Boolean ? 1 : 0);
    result = 31 * result + (isDasherCallEnabled_Boolean ? 1 : 0);
    result = 31 * result + (showCxChatIcon_Boolean ? 1 : 0);
    result = 31 * result + (cxChatIconEnabled_Boolean ? 1 : 0);
    result = 31 * result + (isGiftOrder_Boolean ? 1 : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base model's text is appended after the closing brace.
    return "OrderIssueContactsItemViewModel_{" +
        "customerName_String=" + customerName_String +
        ", customerSupportText_String=" + customerSupportText_String +
        ", dasherName_String=" + dasherName_String +
        ", isDasherAvailable_Boolean=" + isDasherAvailable_Boolean +
        ", isContactCustomerOrDasherIconShown_Boolean=" + isContactCustomerOrDasherIconShown_Boolean +
        ", isDasherCallEnabled_Boolean=" + isDasherCallEnabled_Boolean +
        ", showCxChatIcon_Boolean=" + showCxChatIcon_Boolean +
        ", cxChatIconEnabled_Boolean=" + cxChatIconEnabled_Boolean +
        ", isGiftOrder_Boolean=" + isGiftOrder_Boolean +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always claims the whole span count, so in a grid the row takes a full line; with 3 spans it
    // returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because no layout exists to serve as the view type.
    return 0;
  }
}
