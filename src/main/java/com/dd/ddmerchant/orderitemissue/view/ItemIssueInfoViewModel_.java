/*
 * Holds the data for one item-issue row in an Epoxy list: item name, customer name, price, special
 * instruction, extras, a count and a click callback. It pushes these onto an ItemIssueInfoView
 * that it builds in code. Callers set values through chained setters. addTo then refuses the row
 * unless the five required values were given. On bind, every value is copied to the view, or, when
 * the previous model for the same row is passed, only the values that differ. equals and hashCode
 * cover the same fields so the base class can spot changed rows, and unbind detaches the callback
 * from the view.
 */
package com.dd.ddmerchant.orderitemissue.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderitemissue.ItemIssuePresentationModel;
import com.dd.ddmerchant.orderitemissue.OrderItemIssueExtraPresentationModel;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemIssueInfoViewModel_ extends EpoxyModel<ItemIssueInfoView> implements GeneratedModel<ItemIssueInfoView>, ItemIssueInfoViewModelBuilder {
  private OnModelBoundListener<ItemIssueInfoViewModel_, ItemIssueInfoView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemIssueInfoViewModel_, ItemIssueInfoView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemIssueInfoViewModel_, ItemIssueInfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemIssueInfoViewModel_, ItemIssueInfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String itemName_String;
  private String customerName_String;
  private String price_String;
  private String specialInstruction_String;
  private List<OrderItemIssueExtraPresentationModel> extras_List;
  /**
   * Optional click callback, null by default; equals, hashCode and the diffing bind compare it
   * only by whether it is present.
   */
  private Function1<? super ItemIssuePresentationModel, Unit> listener_Function1 = null;

  /**
   * Bits 1 to 5 record whether itemName, customerName, price, specialInstruction and extras have
   * been set; addTo reads them and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Optional value with no tracking bit; if never set, it binds as 0.
   */
  private int count_Int=0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in a fixed order, so if both extras and itemName are missing the exception names
    // setExtras, because bit 5 is tested first. Only presence is checked, since each setter
    // already rejects null.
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

  @Override
  public ItemIssueInfoView buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, and its params make it span the full
    // row width and wrap its content height.
    ItemIssueInfoView v = new ItemIssueInfoView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void handlePreBind(final EpoxyViewHolder holder, final ItemIssueInfoView object, final int position) {
    // Throws with this message if the model's state differs from when it was added, for example
    // when a setter was called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void bind(final ItemIssueInfoView object) {
    // A full bind pushes all seven values, count and listener included, with no comparison against
    // earlier state.
    super.bind(object);
    object.setExtras(extras_List);
    object.setCustomerName(customerName_String);
    object.setListener(listener_Function1);
    object.setPrice(price_String);
    object.setCount(count_Int);
    object.setSpecialInstruction(specialInstruction_String);
    object.setItemName(itemName_String);
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void bind(final ItemIssueInfoView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so this falls back to
    // the full bind.
    if (!(previousModel instanceof ItemIssueInfoViewModel_)) {
      bind(object);
      return;
    }
    ItemIssueInfoViewModel_ that = (ItemIssueInfoViewModel_) previousModel;
    super.bind(object);
    // Each value is pushed only if it differs from the previous model's, using null-safe equals.
    // For example, an unchanged price is skipped while a changed customer name is set again.
    if ((extras_List != null ? !extras_List.equals(that.extras_List) : that.extras_List != null)) {
      object.setExtras(extras_List);
    }
    if ((customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null)) {
      object.setCustomerName(customerName_String);
    }
    // Only a change between null and non-null calls setListener; replacing one non-null callback
    // with another leaves the view holding the earlier one.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
    if ((price_String != null ? !price_String.equals(that.price_String) : that.price_String != null)) {
      object.setPrice(price_String);
    }
    // Count is a primitive, so plain inequality decides whether it is pushed.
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

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void handlePostBind(final ItemIssueInfoView object, int position) {
    // A second state check, after binding, that catches changes made to the model from inside the
    // bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemIssueInfoViewModel_ onBind(
      OnModelBoundListener<ItemIssueInfoViewModel_, ItemIssueInfoView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemIssueInfoView object) {
    super.unbind(object);
    // The unbound listener runs before the view's callback is cleared, so it still sees the view
    // as it was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the callback so a recycled view does not call back into the old row until its next
    // bind sets a listener.
    object.setListener(null);
  }

  @Override
  public ItemIssueInfoViewModel_ onUnbind(
      OnModelUnboundListener<ItemIssueInfoViewModel_, ItemIssueInfoView> listener) {
    onMutation();
    // Stored here and read by unbind.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemIssueInfoView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemIssueInfoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemIssueInfoViewModel_, ItemIssueInfoView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemIssueInfoView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemIssueInfoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemIssueInfoViewModel_, ItemIssueInfoView> listener) {
    onMutation();
    return this;
  }

  public ItemIssueInfoViewModel_ count(int count) {
    // onMutation comes before the write so the base class can refuse changes to a model already
    // added to a controller. This keeps the state that handlePreBind and handlePostBind check
    // stable.
    onMutation();
    this.count_Int = count;
    return this;
  }

  public int count() {
    return count_Int;
  }

  public ItemIssueInfoViewModel_ itemName(String itemName) {
    // Null is rejected before the bit is set, so a failed call leaves both the field and its
    // required bit unchanged.
    if (itemName == null) {
      throw new IllegalArgumentException("itemName cannot be null");
    }
    // Marks itemName as given, which is the check addTo makes.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.itemName_String = itemName;
    return this;
  }

  public String itemName() {
    return itemName_String;
  }

  public ItemIssueInfoViewModel_ customerName(String customerName) {
    if (customerName == null) {
      throw new IllegalArgumentException("customerName cannot be null");
    }
    // Marks customerName as given for addTo.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.customerName_String = customerName;
    return this;
  }

  public String customerName() {
    return customerName_String;
  }

  public ItemIssueInfoViewModel_ price(String price) {
    if (price == null) {
      throw new IllegalArgumentException("price cannot be null");
    }
    // Marks price as given for addTo.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.price_String = price;
    return this;
  }

  public String price() {
    return price_String;
  }

  public ItemIssueInfoViewModel_ specialInstruction(String specialInstruction) {
    if (specialInstruction == null) {
      throw new IllegalArgumentException("specialInstruction cannot be null");
    }
    // Marks specialInstruction as given for addTo.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.specialInstruction_String = specialInstruction;
    return this;
  }

  public String specialInstruction() {
    return specialInstruction_String;
  }

  public ItemIssueInfoViewModel_ extras(List<OrderItemIssueExtraPresentationModel> extras) {
    if (extras == null) {
      throw new IllegalArgumentException("extras cannot be null");
    }
    // Marks extras as given for addTo. The list is held by reference and compared with
    // List.equals, so its elements and their order both count.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.extras_List = extras;
    return this;
  }

  public List<OrderItemIssueExtraPresentationModel> extras() {
    return extras_List;
  }

  public ItemIssueInfoViewModel_ listener(Function1<? super ItemIssuePresentationModel, Unit> listener) {

    // Unlike the required setters, this accepts null and sets no bit, so clearing the callback is
    // allowed at any point before the model is added.
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super ItemIssuePresentationModel, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public ItemIssueInfoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemIssueInfoViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemIssueInfoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemIssueInfoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemIssueInfoViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemIssueInfoViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemIssueInfoViewModel_ layout(int layoutRes) {
    // Layout resources are refused because the view comes from buildView, not from inflation.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemIssueInfoViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemIssueInfoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemIssueInfoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemIssueInfoViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole span count, so in a grid of 3 spans this row covers all 3 whatever
    // its position.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout: no default resource exists for a view built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @SuppressWarnings("unchecked")
  @Override
  public ItemIssueInfoViewModel_ reset() {
    // Puts every listener, bit and value back to its initial state, count to 0, then resets the
    // base class. Afterwards the five required setters must be called again or addTo throws.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    count_Int = 0;
    itemName_String = null;
    customerName_String = null;
    price_String = null;
    specialInstruction_String = null;
    extras_List = null;
    listener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemIssueInfoViewModel_)) {
      return false;
    }
    // Base-class fields are compared first; the fields of this class are checked only if those
    // match.
    if (!super.equals(o)) {
      return false;
    }
    ItemIssueInfoViewModel_ that = (ItemIssueInfoViewModel_) o;
    // Listeners count only by presence, matching hashCode's 1 or 0 terms, so two models that
    // differ only in which callback they hold compare equal.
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
    // Fields are checked in the same order as in hashCode; the first mismatch returns false.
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
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
       return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields as equals with a multiplier of 31, so equal models get equal hashes.
    // For example, count 2 adds 2 after the running result is multiplied by 31.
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
    // Adds only 1 or 0 for the callback, so swapping callbacks leaves the hash unchanged.
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out; only the data values and the base-class string appear.
    return "ItemIssueInfoViewModel_{" +
        "count_Int=" + count_Int +
        ", itemName_String=" + itemName_String +
        ", customerName_String=" + customerName_String +
        ", price_String=" + price_String +
        ", specialInstruction_String=" + specialInstruction_String +
        ", extras_List=" + extras_List +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns the same fixed type, 0, for every instance of this model.
    return 0;
  }
}
