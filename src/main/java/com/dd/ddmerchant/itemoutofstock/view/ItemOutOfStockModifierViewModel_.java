/*
 * Epoxy model for one full-width programmatic row that shows an option, an extra, a price and a
 * selection state, and forwards checkbox clicks through a three-argument callback. Builder-style
 * setters record text values in StringAttributeData holders and mark required attributes in a bit
 * set. addTo refuses to add the model unless the five text attributes were set. On binding, each
 * value is pushed into a freshly built view, or only the values that differ from the previously
 * bound model. Every setter calls onMutation first, and the pre- and post-bind checks compare the
 * model against its state when it was added.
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
import kotlin.jvm.functions.Function3;

/**
 * Each setter returns this, so calls can be chained in a controller; the four listener-typed
 * setters and id, show and hide overloads keep that chaining.
 */
public class ItemOutOfStockModifierViewModel_ extends EpoxyModel<ItemOutOfStockModifierView> implements GeneratedModel<ItemOutOfStockModifierView>, ItemOutOfStockModifierViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockModifierViewModel_, ItemOutOfStockModifierView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOutOfStockModifierViewModel_, ItemOutOfStockModifierView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOutOfStockModifierViewModel_, ItemOutOfStockModifierView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOutOfStockModifierViewModel_, ItemOutOfStockModifierView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 1 to 5 record whether optionId, extraId, optionName, extraName and price were assigned
   * through any of their setter overloads; isSelected and the click listener have no bit and so
   * are optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Defaults to false, and reset restores that value, so an unset selection binds as unselected.
   */
  private boolean isSelected_Boolean = false;
  /**
   * Each text field wraps either a CharSequence, a string resource, a formatted string resource or
   * a plural resource; the text is resolved only when a Context is supplied, at bind time or
   * through a getter.
   */
  private StringAttributeData optionId_StringAttributeData = new StringAttributeData();
  private StringAttributeData extraId_StringAttributeData = new StringAttributeData();
  private StringAttributeData optionName_StringAttributeData = new StringAttributeData();
  private StringAttributeData extraName_StringAttributeData = new StringAttributeData();
  private StringAttributeData price_StringAttributeData = new StringAttributeData();
  /**
   * Receives two strings and a boolean; null means no callback, which is also the value restored
   * by reset and pushed to the view on unbind.
   */
  private Function3<? super String, ? super String, ? super Boolean, Unit> checkBoxClickListener_Function3 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass and debug validation run before the attribute checks, so those steps run even
    // when a required value is missing.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in the order optionName, extraId, extraName, price, optionId, so only the first
    // missing one is reported; a model with only price and optionId set fails with the
    // setOptionName message.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setOptionName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setExtraId");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setExtraName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setPrice");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setOptionId");
    }
  }

  @Override
  public ItemOutOfStockModifierView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context rather than inflated, which is why both
    // layout-related methods throw.
    ItemOutOfStockModifierView v = new ItemOutOfStockModifierView(parent.getContext());
    // Rows fill the parent's width and size their height to their content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockModifierView object, final int position) {
    // Compares the model with the state captured when it was added, so a setter called between add
    // and bind is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockModifierView object) {
    // Full bind used for a new or recycled view: every attribute is pushed, whether it was set or
    // is still at its default.
    super.bind(object);
    // Text attributes are resolved here with the view's own context, so resource-based values
    // follow that context's locale and configuration.
    object.setOptionName(optionName_StringAttributeData.toString(object.getContext()));
    object.isSelected(isSelected_Boolean);
    object.setExtraId(extraId_StringAttributeData.toString(object.getContext()));
    object.setCheckBoxClickListener(checkBoxClickListener_Function3);
    object.setExtraName(extraName_StringAttributeData.toString(object.getContext()));
    object.setPrice(price_StringAttributeData.toString(object.getContext()));
    object.setOptionId(optionId_StringAttributeData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void bind(final ItemOutOfStockModifierView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so it falls back to the full
    // bind.
    if (!(previousModel instanceof ItemOutOfStockModifierViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockModifierViewModel_ that = (ItemOutOfStockModifierViewModel_) previousModel;
    super.bind(object);
    // From here on, each setter on the view runs only when its value differs from the previous
    // model, which avoids redundant view updates during list diffing.
    if (optionName_StringAttributeData != null ? !optionName_StringAttributeData.equals(that.optionName_StringAttributeData) : that.optionName_StringAttributeData != null) {
      object.setOptionName(optionName_StringAttributeData.toString(object.getContext()));
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.isSelected(isSelected_Boolean);
    }
    if (extraId_StringAttributeData != null ? !extraId_StringAttributeData.equals(that.extraId_StringAttributeData) : that.extraId_StringAttributeData != null) {
      object.setExtraId(extraId_StringAttributeData.toString(object.getContext()));
    }
    // The listener is compared by null-ness only, the same rule used in equals; replacing one
    // non-null listener with another does not call the setter in this path.
    if ((checkBoxClickListener_Function3 == null) != (that.checkBoxClickListener_Function3 == null)) {
      object.setCheckBoxClickListener(checkBoxClickListener_Function3);
    }
    if (extraName_StringAttributeData != null ? !extraName_StringAttributeData.equals(that.extraName_StringAttributeData) : that.extraName_StringAttributeData != null) {
      object.setExtraName(extraName_StringAttributeData.toString(object.getContext()));
    }
    if (price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null) {
      object.setPrice(price_StringAttributeData.toString(object.getContext()));
    }
    if (optionId_StringAttributeData != null ? !optionId_StringAttributeData.equals(that.optionId_StringAttributeData) : that.optionId_StringAttributeData != null) {
      object.setOptionId(optionId_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void handlePostBind(final ItemOutOfStockModifierView object, int position) {
    // Same check as before binding, but catching setters called during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockModifierViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockModifierViewModel_, ItemOutOfStockModifierView> listener) {
    // Only onMutation runs and the model is returned; the passed listener is not stored by this
    // method.
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockModifierView object) {
    super.unbind(object);
    // The unbound listener, when one was registered, is told before the view's click listener is
    // cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback keeps a recycled view from invoking the listener of the model it was
    // last bound to.
    object.setCheckBoxClickListener(null);
  }

  @Override
  public ItemOutOfStockModifierViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockModifierViewModel_, ItemOutOfStockModifierView> listener) {
    onMutation();
    // Stored after onMutation, so registering a listener counts as a change; equals and hashCode
    // look at whether this field is null.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockModifierView object) {
    // Only delegates to the superclass; no visibility listener is invoked here.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockModifierViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockModifierViewModel_, ItemOutOfStockModifierView> listener) {
    // Like onBind, this only calls onMutation and returns the model.
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockModifierView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockModifierViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockModifierViewModel_, ItemOutOfStockModifierView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ isSelected(boolean isSelected) {
    onMutation();
    // Not tracked in the bit set, so addTo never requires it.
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  public CharSequence getOptionId(Context context) {
    // Resolves the stored value with the given context, so the result for a resource-based value
    // depends on that context.
    return optionId_StringAttributeData.toString(context);
  }

  @Override
  public ItemOutOfStockModifierViewModel_ optionId(CharSequence optionId) {
    onMutation();
    // Every overload for this attribute sets bit 1, so any one of them satisfies the check in
    // addTo.
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Only the CharSequence overload rejects null; the resource overloads take ints and cannot
    // receive one.
    if (optionId == null) {
      throw new IllegalArgumentException("optionId cannot be null");
    }
    this.optionId_StringAttributeData.setValue(optionId);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ optionId(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Stores the resource id; the string is looked up later, when a Context is available.
    this.optionId_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ optionId(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.optionId_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ optionIdQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Plural form: the quantity picks the plural variant and formatArgs fill its placeholders when
    // the text is resolved.
    this.optionId_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getExtraId(Context context) {
    return extraId_StringAttributeData.toString(context);
  }

  @Override
  public ItemOutOfStockModifierViewModel_ extraId(CharSequence extraId) {
    onMutation();
    // extraId uses bit 2; like the other text setters, it calls onMutation before changing
    // anything.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (extraId == null) {
      throw new IllegalArgumentException("extraId cannot be null");
    }
    this.extraId_StringAttributeData.setValue(extraId);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ extraId(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.extraId_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ extraId(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.extraId_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ extraIdQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.extraId_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getOptionName(Context context) {
    return optionName_StringAttributeData.toString(context);
  }

  @Override
  public ItemOutOfStockModifierViewModel_ optionName(CharSequence optionName) {
    onMutation();
    // optionName uses bit 3, the first bit checked in addTo.
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (optionName == null) {
      throw new IllegalArgumentException("optionName cannot be null");
    }
    this.optionName_StringAttributeData.setValue(optionName);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ optionName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.optionName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ optionName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.optionName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ optionNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.optionName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getExtraName(Context context) {
    return extraName_StringAttributeData.toString(context);
  }

  @Override
  public ItemOutOfStockModifierViewModel_ extraName(CharSequence extraName) {
    onMutation();
    // extraName uses bit 4.
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (extraName == null) {
      throw new IllegalArgumentException("extraName cannot be null");
    }
    this.extraName_StringAttributeData.setValue(extraName);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ extraName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.extraName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ extraName(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.extraName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ extraNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.extraName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPrice(Context context) {
    return price_StringAttributeData.toString(context);
  }

  @Override
  public ItemOutOfStockModifierViewModel_ price(CharSequence price) {
    onMutation();
    // price uses bit 5; the text is stored as given, with no numeric parsing.
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (price == null) {
      throw new IllegalArgumentException("price cannot be null");
    }
    this.price_StringAttributeData.setValue(price);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ price(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.price_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ price(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.price_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ priceQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.price_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ checkBoxClickListener(
      Function3<? super String, ? super String, ? super Boolean, Unit> checkBoxClickListener) {
    onMutation();
    // Optional: no bit is set, and null is accepted.
    this.checkBoxClickListener_Function3 = checkBoxClickListener;
    return this;
  }

  public Function3<? super String, ? super String, ? super Boolean, Unit> checkBoxClickListener(
      ) {
    return checkBoxClickListener_Function3;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ id(long id) {
    // Delegates to Epoxy's id handling; a stable id lets diffing match this row across model
    // rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ layout(int layoutRes) {
    // Layout resources cannot be used because the view is always created in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockModifierViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockModifierViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same restriction as layout: no default layout exists for a view built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemOutOfStockModifierViewModel_ reset() {
    // Returns the model to its initial state, including clearing the assigned bits, so addTo will
    // again demand all five text attributes.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isSelected_Boolean = false;
    optionId_StringAttributeData = new StringAttributeData();
    extraId_StringAttributeData = new StringAttributeData();
    optionName_StringAttributeData = new StringAttributeData();
    extraName_StringAttributeData = new StringAttributeData();
    price_StringAttributeData = new StringAttributeData();
    checkBoxClickListener_Function3 = null;
    // The superclass reset runs last, after this class's fields are restored.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The attribute comparison below decides whether Epoxy sees a model change when it diffs;
    // listeners count only by null-ness, so two models with different non-null callbacks still
    // compare equal.
    if (o == this) { return true; }
    if (!(o instanceof ItemOutOfStockModifierViewModel_)) { return false; }
    // The superclass comparison runs before any field of this class is compared.
    if (!super.equals(o)) { return false; }
    ItemOutOfStockModifierViewModel_ that = (ItemOutOfStockModifierViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) { return false; }
    if (isSelected_Boolean != that.isSelected_Boolean) { return false; }
    if (optionId_StringAttributeData != null ? !optionId_StringAttributeData.equals(that.optionId_StringAttributeData) : that.optionId_StringAttributeData != null) { return false; }
    if (extraId_StringAttributeData != null ? !extraId_StringAttributeData.equals(that.extraId_StringAttributeData) : that.extraId_StringAttributeData != null) { return false; }
    if (optionName_StringAttributeData != null ? !optionName_StringAttributeData.equals(that.optionName_StringAttributeData) : that.optionName_StringAttributeData != null) { return false; }
    if (extraName_StringAttributeData != null ? !extraName_StringAttributeData.equals(that.extraName_StringAttributeData) : that.extraName_StringAttributeData != null) { return false; }
    if (price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null) { return false; }
    if ((checkBoxClickListener_Function3 == null) != (that.checkBoxClickListener_Function3 == null)) { return false; }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields with the usual 31 multiplier; for example, a prior result of 7 with
    // isSelected true becomes 31 * 7 + 1 = 218 at that step.
    int result = super.hashCode();
    // Listener fields add 1 or 0 by presence only, matching how equals treats the listeners that
    // it compares.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isSelected_Boolean ? 1 : 0);
    result = 31 * result + (optionId_StringAttributeData != null ? optionId_StringAttributeData.hashCode() : 0);
    result = 31 * result + (extraId_StringAttributeData != null ? extraId_StringAttributeData.hashCode() : 0);
    result = 31 * result + (optionName_StringAttributeData != null ? optionName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (extraName_StringAttributeData != null ? extraName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (price_StringAttributeData != null ? price_StringAttributeData.hashCode() : 0);
    result = 31 * result + (checkBoxClickListener_Function3 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the assigned bits are left out, so the string shows only the displayed values
    // and the superclass's description.
    return "ItemOutOfStockModifierViewModel_{"
        + "isSelected_Boolean=" + isSelected_Boolean
        + ", optionId_StringAttributeData=" + optionId_StringAttributeData
        + ", extraId_StringAttributeData=" + extraId_StringAttributeData
        + ", optionName_StringAttributeData=" + optionName_StringAttributeData
        + ", extraName_StringAttributeData=" + extraName_StringAttributeData
        + ", price_StringAttributeData=" + price_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole count makes the row span a full grid line; with 3 spans it takes all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a constant 0 instead of a value taken from a layout, since this model has no layout
    // resource.
    return 0;
  }
}
