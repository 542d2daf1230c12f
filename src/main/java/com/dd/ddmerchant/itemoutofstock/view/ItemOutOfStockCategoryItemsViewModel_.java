/*
 * Describes one full-width row of the item out-of-stock list for an Epoxy controller. Setters fill
 * a required ItemMenu and an optional String callback, addTo rejects the model if the ItemMenu was
 * never set, buildView creates the view in code, and bind copies both values onto it. When a
 * previous model of the same class is given, bind pushes only the values that compare as changed,
 * using the same comparisons that equals applies. Every setter calls onMutation first so the base
 * class can catch edits made after the model is added, and the pre-bind and post-bind checks catch
 * edits made around binding.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockCategoryWithItemsPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for {@link ItemOutOfStockCategoryItemsView}.
 *
 * @see ItemOutOfStockCategoryItemsView
 */
public class ItemOutOfStockCategoryItemsViewModel_ extends EpoxyModel<ItemOutOfStockCategoryItemsView> implements GeneratedModel<ItemOutOfStockCategoryItemsView>, ItemOutOfStockCategoryItemsViewModelBuilder {
  /**
   * Tracks which attributes were supplied; bit 0 marks the ItemMenu and is the bit addTo checks,
   * and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private OnModelBoundListener<ItemOutOfStockCategoryItemsViewModel_, ItemOutOfStockCategoryItemsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemOutOfStockCategoryItemsViewModel_, ItemOutOfStockCategoryItemsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemOutOfStockCategoryItemsViewModel_, ItemOutOfStockCategoryItemsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemOutOfStockCategoryItemsViewModel_, ItemOutOfStockCategoryItemsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private ItemOutOfStockCategoryWithItemsPresentationModel.ItemMenu itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu;


  /**
   * Optional callback that takes a String; null means no callback. equals, hashCode and the
   * diffing bind look only at whether it is null, so swapping one non-null callback for another
   * does not count as a change.
   */
  private Function1<? super String, Unit> listener_Function1 = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model is registered with the controller, so a model given only an
    // id fails here with IllegalStateException instead of at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItemOutOfStockCategoryWithItemsPresentationModel");
    }
  }

  @Override
  public ItemOutOfStockCategoryItemsView buildView(ViewGroup parent) {
    ItemOutOfStockCategoryItemsView v = new ItemOutOfStockCategoryItemsView(parent.getContext());
    // MATCH_PARENT width with WRAP_CONTENT height makes the row span the list and take the height
    // of its content; margin params let the parent apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockCategoryItemsView object,
      final int position) {
    // Compares the model's current state with the state recorded when it was added, so a setter
    // called in between fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockCategoryItemsView object) {
    super.bind(object);
    // The listener is set before the ItemMenu, so the view already holds the current callback when
    // it receives its data.
    object.setListener(listener_Function1);
    object.setItemOutOfStockCategoryWithItemsPresentationModel(itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu);
  }

  @Override
  public void bind(final ItemOutOfStockCategoryItemsView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so both values are
    // applied through the full bind.
    if (!(previousModel instanceof ItemOutOfStockCategoryItemsViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockCategoryItemsViewModel_ that = (ItemOutOfStockCategoryItemsViewModel_) previousModel;
    super.bind(object);
    // Only a change in presence resets the listener, meaning null to non-null or back; two
    // different non-null lambdas skip this call.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
    // Null-safe comparison: the view is updated when one side is null and the other is not, or
    // when both are non-null and unequal; two nulls or two equal menus skip the update.
    if (itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu != null ? !itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu.equals(that.itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu) : that.itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu != null) {
      object.setItemOutOfStockCategoryWithItemsPresentationModel(itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu);
    }
  }

  @Override
  public void handlePostBind(final ItemOutOfStockCategoryItemsView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockCategoryItemsViewModel_, ItemOutOfStockCategoryItemsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockCategoryItemsView object) {
    super.unbind(object);
    // The optional unbound listener runs first, while the view still holds this model's callback.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the view's callback so a view reused for another row does not keep this model's
    // listener until the next bind sets one.
    object.setListener(null);
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockCategoryItemsViewModel_, ItemOutOfStockCategoryItemsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemOutOfStockCategoryItemsView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockCategoryItemsViewModel_, ItemOutOfStockCategoryItemsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemOutOfStockCategoryItemsView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockCategoryItemsViewModel_, ItemOutOfStockCategoryItemsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ itemOutOfStockCategoryWithItemsPresentationModel(
      ItemOutOfStockCategoryWithItemsPresentationModel.ItemMenu itemOutOfStockCategoryWithItemsPresentationModel) {
    // Null is rejected up front, so once bit 0 is set the field holds a real value until reset.
    if (itemOutOfStockCategoryWithItemsPresentationModel == null) {
      throw new IllegalArgumentException("itemOutOfStockCategoryWithItemsPresentationModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu = itemOutOfStockCategoryWithItemsPresentationModel;
    return this;
  }
  public ItemOutOfStockCategoryWithItemsPresentationModel.ItemMenu itemOutOfStockCategoryWithItemsPresentationModel() {
    return itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu;
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ listener(
      Function1<? super String, Unit> listener) {
    // Null is accepted here and removes the callback on the next bind.
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super String, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }


  @Override
  public ItemOutOfStockCategoryItemsViewModel_ layout(
      int layoutRes) {
    // The view comes from buildView in code, so there is no layout resource to use.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout: buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemOutOfStockCategoryItemsViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    // With the bitset cleared, a reused model must have its ItemMenu set again before addTo
    // accepts it.
    assignedAttributes_epoxyGeneratedModel.clear();
    itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu = null;
    listener_Function1 = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Base-class state is compared first; after that the unbound listener and the callback match
    // by presence only, and the ItemMenu by value.
    if (!super.equals(o)) return false;
    if (o == this) return true;
    if (!(o instanceof ItemOutOfStockCategoryItemsViewModel_)) return false;
    ItemOutOfStockCategoryItemsViewModel_ that = (ItemOutOfStockCategoryItemsViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null)  != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu != null ? !itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu.equals(that.itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu) : that.itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu != null) return false;
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Bound, visibility-state and visibility listeners are not stored, so they contribute 0.
    result = 31 * result + 0;
    // Listeners add 1 or 0 by presence, matching equals, so equal models hash alike; the ItemMenu
    // is the only field that contributes its own hashCode.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu != null ? itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu.hashCode() : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the ItemMenu is printed, followed by the base-class description; the listeners are left
    // out.
    return "ItemOutOfStockCategoryItemsViewModel_{" +
        "itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu=" + itemOutOfStockCategoryWithItemsPresentationModel_ItemMenu +
        "}" + super.toString();
  }
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row fill a whole grid line; with 3 spans it takes
    // all 3 at any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
