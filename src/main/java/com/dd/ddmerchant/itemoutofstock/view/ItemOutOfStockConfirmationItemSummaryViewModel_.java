/*
 * Describes one full-width Epoxy list row that shows three texts (a menu item, an option and a
 * duration) on an ItemOutOfStockConfirmationItemSummaryView built in code rather than from a
 * layout. Callers set each text through chained setters, which record in a three-bit set which
 * texts were given. addTo rejects the model unless all three were set. On bind the stored texts
 * are resolved against the view's Context and pushed to the view. When a previous model of the
 * same type is supplied, only texts that differ are pushed again, and equals and hashCode cover
 * the same texts so changed rows can be told apart.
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

public class ItemOutOfStockConfirmationItemSummaryViewModel_ extends EpoxyModel<ItemOutOfStockConfirmationItemSummaryView> implements GeneratedModel<ItemOutOfStockConfirmationItemSummaryView>, ItemOutOfStockConfirmationItemSummaryViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockConfirmationItemSummaryViewModel_, ItemOutOfStockConfirmationItemSummaryView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOutOfStockConfirmationItemSummaryViewModel_, ItemOutOfStockConfirmationItemSummaryView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOutOfStockConfirmationItemSummaryViewModel_, ItemOutOfStockConfirmationItemSummaryView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOutOfStockConfirmationItemSummaryViewModel_, ItemOutOfStockConfirmationItemSummaryView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks menuItemText, bit 1 optionText and bit 2 durationText as assigned; any overload of
   * the matching setter sets the bit, and only reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Holds either a literal CharSequence or a string or plural resource id with format args, and is
   * turned into text only when a Context is given, in bind or in the getter.
   */
  private StringAttributeData menuItemText_StringAttributeData = new StringAttributeData();

  private StringAttributeData optionText_StringAttributeData = new StringAttributeData();

  private StringAttributeData durationText_StringAttributeData = new StringAttributeData();

  /**
   * Adds the model first and then checks the required texts, throwing IllegalStateException for a
   * missing one; the checks run option, menu item, duration, so with both menu item and option
   * missing the message names setOptionText.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setOptionText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMenuItemText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setDurationText");
    }
  }

  /**
   * Creates the view from the parent's Context with MATCH_PARENT width and WRAP_CONTENT height, so
   * the row spans the list's width and is as tall as its content.
   */
  @Override
  public ItemOutOfStockConfirmationItemSummaryView buildView(ViewGroup parent) {
    ItemOutOfStockConfirmationItemSummaryView v = new ItemOutOfStockConfirmationItemSummaryView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before bind and fails through validateStateHasNotChangedSinceAdded if a setter changed
   * this model after it was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemOutOfStockConfirmationItemSummaryView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Sets all three texts on every call, each resolved with the view's own Context so resource ids
   * become strings for that Context.
   */
  @Override
  public void bind(final ItemOutOfStockConfirmationItemSummaryView object) {
    super.bind(object);
    object.setOptionText(optionText_StringAttributeData.toString(object.getContext()));
    object.setMenuItemText(menuItemText_StringAttributeData.toString(object.getContext()));
    object.setDurationText(durationText_StringAttributeData.toString(object.getContext()));
  }

  /**
   * If the previous model is another type, this falls back to the full bind; otherwise each text
   * is compared with the previous model's and set only if it differs, so when only durationText
   * moved from one resource id to another, only setDurationText is called.
   */
  @Override
  public void bind(final ItemOutOfStockConfirmationItemSummaryView object,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemOutOfStockConfirmationItemSummaryViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockConfirmationItemSummaryViewModel_ that = (ItemOutOfStockConfirmationItemSummaryViewModel_) previousModel;
    super.bind(object);
    if ((optionText_StringAttributeData != null ? !optionText_StringAttributeData.equals(that.optionText_StringAttributeData) : that.optionText_StringAttributeData != null)) {
      object.setOptionText(optionText_StringAttributeData.toString(object.getContext()));
    }
    if ((menuItemText_StringAttributeData != null ? !menuItemText_StringAttributeData.equals(that.menuItemText_StringAttributeData) : that.menuItemText_StringAttributeData != null)) {
      object.setMenuItemText(menuItemText_StringAttributeData.toString(object.getContext()));
    }
    if ((durationText_StringAttributeData != null ? !durationText_StringAttributeData.equals(that.durationText_StringAttributeData) : that.durationText_StringAttributeData != null)) {
      object.setDurationText(durationText_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Checks again after binding, so a setter called while bind ran is reported with this message.
   */
  @Override
  public void handlePostBind(final ItemOutOfStockConfirmationItemSummaryView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockConfirmationItemSummaryViewModel_, ItemOutOfStockConfirmationItemSummaryView> listener) {
    onMutation();
    return this;
  }

  /**
   * After the base unbind, calls the listener stored by onUnbind if one is set.
   */
  @Override
  public void unbind(ItemOutOfStockConfirmationItemSummaryView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Stores the listener that unbind calls; equals and hashCode see only whether it is null, so
   * swapping one listener for another does not make the model differ.
   */
  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockConfirmationItemSummaryViewModel_, ItemOutOfStockConfirmationItemSummaryView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemOutOfStockConfirmationItemSummaryView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockConfirmationItemSummaryViewModel_, ItemOutOfStockConfirmationItemSummaryView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockConfirmationItemSummaryView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockConfirmationItemSummaryViewModel_, ItemOutOfStockConfirmationItemSummaryView> listener) {
    onMutation();
    return this;
  }

  /**
   * Resolves the menu item text with the given Context in the same way bind does.
   */
  public CharSequence getMenuItemText(Context context) {
    return menuItemText_StringAttributeData.toString(context);
  }

  /**
   * Marks bit 0 and rejects null with IllegalArgumentException; the int overloads take a string
   * resource id, optionally with format args, and the QuantityRes form takes a plural resource
   * whose form is picked by quantity.
   */
  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ menuItemText(CharSequence menuItemText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (menuItemText == null) {
      throw new IllegalArgumentException("menuItemText cannot be null");
    }
    this.menuItemText_StringAttributeData.setValue(menuItemText);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ menuItemText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    menuItemText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ menuItemText(int stringRes,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    menuItemText_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ menuItemTextQuantityRes(int quantityRes,
      int quantity, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    menuItemText_StringAttributeData.setValue(quantityRes, quantity, args);
    return this;
  }

  /**
   * Resolves the option text with the given Context in the same way bind does.
   */
  public CharSequence getOptionText(Context context) {
    return optionText_StringAttributeData.toString(context);
  }

  /**
   * Same pattern as menuItemText but for bit 1, which addTo checks first.
   */
  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ optionText(CharSequence optionText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (optionText == null) {
      throw new IllegalArgumentException("optionText cannot be null");
    }
    this.optionText_StringAttributeData.setValue(optionText);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ optionText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    optionText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ optionText(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    optionText_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ optionTextQuantityRes(int quantityRes,
      int quantity, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    optionText_StringAttributeData.setValue(quantityRes, quantity, args);
    return this;
  }

  /**
   * Resolves the duration text with the given Context in the same way bind does.
   */
  public CharSequence getDurationText(Context context) {
    return durationText_StringAttributeData.toString(context);
  }

  /**
   * Same pattern as menuItemText but for bit 2.
   */
  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ durationText(CharSequence durationText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (durationText == null) {
      throw new IllegalArgumentException("durationText cannot be null");
    }
    this.durationText_StringAttributeData.setValue(durationText);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ durationText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    durationText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ durationText(int stringRes,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    durationText_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ durationTextQuantityRes(int quantityRes,
      int quantity, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    durationText_StringAttributeData.setValue(quantityRes, quantity, args);
    return this;
  }

  /**
   * Each id overload passes its arguments to EpoxyModel and returns this class's type so setter
   * calls can keep chaining.
   */
  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because buildView constructs the view instead of inflating a layout.
   */
  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws for the same reason as layout.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Takes every span, so in a grid the row fills a whole line; with 3 total spans it returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Drops the unbound listener, clears the assigned bits and replaces all three text holders, then
   * resets base state, so addTo throws until each text is set again.
   */
  @Override
  public ItemOutOfStockConfirmationItemSummaryViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    menuItemText_StringAttributeData = new StringAttributeData();
    optionText_StringAttributeData = new StringAttributeData();
    durationText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  /**
   * Compares base EpoxyModel state, then whether an unbound listener is present, then the three
   * texts, returning false at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemOutOfStockConfirmationItemSummaryViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOutOfStockConfirmationItemSummaryViewModel_ that = (ItemOutOfStockConfirmationItemSummaryViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((menuItemText_StringAttributeData != null ? !menuItemText_StringAttributeData.equals(that.menuItemText_StringAttributeData) : that.menuItemText_StringAttributeData != null)) {
      return false;
    }
    if ((optionText_StringAttributeData != null ? !optionText_StringAttributeData.equals(that.optionText_StringAttributeData) : that.optionText_StringAttributeData != null)) {
      return false;
    }
    if ((durationText_StringAttributeData != null ? !durationText_StringAttributeData.equals(that.durationText_StringAttributeData) : that.durationText_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the same fields as equals with the multiplier 31, counting the unbound listener only as
   * 1 or 0 so it agrees with equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (menuItemText_StringAttributeData != null ? menuItemText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (optionText_StringAttributeData != null ? optionText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (durationText_StringAttributeData != null ? durationText_StringAttributeData.hashCode() : 0);
    return result;
  }

  /**
   * Lists the three text holders followed by the base model's own description.
   */
  @Override
  public String toString() {
    return "ItemOutOfStockConfirmationItemSummaryViewModel_{"
        + "menuItemText_StringAttributeData=" + menuItemText_StringAttributeData
        + ", optionText_StringAttributeData=" + optionText_StringAttributeData
        + ", durationText_StringAttributeData=" + durationText_StringAttributeData
        + "}"
        + super.toString();
  }
}
