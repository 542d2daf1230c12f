/*
 * Declares the chained setters for a promotion row model: ids, four text fields (title, amount,
 * paid-by and description), four listener hooks and a span override. Each text field can be set
 * from a string resource id, a resource id with format arguments, a plain CharSequence, or a
 * plural resource id with a quantity and format arguments. Every method returns the builder type,
 * so calls can be chained.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OrderDetailsPromotionViewModelBuilder {
  /**
   * The id overloads accept a single long, two longs, a key, a key with a long, several keys, or
   * any count of Numbers.
   */
  OrderDetailsPromotionViewModelBuilder id(long id);

  OrderDetailsPromotionViewModelBuilder id(long id1, long id2);

  OrderDetailsPromotionViewModelBuilder id(CharSequence key);

  OrderDetailsPromotionViewModelBuilder id(CharSequence key, long id);

  OrderDetailsPromotionViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderDetailsPromotionViewModelBuilder id(Number... ids);

  /**
   * The int overloads take a string resource id; the CharSequence overload takes finished text.
   */
  OrderDetailsPromotionViewModelBuilder promotionTitleText(int promotionTitleTextStringRes);

  OrderDetailsPromotionViewModelBuilder promotionTitleText(int promotionTitleTextStringRes,
      Object... promotionTitleTextFormatArgs);

  OrderDetailsPromotionViewModelBuilder promotionTitleText(CharSequence promotionTitleText);

  /**
   * The QuantityRes variant takes a plural resource id, the quantity that selects the plural form,
   * and format arguments.
   */
  OrderDetailsPromotionViewModelBuilder promotionTitleTextQuantityRes(
      int promotionTitleTextPluralRes, int quantity, Object... promotionTitleTextFormatArgs);

  OrderDetailsPromotionViewModelBuilder promotionAmountText(int promotionAmountTextStringRes);

  OrderDetailsPromotionViewModelBuilder promotionAmountText(int promotionAmountTextStringRes,
      Object... promotionAmountTextFormatArgs);

  OrderDetailsPromotionViewModelBuilder promotionAmountText(CharSequence promotionAmountText);

  OrderDetailsPromotionViewModelBuilder promotionAmountTextQuantityRes(
      int promotionAmountTextPluralRes, int quantity, Object... promotionAmountTextFormatArgs);

  OrderDetailsPromotionViewModelBuilder promotionPaidByText(int promotionPaidByTextStringRes);

  OrderDetailsPromotionViewModelBuilder promotionPaidByText(int promotionPaidByTextStringRes,
      Object... promotionPaidByTextFormatArgs);

  OrderDetailsPromotionViewModelBuilder promotionPaidByText(CharSequence promotionPaidByText);

  OrderDetailsPromotionViewModelBuilder promotionPaidByTextQuantityRes(
      int promotionPaidByTextPluralRes, int quantity, Object... promotionPaidByTextFormatArgs);

  OrderDetailsPromotionViewModelBuilder promotionDescriptionText(
      int promotionDescriptionTextStringRes);

  OrderDetailsPromotionViewModelBuilder promotionDescriptionText(
      int promotionDescriptionTextStringRes, Object... promotionDescriptionTextFormatArgs);

  OrderDetailsPromotionViewModelBuilder promotionDescriptionText(
      CharSequence promotionDescriptionText);

  OrderDetailsPromotionViewModelBuilder promotionDescriptionTextQuantityRes(
      int promotionDescriptionTextPluralRes, int quantity,
      Object... promotionDescriptionTextFormatArgs);

  /**
   * Listener types are bound to OrderDetailsPromotionViewModel_ and OrderDetailsPromotionView, so
   * a listener written for another row model does not fit here.
   */
  OrderDetailsPromotionViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailsPromotionViewModel_, OrderDetailsPromotionView> listener);

  OrderDetailsPromotionViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailsPromotionViewModel_, OrderDetailsPromotionView> listener);

  OrderDetailsPromotionViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailsPromotionViewModel_, OrderDetailsPromotionView> listener);

  OrderDetailsPromotionViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailsPromotionViewModel_, OrderDetailsPromotionView> listener);

  /**
   * Takes a callback that supplies the span size in place of a fixed value.
   */
  OrderDetailsPromotionViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
