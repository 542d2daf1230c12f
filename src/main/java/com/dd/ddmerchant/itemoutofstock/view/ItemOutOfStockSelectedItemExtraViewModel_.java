/*
 * Epoxy model that builds a full-width ItemOutOfStockSelectedItemExtraView in code and pushes one
 * required text attribute into it. The itemExtraText setters record the text, set a bit and call
 * onMutation. addTo then refuses a model whose text was never set, and bind copies the resolved
 * text into the view. On a rebind, that copy is skipped when the previous model's text is equal.
 * equals and hashCode compare the text data and whether an unbind listener is present, which is
 * how a controller diff decides an instance is unchanged. reset clears the listener, the bit and
 * the text so the instance can be filled again.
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

public class ItemOutOfStockSelectedItemExtraViewModel_ extends EpoxyModel<ItemOutOfStockSelectedItemExtraView> implements GeneratedModel<ItemOutOfStockSelectedItemExtraView>, ItemOutOfStockSelectedItemExtraViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockSelectedItemExtraViewModel_, ItemOutOfStockSelectedItemExtraView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOutOfStockSelectedItemExtraViewModel_, ItemOutOfStockSelectedItemExtraView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOutOfStockSelectedItemExtraViewModel_, ItemOutOfStockSelectedItemExtraView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOutOfStockSelectedItemExtraViewModel_, ItemOutOfStockSelectedItemExtraView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that one of the itemExtraText overloads ran; addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Holds the text as a literal, a string resource, a formatted resource or a plural resource; it
   * becomes displayable text only when resolved against a Context.
   */
  private StringAttributeData itemExtraText_StringAttributeData = new StringAttributeData();

  public ItemOutOfStockSelectedItemExtraViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-text check runs after the parent add, and any itemExtraText overload satisfies
    // it, including one that only stores a resource id.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItemExtraText");
    }
  }

  @Override
  public ItemOutOfStockSelectedItemExtraView buildView(ViewGroup parent) {
    ItemOutOfStockSelectedItemExtraView view = new ItemOutOfStockSelectedItemExtraView(parent.getContext());
    // Width matches the parent and height wraps the content, since no layout resource supplies
    // layout params for this view.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every column, so in a grid this item sits alone on its row; with 3 columns it returns
    // 3.
    return totalSpanCount;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockSelectedItemExtraView object, final int position) {
    // Compares the model with the state captured when it was added, so a setter called after addTo
    // is reported here before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(final ItemOutOfStockSelectedItemExtraView object) {
    super.bind(object);
    // A resource id is looked up through the view's own Context, so the shown text follows that
    // context's configuration.
    object.setItemExtraText(itemExtraText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final ItemOutOfStockSelectedItemExtraView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so a full bind is done instead.
    if (!(previousModel instanceof ItemOutOfStockSelectedItemExtraViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockSelectedItemExtraViewModel_ that = (ItemOutOfStockSelectedItemExtraViewModel_) previousModel;
    super.bind(object);
    // Only a changed text reaches the view; rebinding with an equal text, such as the same string
    // resource id, skips setItemExtraText.
    if ((itemExtraText_StringAttributeData != null ? !itemExtraText_StringAttributeData.equals(that.itemExtraText_StringAttributeData) : that.itemExtraText_StringAttributeData != null)) {
      object.setItemExtraText(itemExtraText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final ItemOutOfStockSelectedItemExtraView object, int position) {
    // Catches a setter called from inside bind, which would change the model while it is being
    // displayed.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ onBind(OnModelBoundListener<ItemOutOfStockSelectedItemExtraViewModel_, ItemOutOfStockSelectedItemExtraView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockSelectedItemExtraView object) {
    super.unbind(object);
    // The unbind listener is optional and runs after the parent unbind, receiving this model and
    // the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ onUnbind(OnModelUnboundListener<ItemOutOfStockSelectedItemExtraViewModel_, ItemOutOfStockSelectedItemExtraView> listener) {
    // onMutation runs before the field is replaced, so a model already added to a controller is
    // checked first.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockSelectedItemExtraView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOutOfStockSelectedItemExtraViewModel_, ItemOutOfStockSelectedItemExtraView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockSelectedItemExtraView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemOutOfStockSelectedItemExtraViewModel_, ItemOutOfStockSelectedItemExtraView> listener) {
    onMutation();
    return this;
  }

  /**
   * The caller's Context decides how a stored resource id or plural is turned into text.
   */
  public CharSequence getItemExtraText(Context context) {
    return itemExtraText_StringAttributeData.toString(context);
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ itemExtraText(CharSequence itemExtraText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the literal overload checks for null; the resource overloads take int ids.
    if (itemExtraText == null) {
      throw new IllegalArgumentException("itemExtraText cannot be null");
    }
    this.itemExtraText_StringAttributeData.setValue(itemExtraText);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ itemExtraText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the id is stored; the lookup waits until bind or getItemExtraText.
    this.itemExtraText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ itemExtraText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are kept with the id and applied on resolution, so an id with argument
    // 3 yields that resource formatted with 3.
    this.itemExtraText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ itemExtraTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity selects the plural form and formatArgs fill it in, so quantities 1 and 2 can
    // produce different forms of the same pluralRes.
    this.itemExtraText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this concrete type so builder chains
    // keep working.
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ layout(int layoutRes) {
    // The view comes from buildView rather than a layout, so any layout id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemOutOfStockSelectedItemExtraViewModel_ reset() {
    // Every attribute is cleared, so a reset instance fails addTo until a text is assigned again;
    // a fresh StringAttributeData replaces the old one.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    itemExtraText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemOutOfStockSelectedItemExtraViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOutOfStockSelectedItemExtraViewModel_ that = (ItemOutOfStockSelectedItemExtraViewModel_) o;
    // Listeners count only by presence, so two models with different unbind lambdas still compare
    // equal and do not force a rebind.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((itemExtraText_StringAttributeData != null ? !itemExtraText_StringAttributeData.equals(that.itemExtraText_StringAttributeData) : that.itemExtraText_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    // Each step multiplies by 31, and the listener adds only 1 or 0, matching equals, which
    // compares its presence.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (itemExtraText_StringAttributeData != null ? itemExtraText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemOutOfStockSelectedItemExtraViewModel_{"
        + "itemExtraText_StringAttributeData=" + itemExtraText_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
