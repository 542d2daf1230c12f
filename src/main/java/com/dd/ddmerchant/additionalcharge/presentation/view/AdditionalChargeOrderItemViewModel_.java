/*
 * Holds the data for one full-width row showing an order item: the item name, customer name,
 * price, special instruction, extras and a count. It pushes that data onto an
 * AdditionalChargeOrderItemView that it builds in code. Callers chain the setters and then add the
 * model to an EpoxyController. addTo rejects the model unless all five non-count values were set,
 * which the setters record as bits in a BitSet. Binding either sets every value or, given the
 * previously bound model, only the values that differ. equals and hashCode cover the same values,
 * so Epoxy can tell whether a row changed between builds.
 */
package com.dd.ddmerchant.additionalcharge.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel;

import java.util.BitSet;
import java.util.List;

/**
 * Generated file. Do not modify!
 */
public class AdditionalChargeOrderItemViewModel_ extends EpoxyModel<AdditionalChargeOrderItemView>
    implements GeneratedModel<AdditionalChargeOrderItemView>, AdditionalChargeOrderItemViewModelBuilder {
  /**
   * Only the unbound listener is ever assigned (by onUnbind); hashCode counts each of these four
   * listeners only by whether it is non-null.
   */
  private OnModelBoundListener<AdditionalChargeOrderItemViewModel_, AdditionalChargeOrderItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AdditionalChargeOrderItemViewModel_, AdditionalChargeOrderItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AdditionalChargeOrderItemViewModel_, AdditionalChargeOrderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AdditionalChargeOrderItemViewModel_, AdditionalChargeOrderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 1 to 5 mark that itemName, customerName, price, specialInstruction and extras were set;
   * addTo checks them, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Optional value: count sets no bit, so a model built without calling count binds 0.
   */
  private int count_Int = 0;

  private String itemName_String;

  private String customerName_String;

  private String price_String;

  private String specialInstruction_String;

  private List<OrderExtraPresentationModel> extras_List;

  /**
   * Registers the model first and only then checks the required values, so a missing value throws
   * IllegalStateException after the model is already in the controller's list.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in the order extras, customerName, price, specialInstruction, itemName, so when
    // several values are missing only the first of these is reported.
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setExtras");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setCustomerName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setPrice");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setSpecialInstruction");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setItemName");
    }
  }

  /**
   * Epoxy calls this instead of inflating a layout; the view fills the parent's width and wraps
   * its content vertically.
   */
  @Override
  public AdditionalChargeOrderItemView buildView(ViewGroup parent) {
    AdditionalChargeOrderItemView v = new AdditionalChargeOrderItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Epoxy compares the model's state with the state recorded when it was added, and throws if a
   * setter ran in between.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AdditionalChargeOrderItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: pushes all six values, including a count of 0 if count was never called.
   */
  @Override
  public void bind(final AdditionalChargeOrderItemView object) {
    super.bind(object);
    object.setExtras(extras_List);
    object.setCustomerName(customerName_String);
    object.setPrice(price_String);
    object.setCount(count_Int);
    object.setSpecialInstruction(specialInstruction_String);
    object.setItemName(itemName_String);
  }

  /**
   * Partial bind used when Epoxy rebinds a view that showed an earlier model. A previous model of
   * another class falls back to the full bind.
   */
  @Override
  public void bind(final AdditionalChargeOrderItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof AdditionalChargeOrderItemViewModel_)) {
      bind(object);
      return;
    }
    AdditionalChargeOrderItemViewModel_ that = (AdditionalChargeOrderItemViewModel_) previousModel;
    super.bind(object);
    // Each value is set only if it differs, with two nulls counting as equal. For example, if the
    // old model had price "5.00" and item "Tea" and the new one has "5.00" and "Coffee", only
    // setItemName runs.
    if ((extras_List != null ? !extras_List.equals(that.extras_List) : that.extras_List != null)) {
      object.setExtras(extras_List);
    }
    if ((customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null)) {
      object.setCustomerName(customerName_String);
    }
    if ((price_String != null ? !price_String.equals(that.price_String) : that.price_String != null)) {
      object.setPrice(price_String);
    }
    // count is a primitive, so plain != is enough here.
    if (count_Int != that.count_Int) {
      object.setCount(count_Int);
    }
    if ((specialInstruction_String != null ? !specialInstruction_String.equals(that.specialInstruction_String) : that.specialInstruction_String != null)) {
      object.setSpecialInstruction(specialInstruction_String);
    }
    if ((itemName_String != null ? !itemName_String.equals(that.itemName_String) : that.itemName_String != null)) {
      object.setItemName(itemName_String);
    }
  }

  /**
   * A second check after binding catches setters called from inside the bind itself.
   */
  @Override
  public void handlePostBind(final AdditionalChargeOrderItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ onBind(
      OnModelBoundListener<AdditionalChargeOrderItemViewModel_, AdditionalChargeOrderItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Calls the listener stored by onUnbind, if any, after the base unbind.
   */
  @Override
  public void unbind(AdditionalChargeOrderItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Storing the listener goes through onMutation like any setter, so it must happen before the
   * model is added.
   */
  @Override
  public AdditionalChargeOrderItemViewModel_ onUnbind(
      OnModelUnboundListener<AdditionalChargeOrderItemViewModel_, AdditionalChargeOrderItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AdditionalChargeOrderItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdditionalChargeOrderItemViewModel_, AdditionalChargeOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final AdditionalChargeOrderItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AdditionalChargeOrderItemViewModel_, AdditionalChargeOrderItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Setting count marks no bit in the BitSet; any int, negative or zero, is stored as given.
   */
  @Override
  public AdditionalChargeOrderItemViewModel_ count(int count) {
    onMutation();
    this.count_Int = count;
    return this;
  }

  public int count() {
    return count_Int;
  }

  /**
   * The five String and List setters share one pattern: null is rejected with
   * IllegalArgumentException before the bit is set, so a failed call leaves the model unchanged.
   */
  @Override
  public AdditionalChargeOrderItemViewModel_ itemName(String itemName) {
    if (itemName == null) {
      throw new IllegalArgumentException("itemName cannot be null");
    }
    // Marking the bit is what lets addTo accept the model; setting the same value twice is
    // harmless, as the bit just stays set.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.itemName_String = itemName;
    return this;
  }

  public String itemName() {
    return itemName_String;
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ customerName(String customerName) {
    if (customerName == null) {
      throw new IllegalArgumentException("customerName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.customerName_String = customerName;
    return this;
  }

  public String customerName() {
    return customerName_String;
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ price(String price) {
    if (price == null) {
      throw new IllegalArgumentException("price cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.price_String = price;
    return this;
  }

  public String price() {
    return price_String;
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ specialInstruction(String specialInstruction) {
    if (specialInstruction == null) {
      throw new IllegalArgumentException("specialInstruction cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.specialInstruction_String = specialInstruction;
    return this;
  }

  public String specialInstruction() {
    return specialInstruction_String;
  }

  /**
   * The list is stored by reference, so equals and the partial bind compare whatever the list
   * holds at that moment, using List.equals element by element.
   */
  @Override
  public AdditionalChargeOrderItemViewModel_ extras(List<OrderExtraPresentationModel> extras) {
    if (extras == null) {
      throw new IllegalArgumentException("extras cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.extras_List = extras;
    return this;
  }

  public List<OrderExtraPresentationModel> extras() {
    return extras_List;
  }

  /**
   * The id overloads delegate to EpoxyModel and only narrow the return type, so chained calls keep
   * this model's setters.
   */
  @Override
  public AdditionalChargeOrderItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view is built in code by buildView, so asking for a layout resource always throws
   * UnsupportedOperationException.
   */
  @Override
  public AdditionalChargeOrderItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdditionalChargeOrderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Also always throws, for the same reason as layout; nothing in this model reads a layout id.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its unset state, so it must be given all five required values again
   * before addTo will accept it.
   */
  @Override
  public AdditionalChargeOrderItemViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    count_Int = 0;
    itemName_String = null;
    customerName_String = null;
    price_String = null;
    specialInstruction_String = null;
    extras_List = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal only if the base model state, the presence (not identity) of an unbound
   * listener, the count and all five values match; nulls match nulls.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AdditionalChargeOrderItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    AdditionalChargeOrderItemViewModel_ that = (AdditionalChargeOrderItemViewModel_) o;
    // Any two non-null unbound listeners count as the same here, so swapping one listener for
    // another does not make the model unequal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (count_Int != that.count_Int) {
      return false;
    }
    if ((itemName_String != null ? !itemName_String.equals(that.itemName_String) : that.itemName_String != null)) {
      return false;
    }
    if ((customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null)) {
      return false;
    }
    if ((price_String != null ? !price_String.equals(that.price_String) : that.price_String != null)) {
      return false;
    }
    if ((specialInstruction_String != null ? !specialInstruction_String.equals(that.specialInstruction_String) : that.specialInstruction_String != null)) {
      return false;
    }
    if ((extras_List != null ? !extras_List.equals(that.extras_List) : that.extras_List != null)) {
      return false;
    }
    return true;
  }

  /**
   * Standard 31-multiplier hash. Listeners add 1 or 0 by presence only, and null values add 0; for
   * example, a result r becomes 31*r+7 when count is 7.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + count_Int;
    result = 31 * result + (itemName_String != null ? itemName_String.hashCode() : 0);
    result = 31 * result + (customerName_String != null ? customerName_String.hashCode() : 0);
    result = 31 * result + (price_String != null ? price_String.hashCode() : 0);
    result = 31 * result + (specialInstruction_String != null ? specialInstruction_String.hashCode() : 0);
    result = 31 * result + (extras_List != null ? extras_List.hashCode() : 0);
    return result;
  }

  /**
   * Lists the six values followed by the base model's text; listeners are left out.
   */
  @Override
  public String toString() {
    return "AdditionalChargeOrderItemViewModel_{"
        + "count_Int=" + count_Int
        + ", itemName_String=" + itemName_String
        + ", customerName_String=" + customerName_String
        + ", price_String=" + price_String
        + ", specialInstruction_String=" + specialInstruction_String
        + ", extras_List=" + extras_List
        + "}"
        + super.toString();
  }

  /**
   * Returning the total span count makes the row span every column of a grid, for example all 3
   * spans when the grid has 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * A fixed view type of 0 means this model never asks for the layout id, which getDefaultLayout
   * would refuse to give.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
