/*
 * Describes one full-width list row for Epoxy that shows three texts (title, item and amount) on a
 * view built in code rather than inflated from a layout resource. Callers set each text through
 * the chained setters, and each setter marks one bit of a three-bit set. Adding the model to a
 * controller fails unless all three bits are set. On bind, the stored texts are resolved against
 * the view's context and pushed into the view; when a previous model of this type is given, only
 * the texts that differ are pushed again. equals and hashCode compare the three texts and whether
 * an unbind listener is present, and Epoxy's diffing relies on them.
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

public class ItemOutOfStockReplacementItemViewModel_ extends EpoxyModel<ItemOutOfStockReplacementItemView>
    implements GeneratedModel<ItemOutOfStockReplacementItemView>, ItemOutOfStockReplacementItemViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockReplacementItemViewModel_, ItemOutOfStockReplacementItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOutOfStockReplacementItemViewModel_, ItemOutOfStockReplacementItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementItemViewModel_, ItemOutOfStockReplacementItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOutOfStockReplacementItemViewModel_, ItemOutOfStockReplacementItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks the title as assigned, bit 1 the item and bit 2 the amount. The text setters set
   * these bits, addTo checks them and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Holds either a literal CharSequence or a string or plural resource with its format arguments,
   * and becomes text only when a Context is supplied.
   */
  private StringAttributeData titleText_StringAttributeData = new StringAttributeData();

  private StringAttributeData itemText_StringAttributeData = new StringAttributeData();

  private StringAttributeData amountText_StringAttributeData = new StringAttributeData();



  @Override
  public void addTo(EpoxyController controller) {
    // The base add and the debug validation run before the required-attribute checks. The checks
    // go in the order item, amount, title, so only the first missing one is reported. For example,
    // a model with only the title set fails on setItemText even though the amount is also missing.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setItemText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setAmountText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitleText");
    }
  }

  @Override
  public ItemOutOfStockReplacementItemView buildView(ViewGroup parent) {
    ItemOutOfStockReplacementItemView view = new ItemOutOfStockReplacementItemView(parent.getContext());
    // The width matches the parent and the height wraps the content, so the row spans the full
    // list width with no layout XML involved.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockReplacementItemView object,
      final int position) {
    // Every setter calls onMutation, so a text changed after addTo but before binding is reported
    // here with the current adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockReplacementItemView object) {
    super.bind(object);
    // A full bind resolves all three holders against the view's own context, so resource-backed
    // texts follow that view's locale and configuration.
    object.setItemText(itemText_StringAttributeData.toString(object.getContext()));
    object.setAmountText(amountText_StringAttributeData.toString(object.getContext()));
    object.setTitleText(titleText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final ItemOutOfStockReplacementItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so the view gets a full
    // bind instead.
    if (!(previousModel instanceof ItemOutOfStockReplacementItemViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockReplacementItemViewModel_ that = (ItemOutOfStockReplacementItemViewModel_) previousModel;
    super.bind(object);
    // Each text is pushed only when its holder is not equal to the previous model's holder. For
    // example, if only the amount changed, only setAmountText runs and the title and item views
    // are left as they are.
    if ((itemText_StringAttributeData != null ? !itemText_StringAttributeData.equals(that.itemText_StringAttributeData) : that.itemText_StringAttributeData != null)) {
      object.setItemText(itemText_StringAttributeData.toString(object.getContext()));
    }
    if ((amountText_StringAttributeData != null ? !amountText_StringAttributeData.equals(that.amountText_StringAttributeData) : that.amountText_StringAttributeData != null)) {
      object.setAmountText(amountText_StringAttributeData.toString(object.getContext()));
    }
    if ((titleText_StringAttributeData != null ? !titleText_StringAttributeData.equals(that.titleText_StringAttributeData) : that.titleText_StringAttributeData != null)) {
      object.setTitleText(titleText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final ItemOutOfStockReplacementItemView object, int position) {
    // Catches a change made to the model while its own bind was running, using the same check as
    // pre-bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockReplacementItemViewModel_, ItemOutOfStockReplacementItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockReplacementItemView object) {
    super.unbind(object);
    // Calls the listener registered through onUnbind, if there is one, after the base unbind has
    // run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockReplacementItemViewModel_, ItemOutOfStockReplacementItemView> listener) {
    // onMutation runs before the listener is stored, so a change made after the model was added is
    // still detected by the bind-time validation.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockReplacementItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementItemViewModel_, ItemOutOfStockReplacementItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockReplacementItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockReplacementItemViewModel_, ItemOutOfStockReplacementItemView> listener) {
    onMutation();
    return this;
  }

  public CharSequence getTitleText(Context context) {

    // The result depends on the Context passed in when the title was set from a resource, and is
    // the stored CharSequence when it was set directly.
    return titleText_StringAttributeData.toString(context);
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ titleText(CharSequence titleText) {
    onMutation();
    // The assigned bit is set before the null check, so a null title throws
    // IllegalArgumentException while bit 0 is already set and the earlier value is kept.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (titleText == null) {
      throw new IllegalArgumentException("titleText cannot be null");
    }
    this.titleText_StringAttributeData.setValue(titleText);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ titleText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A resource id is stored as given without lookup and resolved to text only at bind or when a
    // getter is called.
    this.titleText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ titleText(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.titleText_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ titleTextQuantityRes(int pluralRes, int number,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores the plural resource together with number, which later picks the quantity string, and
    // with args, which fill its format placeholders.
    this.titleText_StringAttributeData.setValue(pluralRes, number, args);
    return this;
  }

  public CharSequence getItemText(Context context) {

    return itemText_StringAttributeData.toString(context);
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ itemText(CharSequence itemText) {
    onMutation();
    // Same pattern as the title setter but on bit 1: a null item text is rejected after the bit is
    // already marked.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (itemText == null) {
      throw new IllegalArgumentException("itemText cannot be null");
    }
    this.itemText_StringAttributeData.setValue(itemText);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ itemText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.itemText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ itemText(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.itemText_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ itemTextQuantityRes(int pluralRes, int number,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The item text quantity form stores the plural id, count and arguments for resolution at bind
    // time.
    this.itemText_StringAttributeData.setValue(pluralRes, number, args);
    return this;
  }

  public CharSequence getAmountText(Context context) {

    return amountText_StringAttributeData.toString(context);
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ amountText(CharSequence amountText) {
    onMutation();
    // Bit 2 tracks the amount. Like the other literal setters, it marks the bit before rejecting
    // null.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (amountText == null) {
      throw new IllegalArgumentException("amountText cannot be null");
    }
    this.amountText_StringAttributeData.setValue(amountText);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ amountText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.amountText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ amountText(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.amountText_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ amountTextQuantityRes(int pluralRes, int number,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // The amount text quantity form likewise stores the plural id, count and arguments, with
    // resolution deferred until a context is available.
    this.amountText_StringAttributeData.setValue(pluralRes, number, args);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ id(long id) {
    // The id overloads pass through to the base model and return this, so ids can be chained with
    // the text setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ layout(int layoutRes) {
    // The view is always created in buildView, so a layout resource has no use and setting one
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a three-column grid this row takes all 3 columns.
    return totalSpanCount;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No default layout exists, because the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ItemOutOfStockReplacementItemViewModel_ reset() {
    // Drops the unbind listener, clears all assigned bits and replaces each text holder with a new
    // empty one before the base reset, so the model must be filled again before addTo passes.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    titleText_StringAttributeData = new StringAttributeData();
    itemText_StringAttributeData = new StringAttributeData();
    amountText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemOutOfStockReplacementItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOutOfStockReplacementItemViewModel_ that = (ItemOutOfStockReplacementItemViewModel_) o;
    // Only whether an unbind listener is present is compared, not which one. Two models that
    // differ only in their listener instance are equal and do not force a rebind.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((titleText_StringAttributeData != null ? !titleText_StringAttributeData.equals(that.titleText_StringAttributeData) : that.titleText_StringAttributeData != null)) {
      return false;
    }
    if ((itemText_StringAttributeData != null ? !itemText_StringAttributeData.equals(that.itemText_StringAttributeData) : that.itemText_StringAttributeData != null)) {
      return false;
    }
    if ((amountText_StringAttributeData != null ? !amountText_StringAttributeData.equals(that.amountText_StringAttributeData) : that.amountText_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The constant zeros and the 1-or-0 term for the unbind listener keep hashCode consistent with
    // equals, so listener identity never changes the hash.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (titleText_StringAttributeData != null ? titleText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (itemText_StringAttributeData != null ? itemText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (amountText_StringAttributeData != null ? amountText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three text holders and then appends the base model's own description.
    return "ItemOutOfStockReplacementItemViewModel_{"
        + "titleText_StringAttributeData=" + titleText_StringAttributeData
        + ", itemText_StringAttributeData=" + itemText_StringAttributeData
        + ", amountText_StringAttributeData=" + amountText_StringAttributeData
        + "}"
        + super.toString();
  }
}
