/*
 * Declares the chained setters used to configure an OrderDetailsTotalViewModel_, which shows an
 * OrderDetailsTotalView. Each method returns the builder, so a caller can set an id, the title,
 * the amount text, a span override and listeners in one expression.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OrderDetailsTotalViewModelBuilder {
  OrderDetailsTotalViewModelBuilder id(long id);

  OrderDetailsTotalViewModelBuilder id(long id1, long id2);

  OrderDetailsTotalViewModelBuilder id(CharSequence key);

  OrderDetailsTotalViewModelBuilder id(CharSequence key1, long id1);

  OrderDetailsTotalViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderDetailsTotalViewModelBuilder id(Number... ids);

  /**
   * Each text can be given as literal text, a string resource, a formatted string resource or a
   * plural resource.
   */
  OrderDetailsTotalViewModelBuilder title(CharSequence title);

  OrderDetailsTotalViewModelBuilder title(int titleRes);

  OrderDetailsTotalViewModelBuilder title(int titleRes, Object... formatArgs);

  /**
   * quantity chooses the plural form of titleRes, and formatArgs fill that form's placeholders.
   */
  OrderDetailsTotalViewModelBuilder titleQuantityRes(int titleRes, int quantity,
      Object... formatArgs);

  /**
   * The amount text uses the same four input forms as the title.
   */
  OrderDetailsTotalViewModelBuilder amountText(CharSequence amountText);

  OrderDetailsTotalViewModelBuilder amountText(int amountTextRes);

  OrderDetailsTotalViewModelBuilder amountText(int amountTextRes, Object... formatArgs);

  OrderDetailsTotalViewModelBuilder amountTextQuantityRes(int amountTextRes,
      int quantity, Object... formatArgs);

  /**
   * The callback decides how many grid spans the item takes at each position.
   */
  OrderDetailsTotalViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four listener hooks below are tied to the model and view types, so a callback receives the
   * typed model and view.
   */
  OrderDetailsTotalViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailsTotalViewModel_, OrderDetailsTotalView> listener);

  OrderDetailsTotalViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailsTotalViewModel_, OrderDetailsTotalView> listener);

  OrderDetailsTotalViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailsTotalViewModel_, OrderDetailsTotalView> listener);

  OrderDetailsTotalViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailsTotalViewModel_, OrderDetailsTotalView> listener);
}
