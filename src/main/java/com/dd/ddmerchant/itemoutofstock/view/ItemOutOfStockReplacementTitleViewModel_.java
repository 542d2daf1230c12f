/*
 * Supplies one full-width list row with three texts for an ItemOutOfStockReplacementTitleView, for
 * use in an Epoxy controller. Each text sits in a StringAttributeData, which holds a literal
 * CharSequence, a string resource with or without format args, or a plural resource. That value is
 * resolved against the view's Context only when it is read. Every setter calls onMutation and then
 * sets one bit in a three-bit set. addTo rejects the model unless all three bits are set, so all
 * three texts must be given before the model is added. When the previous model is of the same
 * class, binding pushes only the texts that differ, and equals compares those same texts.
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

public class ItemOutOfStockReplacementTitleViewModel_ extends EpoxyModel<ItemOutOfStockReplacementTitleView> implements GeneratedModel<ItemOutOfStockReplacementTitleView>, ItemOutOfStockReplacementTitleViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockReplacementTitleViewModel_, ItemOutOfStockReplacementTitleView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set only through onUnbind and called from unbind after the superclass has unbound the view;
   * reset puts it back to null.
   */
  private OnModelUnboundListener<ItemOutOfStockReplacementTitleViewModel_, ItemOutOfStockReplacementTitleView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementTitleViewModel_, ItemOutOfStockReplacementTitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemOutOfStockReplacementTitleViewModel_, ItemOutOfStockReplacementTitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 tracks titleText, bit 1 tracks titleDescriptionText and bit 2 tracks
   * requiredSelectionText. Any overload of a setter sets its bit, and only reset clears the bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Starts as an empty holder; reset replaces it with a new empty instance rather than changing
   * this one.
   */
  private StringAttributeData titleText_StringAttributeData = new StringAttributeData();

  private StringAttributeData titleDescriptionText_StringAttributeData = new StringAttributeData();

  private StringAttributeData requiredSelectionText_StringAttributeData = new StringAttributeData();

  /**
   * The required-bit checks run after super.addTo and addWithDebugValidation, in the order 0, 2,
   * 1. For example, a model given only titleText and titleDescriptionText fails here with the
   * setRequiredSelectionText message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitleText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setRequiredSelectionText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTitleDescriptionText");
    }
  }

  /**
   * Builds the view in code instead of inflating a layout, which is why layout and
   * getDefaultLayout throw. Width matches the parent and height wraps the content.
   */
  @Override
  public ItemOutOfStockReplacementTitleView buildView(ViewGroup parent) {
    ItemOutOfStockReplacementTitleView v = new ItemOutOfStockReplacementTitleView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Before binding, asks EpoxyModel to confirm the model was not altered after it was added; a
   * setter called in that window triggers onMutation and fails this check.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemOutOfStockReplacementTitleView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Resolves each holder against the view's own Context and sets all three texts unconditionally.
   * It is used for a first bind or when the previous model is of another type.
   */
  @Override
  public void bind(final ItemOutOfStockReplacementTitleView view) {
    super.bind(view);
    view.setTitleText(titleText_StringAttributeData.toString(view.getContext()));
    view.setRequiredSelectionText(requiredSelectionText_StringAttributeData.toString(view.getContext()));
    view.setTitleDescriptionText(titleDescriptionText_StringAttributeData.toString(view.getContext()));
  }

  /**
   * For a previous model of this class, each text is compared with its counterpart and only
   * changed ones are pushed. For example, if only requiredSelectionText differs, only
   * setRequiredSelectionText is called and the view keeps its other two texts.
   */
  @Override
  public void bind(final ItemOutOfStockReplacementTitleView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemOutOfStockReplacementTitleViewModel_)) {
      bind(view);
      return;
    }
    ItemOutOfStockReplacementTitleViewModel_ that = (ItemOutOfStockReplacementTitleViewModel_) previousModel;
    super.bind(view);
    if ((titleText_StringAttributeData != null ? !titleText_StringAttributeData.equals(that.titleText_StringAttributeData) : that.titleText_StringAttributeData != null)) {
      view.setTitleText(titleText_StringAttributeData.toString(view.getContext()));
    }
    if ((requiredSelectionText_StringAttributeData != null ? !requiredSelectionText_StringAttributeData.equals(that.requiredSelectionText_StringAttributeData) : that.requiredSelectionText_StringAttributeData != null)) {
      view.setRequiredSelectionText(requiredSelectionText_StringAttributeData.toString(view.getContext()));
    }
    if ((titleDescriptionText_StringAttributeData != null ? !titleDescriptionText_StringAttributeData.equals(that.titleDescriptionText_StringAttributeData) : that.titleDescriptionText_StringAttributeData != null)) {
      view.setTitleDescriptionText(titleDescriptionText_StringAttributeData.toString(view.getContext()));
    }
  }

  /**
   * Repeats the mutation check after bind, so a setter called during binding is reported with its
   * own message.
   */
  @Override
  public void handlePostBind(final ItemOutOfStockReplacementTitleView view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockReplacementTitleViewModel_, ItemOutOfStockReplacementTitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockReplacementTitleView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  /**
   * Storing a listener affects equals, which compares only whether each model has an unbind
   * listener, not which one it has.
   */
  @Override
  public ItemOutOfStockReplacementTitleViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockReplacementTitleViewModel_, ItemOutOfStockReplacementTitleView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemOutOfStockReplacementTitleView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementTitleViewModel_, ItemOutOfStockReplacementTitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockReplacementTitleView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);

  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockReplacementTitleViewModel_, ItemOutOfStockReplacementTitleView> listener) {
    onMutation();
    return this;
  }

  /**
   * Takes a Context because the stored value may be a resource id that is looked up only on read.
   */
  public CharSequence getTitleText(Context context) {
    return titleText_StringAttributeData.toString(context);
  }

  /**
   * onMutation and bit 0 are applied before the null check. If null is passed, the
   * IllegalArgumentException leaves bit 0 set and the earlier value in place.
   */
  @Override
  public ItemOutOfStockReplacementTitleViewModel_ titleText(CharSequence titleText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (titleText == null) {
      throw new IllegalArgumentException("titleText cannot be null");
    }
    this.titleText_StringAttributeData.setValue(titleText);
    return this;
  }

  /**
   * Stores the resource id unresolved; the string is looked up only when the text is read with a
   * Context.
   */
  @Override
  public ItemOutOfStockReplacementTitleViewModel_ titleText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.titleText_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Keeps the resource id together with its format args, and the formatting happens when the text
   * is read.
   */
  @Override
  public ItemOutOfStockReplacementTitleViewModel_ titleText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.titleText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource: quantity chooses the plural form and formatArgs fill it, both at
   * read time. For example, quantity 1 and quantity 5 can select different entries of the same
   * plural.
   */
  @Override
  public ItemOutOfStockReplacementTitleViewModel_ titleTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.titleText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getTitleDescriptionText(Context context) {
    return titleDescriptionText_StringAttributeData.toString(context);
  }

  /**
   * Same pattern as titleText but for bit 1, including setting the bit before a null argument is
   * rejected.
   */
  @Override
  public ItemOutOfStockReplacementTitleViewModel_ titleDescriptionText(
      CharSequence titleDescriptionText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (titleDescriptionText == null) {
      throw new IllegalArgumentException("titleDescriptionText cannot be null");
    }
    this.titleDescriptionText_StringAttributeData.setValue(titleDescriptionText);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ titleDescriptionText(
      int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.titleDescriptionText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ titleDescriptionText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.titleDescriptionText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ titleDescriptionTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.titleDescriptionText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRequiredSelectionText(Context context) {
    return requiredSelectionText_StringAttributeData.toString(context);
  }

  /**
   * Same pattern for bit 2. Because addTo checks bit 2 before bit 1, a model missing both texts
   * reports this one first.
   */
  @Override
  public ItemOutOfStockReplacementTitleViewModel_ requiredSelectionText(
      CharSequence requiredSelectionText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (requiredSelectionText == null) {
      throw new IllegalArgumentException("requiredSelectionText cannot be null");
    }
    this.requiredSelectionText_StringAttributeData.setValue(requiredSelectionText);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ requiredSelectionText(
      int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.requiredSelectionText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ requiredSelectionText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.requiredSelectionText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ requiredSelectionTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.requiredSelectionText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this, so calls can chain through the
   * builder interface.
   */
  @Override
  public ItemOutOfStockReplacementTitleViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Any layout resource is rejected, since buildView constructs the view directly.
   */
  @Override
  public ItemOutOfStockReplacementTitleViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The show and hide variants delegate to EpoxyModel and return this for chaining.
   */
  @Override
  public ItemOutOfStockReplacementTitleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementTitleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its fresh state by clearing the unbind listener and the required bits and
   * creating new empty text holders. After this, addTo fails again until all three texts are set
   * anew.
   */
  @Override
  public ItemOutOfStockReplacementTitleViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    titleText_StringAttributeData = new StringAttributeData();
    titleDescriptionText_StringAttributeData = new StringAttributeData();
    requiredSelectionText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  /**
   * Equal only if the superclass state matches, both models have or both lack an unbind listener,
   * and all three texts are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemOutOfStockReplacementTitleViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOutOfStockReplacementTitleViewModel_ that = (ItemOutOfStockReplacementTitleViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((titleText_StringAttributeData != null ? !titleText_StringAttributeData.equals(that.titleText_StringAttributeData) : that.titleText_StringAttributeData != null)) {
      return false;
    }
    if ((titleDescriptionText_StringAttributeData != null ? !titleDescriptionText_StringAttributeData.equals(that.titleDescriptionText_StringAttributeData) : that.titleDescriptionText_StringAttributeData != null)) {
      return false;
    }
    if ((requiredSelectionText_StringAttributeData != null ? !requiredSelectionText_StringAttributeData.equals(that.requiredSelectionText_StringAttributeData) : that.requiredSelectionText_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  /**
   * Combines fields with the usual 31-multiplier scheme. Listeners add only 1 or 0 for presence,
   * so two models with different unbind listeners but the same texts hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (titleText_StringAttributeData != null ? titleText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (titleDescriptionText_StringAttributeData != null ? titleDescriptionText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (requiredSelectionText_StringAttributeData != null ? requiredSelectionText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemOutOfStockReplacementTitleViewModel_{"
        + "titleText_StringAttributeData=" + titleText_StringAttributeData
        + ", titleDescriptionText_StringAttributeData=" + titleDescriptionText_StringAttributeData
        + ", requiredSelectionText_StringAttributeData=" + requiredSelectionText_StringAttributeData
        + "}" + super.toString();
  }

  /**
   * Claims the full span count, so in a grid this row covers every column; with 4 spans it returns
   * 4.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns a fixed 0 so the view type is not taken from a layout resource, which this model does
   * not have.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
