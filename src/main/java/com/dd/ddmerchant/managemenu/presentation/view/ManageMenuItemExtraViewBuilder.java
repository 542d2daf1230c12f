/*
 * Declares the fluent builder for the extra-item row model: id, layout and span settings, three
 * text properties, a switch flag with its callback, and bind, unbind and visibility listeners.
 * Every method returns the builder so calls can be chained, and the listener types are tied to
 * ManageMenuItemExtraView_ and its holder.
 */
package com.dd.ddmerchant.managemenu.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ManageMenuItemExtraViewBuilder {
  /**
   * The id overloads accept a number, several numbers, two longs, text keys, or a key with a
   * number, all giving the row its identity.
   */
  ManageMenuItemExtraViewBuilder id(long id);

  ManageMenuItemExtraViewBuilder id(Number... ids);

  ManageMenuItemExtraViewBuilder id(long id0, long id1);

  ManageMenuItemExtraViewBuilder id(CharSequence key);

  ManageMenuItemExtraViewBuilder id(CharSequence key, CharSequence... otherKeys);

  ManageMenuItemExtraViewBuilder id(CharSequence key, long id);

  ManageMenuItemExtraViewBuilder layout(int layoutRes);

  ManageMenuItemExtraViewBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Item text, description text and out-of-stock reason text are set as separate CharSequence
   * properties.
   */
  ManageMenuItemExtraViewBuilder itemExtraText(CharSequence itemExtraText);

  ManageMenuItemExtraViewBuilder itemExtraDescriptionText(
      CharSequence itemExtraDescriptionText);

  ManageMenuItemExtraViewBuilder itemOutOfStockReasonText(
      CharSequence itemOutOfStockReasonText);

  ManageMenuItemExtraViewBuilder isSwitchChecked(boolean isSwitchChecked);

  /**
   * Takes a Kotlin function that receives the new switch state as a Boolean and returns Unit.
   */
  ManageMenuItemExtraViewBuilder onSwitchStateChanged(
      Function1<? super Boolean, Unit> onSwitchStateChanged);

  ManageMenuItemExtraViewBuilder onBind(
      OnModelBoundListener<ManageMenuItemExtraView_, ManageMenuItemExtraView.ManageMenuItemExtraHolder> listener);

  ManageMenuItemExtraViewBuilder onUnbind(
      OnModelUnboundListener<ManageMenuItemExtraView_, ManageMenuItemExtraView.ManageMenuItemExtraHolder> listener);

  ManageMenuItemExtraViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageMenuItemExtraView_, ManageMenuItemExtraView.ManageMenuItemExtraHolder> listener);

  ManageMenuItemExtraViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageMenuItemExtraView_, ManageMenuItemExtraView.ManageMenuItemExtraHolder> listener);
}
