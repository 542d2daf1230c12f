/*
 * Declares the chainable setters for the gift message row, and each one returns the builder so
 * that calls can be strung together before the model is added. The message can be given as text,
 * as a string resource, as a formatted string resource, or as a plural resource with a quantity;
 * all four set the same single message, so the last call wins. The id overloads key the row, the
 * listener setters attach optional bound, unbound and visibility callbacks, and spanSizeOverride
 * changes how many grid spans the row takes.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OrderDetailGiftMessageViewModelBuilder {
  OrderDetailGiftMessageViewModelBuilder id(long id);

  OrderDetailGiftMessageViewModelBuilder id(long id1, long id2);

  OrderDetailGiftMessageViewModelBuilder id(CharSequence key);

  OrderDetailGiftMessageViewModelBuilder id(CharSequence key, long id);

  OrderDetailGiftMessageViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderDetailGiftMessageViewModelBuilder id(Number... ids);

  OrderDetailGiftMessageViewModelBuilder giftMessage(CharSequence giftMessage);

  OrderDetailGiftMessageViewModelBuilder giftMessage(int stringRes);

  OrderDetailGiftMessageViewModelBuilder giftMessage(int stringRes, Object... formatArgs);

  OrderDetailGiftMessageViewModelBuilder giftMessageQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  OrderDetailGiftMessageViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailGiftMessageViewModel_, OrderDetailGiftMessageView> listener);

  OrderDetailGiftMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailGiftMessageViewModel_, OrderDetailGiftMessageView> listener);

  OrderDetailGiftMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailGiftMessageViewModel_, OrderDetailGiftMessageView> listener);

  OrderDetailGiftMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailGiftMessageViewModel_, OrderDetailGiftMessageView> listener);

  OrderDetailGiftMessageViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
