/*
 * Describes one full-width list row for an Epoxy RecyclerView. The row shows two texts, an
 * extra-option text and an out-of-stock text, and the view is built in code rather than from a
 * layout. Callers set both texts through chained setters, optionally attach bind, unbind and
 * visibility listeners, and then add the model to an EpoxyController; adding fails unless both
 * texts were set. At bind time each stored text is resolved against the view's Context and pushed
 * into the view. When the previous model is of the same type, only the texts that differ are
 * pushed. Equality and hashing cover both texts and whether each listener is present, which is
 * what Epoxy diffing compares.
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

public class ItemOutOfStockSelectedItemExtraOptionViewModel_ extends EpoxyModel<ItemOutOfStockSelectedItemExtraOptionView> implements GeneratedModel<ItemOutOfStockSelectedItemExtraOptionView>, ItemOutOfStockSelectedItemExtraOptionViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockSelectedItemExtraOptionViewModel_, ItemOutOfStockSelectedItemExtraOptionView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOutOfStockSelectedItemExtraOptionViewModel_, ItemOutOfStockSelectedItemExtraOptionView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOutOfStockSelectedItemExtraOptionViewModel_, ItemOutOfStockSelectedItemExtraOptionView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOutOfStockSelectedItemExtraOptionViewModel_, ItemOutOfStockSelectedItemExtraOptionView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that the extra-option text was set and bit 1 that the out-of-stock text was set.
   * addTo reads these bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Holds either a literal CharSequence, a string resource, or a plural resource with format
   * arguments. It is turned into text only at bind time, using the view's Context.
   */
  private StringAttributeData itemExtraOptionText_StringAttributeData = new StringAttributeData();
  private StringAttributeData itemOutOfStockText_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Both texts are mandatory. For example, a model given only an extra-option text throws the
    // message for setItemOutOfStockText here. These checks run after super.addTo and the debug
    // validation, so the exception surfaces from the add call itself.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItemExtraOptionText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setItemOutOfStockText");
    }
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionView buildView(final ViewGroup parent) {
    // The view takes the parent's Context. With MATCH_PARENT width and WRAP_CONTENT height, each
    // row spans the list width and grows to fit its text.
    ItemOutOfStockSelectedItemExtraOptionView v = new ItemOutOfStockSelectedItemExtraOptionView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemOutOfStockSelectedItemExtraOptionView object, final int position) {
    // Guards against a setter being called between adding the model to the controller and binding
    // it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockSelectedItemExtraOptionView object) {
    super.bind(object);
    // Resolving here means resource ids and plural forms follow the Context the view currently
    // has.
    object.setItemExtraOptionText(itemExtraOptionText_StringAttributeData.toString(object.getContext()));
    object.setItemOutOfStockText(itemOutOfStockText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final ItemOutOfStockSelectedItemExtraOptionView object,
      EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to diff against, so everything is bound
    // in full.
    if (!(previousModel instanceof ItemOutOfStockSelectedItemExtraOptionViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockSelectedItemExtraOptionViewModel_ that = (ItemOutOfStockSelectedItemExtraOptionViewModel_) previousModel;
    super.bind(object);
    // Pushes a text only when it differs from the previous model's. For example, going from
    // "Large"/"Sold out" to "Medium"/"Sold out" calls setItemExtraOptionText alone.
    if(this.itemExtraOptionText_StringAttributeData != null ? !this.itemExtraOptionText_StringAttributeData.equals(that.itemExtraOptionText_StringAttributeData) : that.itemExtraOptionText_StringAttributeData != null) {
      object.setItemExtraOptionText(this.itemExtraOptionText_StringAttributeData.toString(object.getContext()));
    }
    if(this.itemOutOfStockText_StringAttributeData != null ? !this.itemOutOfStockText_StringAttributeData.equals(that.itemOutOfStockText_StringAttributeData) : that.itemOutOfStockText_StringAttributeData != null) {
      object.setItemOutOfStockText(this.itemOutOfStockText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final ItemOutOfStockSelectedItemExtraOptionView object,
      int position) {
    // The listener runs before the check that follows it. A listener that changes this model
    // therefore makes that "changed during the bind call" check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockSelectedItemExtraOptionViewModel_, ItemOutOfStockSelectedItemExtraOptionView> listener) {
    // onMutation is called before the field changes so that Epoxy can reject edits to a model
    // already added to a controller. Every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final ItemOutOfStockSelectedItemExtraOptionView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockSelectedItemExtraOptionViewModel_, ItemOutOfStockSelectedItemExtraOptionView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemOutOfStockSelectedItemExtraOptionView object) {
    // The caller's listener is notified first, and then the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockSelectedItemExtraOptionViewModel_, ItemOutOfStockSelectedItemExtraOptionView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockSelectedItemExtraOptionView object) {
    // Forwards the visible fractions and pixel sizes unchanged to the caller's listener before
    // delegating to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockSelectedItemExtraOptionViewModel_, ItemOutOfStockSelectedItemExtraOptionView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored value with the given Context, so a resource-backed value returns its
   * current localized text.
   */
  public CharSequence getItemExtraOptionText(Context context) {
    return itemExtraOptionText_StringAttributeData.toString(context);
  }

  public ItemOutOfStockSelectedItemExtraOptionViewModel_ itemExtraOptionText(
      CharSequence itemExtraOptionText) {
    onMutation();
    // The bit is set before the null check. A null argument therefore still marks the attribute as
    // assigned, and then throws IllegalArgumentException.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (itemExtraOptionText == null) {
      throw new IllegalArgumentException("itemExtraOptionText cannot be null");
    }
    this.itemExtraOptionText_StringAttributeData.setValue(itemExtraOptionText);
    return this;
  }

  /**
   * Stores only the resource id; the lookup is deferred to bind.
   */
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ itemExtraOptionText(
      int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    itemExtraOptionText_StringAttributeData.setValue(stringRes);
    return this;
  }

  public ItemOutOfStockSelectedItemExtraOptionViewModel_ itemExtraOptionText(
      int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    itemExtraOptionText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity picks the plural form of pluralRes for the active locale, and the format
   * arguments then fill its placeholders, both at resolve time.
   */
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ itemExtraOptionTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    itemExtraOptionText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getItemOutOfStockText(Context context) {
    return itemOutOfStockText_StringAttributeData.toString(context);
  }

  /**
   * Same contract as the extra-option setters, but it tracks bit 1 and fills the second text.
   */
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ itemOutOfStockText(
      CharSequence itemOutOfStockText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (itemOutOfStockText == null) {
      throw new IllegalArgumentException("itemOutOfStockText cannot be null");
    }
    this.itemOutOfStockText_StringAttributeData.setValue(itemOutOfStockText);
    return this;
  }

  /**
   * Resource id variant; the string is looked up at bind time.
   */
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ itemOutOfStockText(
      int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    itemOutOfStockText_StringAttributeData.setValue(stringRes);
    return this;
  }

  public ItemOutOfStockSelectedItemExtraOptionViewModel_ itemOutOfStockText(
      int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    itemOutOfStockText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural variant; the quantity selects the form when the text is resolved.
   */
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ itemOutOfStockTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    itemOutOfStockText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this concrete type, so chaining keeps
   * access to the text setters.
   */
  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This row has no layout resource because buildView creates it in code, so setting a layout is
   * rejected.
   */
  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returning the full span count makes the row take every column in a grid layout.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout id exists to return for a view that is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Restores the state of a new model: listeners are null, assignment bits are cleared and both
   * texts are empty holders. After reset, addTo throws until both texts are set again.
   */
  @Override
  public ItemOutOfStockSelectedItemExtraOptionViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // New holders are created rather than cleared, so no earlier value or resource id survives.
    this.itemExtraOptionText_StringAttributeData = new StringAttributeData();
    this.itemOutOfStockText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  /**
   * Epoxy diffing uses this comparison to decide whether a row needs rebinding.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemOutOfStockSelectedItemExtraOptionViewModel_)) return false;
    if (!super.equals(o)) return false;
    ItemOutOfStockSelectedItemExtraOptionViewModel_ that = (ItemOutOfStockSelectedItemExtraOptionViewModel_) o;
    // Only the presence of each listener matters here. Swapping one non-null listener for
    // another does not make two models unequal.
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
    // The texts are compared as StringAttributeData values, so the stored form counts, not just
    // the resolved string.
    if(this.itemExtraOptionText_StringAttributeData != null ? !this.itemExtraOptionText_StringAttributeData.equals(that.itemExtraOptionText_StringAttributeData) : that.itemExtraOptionText_StringAttributeData != null) {
      return false;
    }
    if(this.itemOutOfStockText_StringAttributeData != null ? !this.itemOutOfStockText_StringAttributeData.equals(that.itemOutOfStockText_StringAttributeData) : that.itemOutOfStockText_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 for presence only, so models that are equal always
    // hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemExtraOptionText_StringAttributeData != null ? itemExtraOptionText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (itemOutOfStockText_StringAttributeData != null ? itemOutOfStockText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two text holders, followed by the base model's description.
    return "ItemOutOfStockSelectedItemExtraOptionViewModel_{" + "itemExtraOptionText_StringAttributeData=" + itemExtraOptionText_StringAttributeData + ", itemOutOfStockText_StringAttributeData=" + itemOutOfStockText_StringAttributeData + "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since this row has no layout resource.
    return 0;
  }
}
