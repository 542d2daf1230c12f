/*
 * Holds three text values for one order-details row and pushes them into an
 * OrderDetailsTotalNumberItemView, which it builds in code at full width instead of inflating a
 * layout. Callers set the values through the chained setters, each of which calls onMutation and
 * marks one bit in assignedAttributes_epoxyGeneratedModel. addTo then refuses to add the model
 * unless all three bits are set. bind copies the values onto the view, and handlePreBind and
 * handlePostBind check that the model did not change between being added and being bound, or
 * during the bind itself. equals and hashCode cover the same three values, and reset clears them
 * so the instance can be reused.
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

public class OrderDetailsTotalNumberItemViewModel_ extends EpoxyModel<OrderDetailsTotalNumberItemView> implements GeneratedModel<OrderDetailsTotalNumberItemView>, OrderDetailsTotalNumberItemViewModelBuilder {
  private OnModelBoundListener<OrderDetailsTotalNumberItemViewModel_, OrderDetailsTotalNumberItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailsTotalNumberItemViewModel_, OrderDetailsTotalNumberItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailsTotalNumberItemViewModel_, OrderDetailsTotalNumberItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailsTotalNumberItemViewModel_, OrderDetailsTotalNumberItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 tracks preMerchantTips, bit 1 tracks loyaltyInfo and bit 2 tracks numberOfItemsText. The
   * setters set these bits, addTo checks them and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private String preMerchantTips_String;

  private String loyaltyInfo_String;

  /**
   * Holds either literal text or a string or plural resource id with its format arguments. It is
   * turned into a CharSequence only at bind time, using the view's Context, so the text follows
   * the current locale and configuration.
   */
  private StringAttributeData numberOfItemsText_StringAttributeData = new StringAttributeData();

  public OrderDetailsTotalNumberItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The bits are checked in order 0, 1, 2, so only the first missing value is reported. For
    // example, if only preMerchantTips and numberOfItemsText were set, the exception names
    // setLoyaltyInfo.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPreMerchantTips");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setLoyaltyInfo");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setNumberOfItemsText");
    }
  }

  @Override
  public OrderDetailsTotalNumberItemView buildView(ViewGroup parent) {
    // The view is created in code with MATCH_PARENT width and WRAP_CONTENT height, which is why
    // layout and getDefaultLayout below throw instead of supplying a resource.
    OrderDetailsTotalNumberItemView v = new OrderDetailsTotalNumberItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderDetailsTotalNumberItemView object, final int position) {
    // Runs before bind and throws with this message if any setter ran after addTo, because those
    // setters call onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(final OrderDetailsTotalNumberItemView object) {
    super.bind(object);
    // A full bind pushes every value, with no comparison to earlier state. This is the path for
    // first binds and for binds after a model of another type.
    object.setPreMerchantTips(preMerchantTips_String);
    object.setLoyaltyInfo(loyaltyInfo_String);
    object.setNumberOfItemsText(numberOfItemsText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(final OrderDetailsTotalNumberItemView object, EpoxyModel previousModel) {
    // A diff is only possible against a model of the same class; any other previous model,
    // including null, falls back to the full bind.
    if (!(previousModel instanceof OrderDetailsTotalNumberItemViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailsTotalNumberItemViewModel_ that = (OrderDetailsTotalNumberItemViewModel_) previousModel;
    super.bind(object);
    // This is a null-safe inequality test. If the previous value was "A" and the current value is
    // "A", no setter runs; if the previous value was null and the current value is "B", the setter
    // runs. Null can only appear here after reset or before the setter was called, because the
    // setters reject null.
    if (preMerchantTips_String != null ? !preMerchantTips_String.equals(that.preMerchantTips_String) : that.preMerchantTips_String != null) {
      object.setPreMerchantTips(preMerchantTips_String);
    }
    if (loyaltyInfo_String != null ? !loyaltyInfo_String.equals(that.loyaltyInfo_String) : that.loyaltyInfo_String != null) {
      object.setLoyaltyInfo(loyaltyInfo_String);
    }
    StringAttributeData numberOfItemsText_StringAttributeData = this.numberOfItemsText_StringAttributeData;
    // Relies on StringAttributeData.equals, so two models that hold the same resource id and
    // arguments count as equal and skip the setter. The text is resolved only when it is
    // different.
    if (numberOfItemsText_StringAttributeData != null ? !numberOfItemsText_StringAttributeData.equals(that.numberOfItemsText_StringAttributeData) : that.numberOfItemsText_StringAttributeData != null) {
      object.setNumberOfItemsText(numberOfItemsText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final OrderDetailsTotalNumberItemView object, int position) {
    // The same check runs again after bind, catching setters that were called from inside the bind
    // path.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ onBind(
      OnModelBoundListener<OrderDetailsTotalNumberItemViewModel_, OrderDetailsTotalNumberItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(OrderDetailsTotalNumberItemView object) {
    super.unbind(object);
    // The listener is called after super.unbind, and only if one was registered through onUnbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailsTotalNumberItemViewModel_, OrderDetailsTotalNumberItemView> listener) {
    // onMutation runs before the field is written, so a model that is already added fails its
    // validation instead of changing silently.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderDetailsTotalNumberItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailsTotalNumberItemViewModel_, OrderDetailsTotalNumberItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailsTotalNumberItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailsTotalNumberItemViewModel_, OrderDetailsTotalNumberItemView> listener) {
    onMutation();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public OrderDetailsTotalNumberItemViewModel_ preMerchantTips(String preMerchantTips) {
    // The null check comes before any state change, so a rejected call leaves both the bit and the
    // value as they were.
    if (preMerchantTips == null) {
      throw new IllegalArgumentException("preMerchantTips cannot be null");
    }
    // The value is marked as assigned and the mutation check runs before the field is written.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.onMutation();
    this.preMerchantTips_String = preMerchantTips;
    return this;
  }

  public String preMerchantTips() {
    return preMerchantTips_String;
  }

  @SuppressWarnings("unchecked")
  @Override
  public OrderDetailsTotalNumberItemViewModel_ loyaltyInfo(String loyaltyInfo) {
    if (loyaltyInfo == null) {
      throw new IllegalArgumentException("loyaltyInfo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    this.loyaltyInfo_String = loyaltyInfo;
    return this;
  }

  public String loyaltyInfo() {
    return loyaltyInfo_String;
  }

  @SuppressWarnings("unchecked")
  public CharSequence getNumberOfItemsText(Context context) {
    // Resolves the stored text against the given Context in the same way bind does.
    return numberOfItemsText_StringAttributeData.toString(context);
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ numberOfItemsText(CharSequence numberOfItemsText) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (numberOfItemsText == null) {
      throw new IllegalArgumentException("numberOfItemsText cannot be null");
    }
    this.numberOfItemsText_StringAttributeData.setValue(numberOfItemsText);
    return this;
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ numberOfItemsText(int stringRes) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.numberOfItemsText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ numberOfItemsText(int stringRes,
      Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.numberOfItemsText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ numberOfItemsTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.numberOfItemsText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ id(Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ layout(
      int layoutRes) {
    // Always throws, because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This throws for the same reason as layout above, so nothing may ask this model for a layout
    // id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailsTotalNumberItemViewModel_ reset() {
    // Clears the listener, the assigned bits and the texts, and replaces numberOfItemsText with a
    // new StringAttributeData instead of clearing it in place. After reset, addTo fails until all
    // three setters are called again.
    onModelUnboundListener_epoxyGeneratedModel= null;
    assignedAttributes_epoxyGeneratedModel.clear();
    preMerchantTips_String= null;
    loyaltyInfo_String= null;
    numberOfItemsText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof OrderDetailsTotalNumberItemViewModel_) {
      if (!super.equals(o)) return false;
      OrderDetailsTotalNumberItemViewModel_ that = (OrderDetailsTotalNumberItemViewModel_) o;
      // The unbind listeners are compared only by whether each is present, not by identity.
      // Swapping one listener for another therefore leaves the models equal.
      if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if (preMerchantTips_String != null ? !preMerchantTips_String.equals(that.preMerchantTips_String) : that.preMerchantTips_String != null) {
        return false;
      }
      if (loyaltyInfo_String != null ? !loyaltyInfo_String.equals(that.loyaltyInfo_String) : that.loyaltyInfo_String != null) {
        return false;
      }
      StringAttributeData numberOfItemsText_StringAttributeData = this.numberOfItemsText_StringAttributeData;
      if (numberOfItemsText_StringAttributeData != null ? !numberOfItemsText_StringAttributeData.equals(that.numberOfItemsText_StringAttributeData) : that.numberOfItemsText_StringAttributeData != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Follows the same fields as equals. The constant 0 slots and the 1-or-0 term for listener
    // presence keep models that are equal under equals hashing to the same value.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (preMerchantTips_String != null ? preMerchantTips_String.hashCode() : 0);
    result = 31 * result + (loyaltyInfo_String != null ? loyaltyInfo_String.hashCode() : 0);
    result = 31 * result + (numberOfItemsText_StringAttributeData != null ? numberOfItemsText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three text values and then appends the superclass's own string.
    return "OrderDetailsTotalNumberItemViewModel_{" +
        "preMerchantTips_String=" + preMerchantTips_String +
        ", loyaltyInfo_String=" + loyaltyInfo_String +
        ", numberOfItemsText_StringAttributeData=" + numberOfItemsText_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes the whole row. With a total span count of 4, for example, it returns 4
    // whatever the position is.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
