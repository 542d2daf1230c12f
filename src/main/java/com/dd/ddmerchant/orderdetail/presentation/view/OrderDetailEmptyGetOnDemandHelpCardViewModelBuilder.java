/*
 * Declares the chained setters a controller uses to configure the on-demand help card model: id
 * overloads, the settings callback, lifecycle and visibility listeners, and span size. Each method
 * returns the builder, so calls can be strung together before the model is added.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder {

  /**
   * The id overloads give several ways to form the row's id, from one or two numbers, a key,
   * several keys, or a key with a number.
   */
  OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder id(long id);


  OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder id(Number... ids);


  OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder id(long id1, long id2);


  OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder id(CharSequence key);


  OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder id(CharSequence key, long id);


  OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Takes a Kotlin function of one Boolean returning Unit; the implementing model passes it on to
   * the card view when binding.
   */
  OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder goToSettingsListener(
      Function1<? super Boolean, Unit> goToSettingsListener);

  OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailEmptyGetOnDemandHelpCardViewModel_, OrderDetailEmptyGetOnDemandHelpCardView>
              listener);


  OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailEmptyGetOnDemandHelpCardViewModel_, OrderDetailEmptyGetOnDemandHelpCardView>
              listener);


  OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailEmptyGetOnDemandHelpCardViewModel_, OrderDetailEmptyGetOnDemandHelpCardView>
              listener);


  OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailEmptyGetOnDemandHelpCardViewModel_, OrderDetailEmptyGetOnDemandHelpCardView>
              listener);

  /**
   * Supplies a callback that decides how many grid spans the row takes, in place of the model's
   * own span size.
   */
  OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
