/*
 * Epoxy model for one saved-address row. It holds the address presentation model and two String
 * callbacks, builds an ItemAddressInfoView in code, and pushes these values into the view on bind.
 * Setters call onMutation, so Epoxy can detect edits made after the model was added. A BitSet
 * records whether the required itemModel was set, and addTo checks it. equals, hashCode and the
 * two-argument bind compare the address model by value and the listeners only by whether they are
 * null.
 */
package com.dd.ddmerchant.storeaddress.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.storeaddress.presentation.AddressListPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemAddressInfoViewModel_ extends EpoxyModel<ItemAddressInfoView> implements GeneratedModel<ItemAddressInfoView>, ItemAddressInfoViewModelBuilder {
  private OnModelBoundListener<ItemAddressInfoViewModel_, ItemAddressInfoView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set by onUnbind, called from unbind and cleared by reset.
   */
  private OnModelUnboundListener<ItemAddressInfoViewModel_, ItemAddressInfoView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAddressInfoViewModel_, ItemAddressInfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAddressInfoViewModel_, ItemAddressInfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 0 is used: itemModel sets it, addTo checks it, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private AddressListPresentationModel.SavedAddressItemPresentationModel itemModel_SavedAddressItemPresentationModel;

  /**
   * Optional. If it is null when bind runs, the view receives a null listener.
   */
  private Function1<? super String, Unit> addressTextClickListener_Function1 = null;

  private Function1<? super String, Unit> trashIconClickListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy later verify that the model was not changed after being added to this controller.
    addWithDebugValidation(controller);
    // The required check runs after registration; for example, a model given only an id reaches
    // this line and throws.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItemModel");
    }
  }

  @Override
  public ItemAddressInfoView buildView(ViewGroup parent) {
    // Built in code rather than inflated from a layout; it fills the parent's width and wraps its
    // content height.
    ItemAddressInfoView view = new ItemAddressInfoView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemAddressInfoView object, final int position) {
    // Throws if any setter ran between addTo and this bind, because the state recorded at add time
    // no longer matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemAddressInfoView object) {
    super.bind(object);
    object.setItemModel(itemModel_SavedAddressItemPresentationModel);
    object.setAddressTextClickListener(addressTextClickListener_Function1);
    object.setTrashIconClickListener(trashIconClickListener_Function1);
  }

  @Override
  public void bind(final ItemAddressInfoView object, EpoxyModel previousModel) {
    // A previous model of another type, or null, cannot be compared field by field, so a full bind
    // is done instead.
    if (!(previousModel instanceof ItemAddressInfoViewModel_)) {
      bind(object);
      return;
    }
    ItemAddressInfoViewModel_ that = (ItemAddressInfoViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: setItemModel runs only when the address data differs. The same object
    // or an equal value skips it.
    if (itemModel_SavedAddressItemPresentationModel != null ? !itemModel_SavedAddressItemPresentationModel.equals(that.itemModel_SavedAddressItemPresentationModel) : that.itemModel_SavedAddressItemPresentationModel != null) {
      object.setItemModel(itemModel_SavedAddressItemPresentationModel);
    }
    // The listener is reapplied only when exactly one side is null. When both are non-null, the
    // view keeps the listener it already has.
    if ((addressTextClickListener_Function1 == null) != (that.addressTextClickListener_Function1 == null)) {
      object.setAddressTextClickListener(addressTextClickListener_Function1);
    }
    if ((trashIconClickListener_Function1 == null) != (that.trashIconClickListener_Function1 == null)) {
      object.setTrashIconClickListener(trashIconClickListener_Function1);
    }
  }

  @Override
  public void handlePostBind(final ItemAddressInfoView object, int position) {
    // Catches setters called while binding was in progress, for example from a view method invoked
    // by bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAddressInfoViewModel_ onBind(
      OnModelBoundListener<ItemAddressInfoViewModel_, ItemAddressInfoView> p0) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemAddressInfoView object) {
    super.unbind(object);
    // The unbound listener runs first and still receives the view with its callbacks attached.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaching both callbacks stops the recycled view from holding references to this row's
    // listeners.
    object.setAddressTextClickListener(null);
    object.setTrashIconClickListener(null);
  }

  @Override
  public ItemAddressInfoViewModel_ onUnbind(
      OnModelUnboundListener<ItemAddressInfoViewModel_, ItemAddressInfoView> p0) {
    // onMutation runs before the field changes, so a change made after addTo is reported.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemAddressInfoView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAddressInfoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAddressInfoViewModel_, ItemAddressInfoView> p0) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemAddressInfoView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAddressInfoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAddressInfoViewModel_, ItemAddressInfoView> p0) {
    onMutation();
    return this;
  }

  @Override
  public ItemAddressInfoViewModel_ itemModel(
      AddressListPresentationModel.SavedAddressItemPresentationModel p0) {
    // Because null is rejected, a set bit 0 always pairs with a non-null itemModel until reset
    // clears both.
    if (p0 == null) {
      throw new IllegalArgumentException("itemModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.itemModel_SavedAddressItemPresentationModel = p0;
    return this;
  }

  public AddressListPresentationModel.SavedAddressItemPresentationModel itemModel() {
    return itemModel_SavedAddressItemPresentationModel;
  }

  @Override
  public ItemAddressInfoViewModel_ addressTextClickListener(
      Function1<? super String, Unit> p0) {
    onMutation();
    this.addressTextClickListener_Function1 = p0;
    return this;
  }

  public Function1<? super String, Unit> addressTextClickListener() {
    return addressTextClickListener_Function1;
  }

  @Override
  public ItemAddressInfoViewModel_ trashIconClickListener(Function1<? super String, Unit> p0) {
    onMutation();
    this.trashIconClickListener_Function1 = p0;
    return this;
  }

  public Function1<? super String, Unit> trashIconClickListener() {
    return trashIconClickListener_Function1;
  }

  @Override
  public ItemAddressInfoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAddressInfoViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAddressInfoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAddressInfoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAddressInfoViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAddressInfoViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAddressInfoViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemAddressInfoViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0) {
    // The callback is handed to EpoxyModel; getSpanSize below is unaffected by it.
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row takes the whole width of a grid: with 3 columns this returns 3 for every position
    // and item count.
    return totalSpanCount;
  }

  @Override
  public ItemAddressInfoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAddressInfoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAddressInfoViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemAddressInfoViewModel_ reset() {
    // Reset also clears the required flag, so a reused model must get itemModel again before addTo
    // succeeds.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    itemModel_SavedAddressItemPresentationModel = null;
    addressTextClickListener_Function1 = null;
    trashIconClickListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAddressInfoViewModel_)) return false;
    // EpoxyModel's own state, such as the id, is compared before this class's fields.
    if (!super.equals(o)) return false;
    ItemAddressInfoViewModel_ that = (ItemAddressInfoViewModel_) o;
    // Listeners are compared by presence only: two different non-null listeners count as equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The address model is the only field compared by value.
    if (itemModel_SavedAddressItemPresentationModel != null ? !itemModel_SavedAddressItemPresentationModel.equals(that.itemModel_SavedAddressItemPresentationModel) : that.itemModel_SavedAddressItemPresentationModel != null) {
      return false;
    }
    if ((addressTextClickListener_Function1 == null) != (that.addressTextClickListener_Function1 == null)) {
      return false;
    }
    if ((trashIconClickListener_Function1 == null) != (that.trashIconClickListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 by presence, matching its null-only comparison. For example, with
    // only the text listener set, the last two steps add 1 and then 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The address model contributes its own hashCode, or 0 when it is null.
    result = 31 * result + (itemModel_SavedAddressItemPresentationModel != null ? itemModel_SavedAddressItemPresentationModel.hashCode() : 0);
    result = 31 * result + (addressTextClickListener_Function1 != null ? 1 : 0);
    result = 31 * result + (trashIconClickListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the address model is printed; the listeners are left out.
    return "ItemAddressInfoViewModel_{" +
        "itemModel_SavedAddressItemPresentationModel=" + itemModel_SavedAddressItemPresentationModel +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
