/*
 * Describes one full-width row for ItemOutOfStockCategoryHeaderView as an Epoxy model. Callers set
 * the title, subtitle and item count through chained setters, and each setter records a bit in a
 * BitSet. The model is then added to an EpoxyController, which rejects it unless all three texts
 * were set. Each text is held as StringAttributeData, so plain text, string resources, formatted
 * resources and plurals share one path and are resolved against the view's Context only at bind
 * time. When a model rebinds against a previous model of the same class, only the texts whose data
 * differ are pushed to the view.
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

public class ItemOutOfStockCategoryHeaderViewModel_ extends EpoxyModel<ItemOutOfStockCategoryHeaderView> implements GeneratedModel<ItemOutOfStockCategoryHeaderView>, ItemOutOfStockCategoryHeaderViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockCategoryHeaderViewModel_, ItemOutOfStockCategoryHeaderView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemOutOfStockCategoryHeaderViewModel_, ItemOutOfStockCategoryHeaderView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemOutOfStockCategoryHeaderViewModel_, ItemOutOfStockCategoryHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemOutOfStockCategoryHeaderViewModel_, ItemOutOfStockCategoryHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bits 0, 1 and 2 record that title, subtitle and itemCount were set; addTo reads them and reset
   * clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Each text starts as an empty StringAttributeData, and reset replaces it with a new instance
   * rather than clearing the old one.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData();

  private StringAttributeData itemCount_StringAttributeData = new StringAttributeData();

  /**
   * The view is constructed in code by buildView, so asking for a layout resource throws.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Registers with the controller first and then validates, checking title, then subtitle, then
   * itemCount. For example, a model given only a title and a subtitle passes the first two checks
   * and fails on bit 2 with the setItemCount message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setSubtitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setItemCount");
    }
  }

  /**
   * Creates the view from the parent's Context and gives it full width and content height, using
   * MarginLayoutParams so that margins can be applied later.
   */
  @Override
  public ItemOutOfStockCategoryHeaderView buildView(ViewGroup parent) {
    ItemOutOfStockCategoryHeaderView v = new ItemOutOfStockCategoryHeaderView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The row always fills the grid width, whatever its position; with 4 spans in total it takes all
   * 4.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Runs before each bind and checks that the model has not been changed since it was added to the
   * controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockCategoryHeaderView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * A full bind resolves each text with the view's own Context and sets all three on the view.
   */
  @Override
  public void bind(final ItemOutOfStockCategoryHeaderView object) {
    super.bind(object);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    object.setItemCount(itemCount_StringAttributeData.toString(object.getContext()));
  }

  /**
   * A previous model of another class gives no basis for comparison, so a full bind runs instead.
   * Otherwise each text is set only when its data differs from the previous model's. For example,
   * a new item count with an unchanged title and subtitle calls only setItemCount.
   */
  @Override
  public void bind(final ItemOutOfStockCategoryHeaderView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemOutOfStockCategoryHeaderViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockCategoryHeaderViewModel_ that = (ItemOutOfStockCategoryHeaderViewModel_) previousModel;
    super.bind(object);
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData)
        : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData)
        : that.subtitle_StringAttributeData != null) {
      object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }
    if (itemCount_StringAttributeData != null ? !itemCount_StringAttributeData.equals(that.itemCount_StringAttributeData)
        : that.itemCount_StringAttributeData != null) {
      object.setItemCount(itemCount_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Runs after bind and catches changes made to the model while the view was being bound.
   */
  @Override
  public void handlePostBind(final ItemOutOfStockCategoryHeaderView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ onBind(OnModelBoundListener<ItemOutOfStockCategoryHeaderViewModel_, ItemOutOfStockCategoryHeaderView> listener) {
    onMutation();
    return this;
  }

  /**
   * After the base unbind, forwards the model and view to the unbound listener when one was set.
   */
  @Override
  public void unbind(ItemOutOfStockCategoryHeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * onMutation runs before the listener is stored. equals and hashCode see only whether a listener
   * is present, so replacing one non-null listener with another does not make the model differ.
   */
  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ onUnbind(OnModelUnboundListener<ItemOutOfStockCategoryHeaderViewModel_, ItemOutOfStockCategoryHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockCategoryHeaderView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockCategoryHeaderViewModel_, ItemOutOfStockCategoryHeaderView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ItemOutOfStockCategoryHeaderView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockCategoryHeaderViewModel_, ItemOutOfStockCategoryHeaderView> listener) {
    onMutation();
    return this;
  }

  /**
   * Resolves the text with the supplied Context, so a resource-backed title returns the string
   * from that context's resources.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * The assigned bit is set before the null check, so passing null throws IllegalArgumentException
   * while bit 0 stays set and the previous value stays in place.
   */
  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Stores only the resource id; the string is looked up when the text is resolved against a
   * Context.
   */
  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form and formatArgs fill in its placeholders; the text is
   * resolved at bind time like the other variants.
   */
  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  /**
   * Follows the same pattern as title, using bit 1, including setting the bit before the null
   * check.
   */
  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ subtitle(CharSequence subtitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (subtitle == null) {
      throw new IllegalArgumentException("subtitle cannot be null");
    }
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ subtitle(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ subtitle(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ subtitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getItemCount(Context context) {
    return itemCount_StringAttributeData.toString(context);
  }

  /**
   * Uses bit 2. The count arrives as text, so any number formatting is done by the caller or
   * through itemCountQuantityRes.
   */
  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ itemCount(CharSequence itemCount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (itemCount == null) {
      throw new IllegalArgumentException("itemCount cannot be null");
    }
    this.itemCount_StringAttributeData.setValue(itemCount);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ itemCount(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.itemCount_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ itemCount(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.itemCount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * For example, a quantity of 1 and a quantity of 5 can select different plural forms from the
   * same pluralRes.
   */
  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ itemCountQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.itemCount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Each id overload delegates to the base model and returns this class, so chained calls keep the
   * concrete type.
   */
  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view is built in code and has no layout resource.
   */
  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide delegate to the base model and return this class so that chaining continues.
   */
  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Drops the unbound listener, clears all three assigned bits and replaces the texts. A reused
   * model must therefore have every text set again before its next addTo.
   */
  @Override
  public ItemOutOfStockCategoryHeaderViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData();
    subtitle_StringAttributeData = new StringAttributeData();
    itemCount_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the base state matches, both have or both lack an unbound listener,
   * and all three texts are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemOutOfStockCategoryHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    ItemOutOfStockCategoryHeaderViewModel_ that = (ItemOutOfStockCategoryHeaderViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData)
        : that.title_StringAttributeData != null) {
      return false;
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData)
        : that.subtitle_StringAttributeData != null) {
      return false;
    }
    if (itemCount_StringAttributeData != null ? !itemCount_StringAttributeData.equals(that.itemCount_StringAttributeData)
        : that.itemCount_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the presence of each of the four listeners and the hashes of the three texts into the
   * base hash, multiplying by 31 at each step.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (itemCount_StringAttributeData != null ? itemCount_StringAttributeData.hashCode() : 0);
    return result;
  }

  /**
   * Lists the three text fields, followed by the base model's own description.
   */
  @Override
  public String toString() {
    return "ItemOutOfStockCategoryHeaderViewModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + ", subtitle_StringAttributeData=" + subtitle_StringAttributeData
        + ", itemCount_StringAttributeData=" + itemCount_StringAttributeData
        + "}"
        + super.toString();
  }
}
