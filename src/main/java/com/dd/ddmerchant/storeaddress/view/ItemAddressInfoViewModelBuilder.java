/*
 * Declares chainable setters for an Epoxy list model that shows one saved address row. Each method
 * takes one value and returns the builder, so a controller can set the id, lifecycle listeners,
 * the address data and two click callbacks in one expression. ItemAddressInfoViewModel_ implements
 * it.
 */
package com.dd.ddmerchant.storeaddress.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.storeaddress.presentation.AddressListPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ItemAddressInfoViewModelBuilder {
  /**
   * ItemAddressInfoViewModel_ passes each id overload, numeric or key-based, to EpoxyModel and
   * returns itself.
   */
  ItemAddressInfoViewModelBuilder id(long id);

  ItemAddressInfoViewModelBuilder id(long id1, long id2);

  ItemAddressInfoViewModelBuilder id(CharSequence key);

  ItemAddressInfoViewModelBuilder id(CharSequence key, long id);

  ItemAddressInfoViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemAddressInfoViewModelBuilder id(Number... ids);

  ItemAddressInfoViewModelBuilder onBind(
      OnModelBoundListener<ItemAddressInfoViewModel_, ItemAddressInfoView> p0);

  ItemAddressInfoViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemAddressInfoViewModel_, ItemAddressInfoView> p0);

  ItemAddressInfoViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAddressInfoViewModel_, ItemAddressInfoView> p0);

  ItemAddressInfoViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAddressInfoViewModel_, ItemAddressInfoView> p0);

  ItemAddressInfoViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * This value is required. The implementation rejects null here, and addTo throws if it was never
   * set.
   */
  ItemAddressInfoViewModelBuilder itemModel(AddressListPresentationModel.SavedAddressItemPresentationModel p0);

  /**
   * Both click callbacks take a String and may be null. Diffing compares them only by whether they
   * are null.
   */
  ItemAddressInfoViewModelBuilder addressTextClickListener(
      Function1<? super String, Unit> p0);

  ItemAddressInfoViewModelBuilder trashIconClickListener(Function1<? super String, Unit> p0);
}
