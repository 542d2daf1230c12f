/*
 * Describes one full-width list row for a recommended replacement item and drives an
 * ItemOutOfStockRecommendedItemView with it. Builder calls record the price, the selection state,
 * the item id, the item name, the category name and a radio-button click callback. A BitSet tracks
 * which required values were given, and addTo rejects the model unless all four text values are
 * set. Each attribute setter calls onMutation, so Epoxy can detect changes made after the model
 * was added. On a rebind over a previous model of this class, bind pushes only the values that
 * differ, and equals and hashCode compare the same fields.
 */
package com.dd.ddmerchant.itemoutofstock.view;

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
import kotlin.jvm.functions.Function1;

public class ItemOutOfStockRecommendedItemViewModel_ extends EpoxyModel<ItemOutOfStockRecommendedItemView> implements GeneratedModel<ItemOutOfStockRecommendedItemView>, ItemOutOfStockRecommendedItemViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockRecommendedItemViewModel_, ItemOutOfStockRecommendedItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOutOfStockRecommendedItemViewModel_, ItemOutOfStockRecommendedItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOutOfStockRecommendedItemViewModel_, ItemOutOfStockRecommendedItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOutOfStockRecommendedItemViewModel_, ItemOutOfStockRecommendedItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bits 0, 2, 3 and 4 mark price, itemId, itemName and categoryName as set; addTo reads them and
   * reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(6);

  /**
   * Has no default and stays null until price(...) succeeds, because price(null) throws.
   */
  private CharSequence price;
  private boolean isSelected = false;
  /**
   * Each StringAttributeData holds either a plain CharSequence or a string or plural resource with
   * format args, and becomes text only when resolved against a Context at bind time or in a
   * getter.
   */
  private StringAttributeData itemIdData = new StringAttributeData();
  private StringAttributeData itemNameData = new StringAttributeData();
  private StringAttributeData categoryNameData = new StringAttributeData();
  /**
   * Kotlin callback that takes a String; null means no callback, and unbind clears it from the
   * view.
   */
  private Function1<? super String, Unit> radioButtonClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run after the model has already been added, in the order itemId, categoryName,
    // price, itemName, and the first missing value throws; for example, a model with only price
    // set fails on itemId.
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setItemId");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setCategoryName");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setPrice");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setItemName");
    }
  }


  @Override
  public ItemOutOfStockRecommendedItemView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, and its layout params make each row
    // fill the list width and wrap its content height.
    ItemOutOfStockRecommendedItemView v = new ItemOutOfStockRecommendedItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockRecommendedItemView object, final int position) {
    // Compares the model against the state recorded at addTo, so any setter call between adding
    // and binding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockRecommendedItemView object) {
    super.bind(object);
    // A full bind sets all six values, and the string attributes are resolved with the view's own
    // context so resource ids turn into text.
    object.setIsSelected(isSelected);
    object.setRadioButtonClickListener(radioButtonClickListener);
    object.setItemId(itemIdData.toString(object.getContext()));
    object.setCategoryName(categoryNameData.toString(object.getContext()));
    object.setPrice(price);
    object.setItemName(itemNameData.toString(object.getContext()));
  }

  @Override
  public void bind(final ItemOutOfStockRecommendedItemView object, EpoxyModel previousModel) {
    // Falls back to a full bind when there is no previous model of this class to diff against.
    if (!(previousModel instanceof ItemOutOfStockRecommendedItemViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockRecommendedItemViewModel_ that = (ItemOutOfStockRecommendedItemViewModel_) previousModel;
    super.bind(object);

    // Each value is compared with the previous model and only changed ones reach the view; for
    // example, if only isSelected flips, only setIsSelected runs.
    if (isSelected != that.isSelected) {
      object.setIsSelected(isSelected);
    }
    // The callback is compared only by whether it is null, as in equals and hashCode, so replacing
    // one non-null callback with another does not call the setter here.
    if ((radioButtonClickListener == null) != (that.radioButtonClickListener == null)) {
      object.setRadioButtonClickListener(radioButtonClickListener);
    }
    if (itemIdData != null ? !itemIdData.equals(that.itemIdData) : that.itemIdData != null) {
      object.setItemId(itemIdData.toString(object.getContext()));
    }
    if (categoryNameData != null ? !categoryNameData.equals(that.categoryNameData) : that.categoryNameData != null) {
      object.setCategoryName(categoryNameData.toString(object.getContext()));
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      object.setPrice(price);
    }
    if (itemNameData != null ? !itemNameData.equals(that.itemNameData) : that.itemNameData != null) {
      object.setItemName(itemNameData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final ItemOutOfStockRecommendedItemView object, int position) {
    // Catches setters called on the model while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockRecommendedItemViewModel_, ItemOutOfStockRecommendedItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockRecommendedItemView object) {
    super.unbind(object);
    // The unbound listener runs before the callback is cleared, so it still sees the view as it
    // was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Removes the click callback so a recycled view cannot reach this model's handler.
    object.setRadioButtonClickListener(null);
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockRecommendedItemViewModel_, ItemOutOfStockRecommendedItemView> listener) {
    onMutation();
    // The stored listener affects equals and hashCode only through its presence.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,final ItemOutOfStockRecommendedItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockRecommendedItemViewModel_, ItemOutOfStockRecommendedItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,final ItemOutOfStockRecommendedItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockRecommendedItemViewModel_, ItemOutOfStockRecommendedItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ price(CharSequence price) {
    // A null is rejected before bit 0 is set, so a failed call leaves price unset and addTo still
    // requires it.
    if (price == null) {
      throw new IllegalArgumentException("price cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.price = price;
    return this;
  }

  public CharSequence price() {
    return price;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  /**
   * Resolves the item id with the given context, which lets callers read resource-based values
   * outside of binding.
   */
  public CharSequence getItemId(Context context) {
    return itemIdData.toString(context);
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ itemId(CharSequence itemId) {
    onMutation();
    assignedAttributes.set(2);
    if (itemId == null) {
      throw new IllegalArgumentException("itemId cannot be null");
    }

    this.itemIdData.setValue(itemId);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ itemId(int stringRes) {
    onMutation();
    assignedAttributes.set(2);
    itemIdData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ itemId(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    itemIdData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ itemIdQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    itemIdData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getItemName(Context context) {
    return itemNameData.toString(context);
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ itemName(CharSequence itemName) {
    onMutation();
    assignedAttributes.set(3);
    if (itemName == null) {
      throw new IllegalArgumentException("itemName cannot be null");
    }

    this.itemNameData.setValue(itemName);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ itemName(int stringRes) {
    onMutation();
    assignedAttributes.set(3);
    itemNameData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ itemName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    itemNameData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ itemNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    itemNameData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCategoryName(Context context) {
    return categoryNameData.toString(context);
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ categoryName(CharSequence categoryName) {
    onMutation();
    assignedAttributes.set(4);
    if (categoryName == null) {
      throw new IllegalArgumentException("categoryName cannot be null");
    }

    this.categoryNameData.setValue(categoryName);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ categoryName(int stringRes) {
    onMutation();
    assignedAttributes.set(4);
    categoryNameData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ categoryName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    categoryNameData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ categoryNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    categoryNameData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ radioButtonClickListener(
      Function1<? super String, Unit> radioButtonClickListener) {
    onMutation();
    this.radioButtonClickListener = radioButtonClickListener;
    return this;
  }

  public Function1<? super String, Unit> radioButtonClickListener() {
    return radioButtonClickListener;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ id(long id) {
    // Each id overload delegates to the base model and returns this, which keeps chained builder
    // calls typed to this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ layout(int layoutRes) {
    // Always throws, because buildView creates the view in code and there is no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws, for the same reason layout(int) is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemOutOfStockRecommendedItemViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    price = null;
    isSelected = false;
    this.itemIdData = new StringAttributeData();
    this.itemNameData = new StringAttributeData();
    this.categoryNameData = new StringAttributeData();
    radioButtonClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Matches the fields that bind diffs, so models that compare equal leave the view unchanged on
    // rebind.
    if (o == this) return true;
    if (!(o instanceof ItemOutOfStockRecommendedItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    ItemOutOfStockRecommendedItemViewModel_ that = (ItemOutOfStockRecommendedItemViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if (itemIdData != null ? !itemIdData.equals(that.itemIdData) : that.itemIdData != null) {
      return false;
    }
    if (itemNameData != null ? !itemNameData.equals(that.itemNameData) : that.itemNameData != null) {
      return false;
    }
    if (categoryNameData != null ? !categoryNameData.equals(that.categoryNameData) : that.categoryNameData != null) {
      return false;
    }
    if ((radioButtonClickListener == null) != (that.radioButtonClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    // Listeners add only 1 or 0 for presence, so models with different non-null listeners hash
    // alike, consistent with equals.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (itemIdData != null ? itemIdData.hashCode() : 0);
    result = 31 * result + (itemNameData != null ? itemNameData.hashCode() : 0);
    result = 31 * result + (categoryNameData != null ? categoryNameData.hashCode() : 0);
    result = 31 * result + (radioButtonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the data values and the base model's description are printed.
    return "ItemOutOfStockRecommendedItemViewModel_{"
        + "price_CharSequence=" + price
        + ", isSelected_Boolean=" + isSelected
        + ", itemId_StringAttributeData=" + itemIdData
        + ", itemName_StringAttributeData=" + itemNameData
        + ", categoryName_StringAttributeData=" + categoryNameData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans all columns, so in a grid each row takes the full width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since getDefaultLayout throws.
    return 0;
  }
}
