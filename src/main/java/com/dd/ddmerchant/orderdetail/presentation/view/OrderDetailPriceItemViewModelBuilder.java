/*
 * Declares the chainable setters for an order price row model, each of which returns the builder.
 * Its own values are the String values subtotal, tax, tips, total, preMerchantTips, netSubtotal,
 * promotionTitle and promotionDiscountValue, plus a shouldHideTaxes flag, a
 * TransactionIdPresentationModel, a Function0 listener and an int count. The rest are Epoxy's id,
 * span and lifecycle hooks, typed to OrderDetailPriceItemViewModel_ and OrderDetailPriceItemView.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.TransactionIdPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated interface to support a fluent builder API
 */
public interface OrderDetailPriceItemViewModelBuilder {

  /**
   * The id overloads let a caller key the row by a string, a number, a string with a number, or
   * several of either.
   */
  OrderDetailPriceItemViewModelBuilder id(CharSequence epoxyId);

  OrderDetailPriceItemViewModelBuilder id(long p0);

  OrderDetailPriceItemViewModelBuilder id(CharSequence epoxyId, long p1);

  OrderDetailPriceItemViewModelBuilder subtotal(String p0);

  OrderDetailPriceItemViewModelBuilder tax(String p0);

  OrderDetailPriceItemViewModelBuilder tips(String p0);

  OrderDetailPriceItemViewModelBuilder total(String p0);

  OrderDetailPriceItemViewModelBuilder preMerchantTips(String p0);

  OrderDetailPriceItemViewModelBuilder netSubtotal(String p0);

  OrderDetailPriceItemViewModelBuilder promotionTitle(String p0);

  OrderDetailPriceItemViewModelBuilder promotionDiscountValue(String p0);

  /**
   * Takes a primitive boolean, so unlike the String and object setters it has no null case.
   */
  OrderDetailPriceItemViewModelBuilder shouldHideTaxes(boolean p0);

  OrderDetailPriceItemViewModelBuilder transactionIdObject(
      TransactionIdPresentationModel p0);

  /**
   * A Kotlin Function0 returning Unit, so a Java lambda passed here must return Unit.INSTANCE.
   */
  OrderDetailPriceItemViewModelBuilder listener(Function0<Unit> p0);

  OrderDetailPriceItemViewModelBuilder count(int p0);

  OrderDetailPriceItemViewModelBuilder id(CharSequence p0, CharSequence... p1);

  OrderDetailPriceItemViewModelBuilder id(Number... p0);

  OrderDetailPriceItemViewModelBuilder id(long p0, long p1);

  OrderDetailPriceItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * The lifecycle hooks are typed to the concrete model and view, so a listener receives both
   * without casting.
   */
  OrderDetailPriceItemViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailPriceItemViewModel_, OrderDetailPriceItemView> p0);

  OrderDetailPriceItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailPriceItemViewModel_, OrderDetailPriceItemView> p0);

  OrderDetailPriceItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPriceItemViewModel_, OrderDetailPriceItemView> p0);

  OrderDetailPriceItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPriceItemViewModel_, OrderDetailPriceItemView> p0);
}
