/*
 * Declares the chainable setters for a title row model in an Epoxy list: ids, lifecycle listeners,
 * the delivery UUID, the cancellation title, an action listener and span size. Every method
 * returns the builder, so a caller can configure a row in one expression before adding it to a
 * controller. The title can come from literal text, a string resource with or without format
 * arguments, or a plural resource chosen by a quantity.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OrderCancellationDetailsTitleViewModelBuilder {
  /**
   * Each id overload sets the row's identity for list diffing; rows in one controller need
   * distinct ids.
   */
  OrderCancellationDetailsTitleViewModelBuilder id(long id);

  OrderCancellationDetailsTitleViewModelBuilder id(long id1, long id2);

  OrderCancellationDetailsTitleViewModelBuilder id(CharSequence key);

  OrderCancellationDetailsTitleViewModelBuilder id(CharSequence key, long id);

  OrderCancellationDetailsTitleViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderCancellationDetailsTitleViewModelBuilder id(Number... keys);

  OrderCancellationDetailsTitleViewModelBuilder onBind(
      OnModelBoundListener<OrderCancellationDetailsTitleViewModel_, OrderCancellationDetailsTitleView> listener
  );

  OrderCancellationDetailsTitleViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderCancellationDetailsTitleViewModel_, OrderCancellationDetailsTitleView> listener
  );

  OrderCancellationDetailsTitleViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderCancellationDetailsTitleViewModel_, OrderCancellationDetailsTitleView> listener
  );

  OrderCancellationDetailsTitleViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderCancellationDetailsTitleViewModel_, OrderCancellationDetailsTitleView> listener
  );

  /**
   * Required before the model is added to a controller.
   */
  OrderCancellationDetailsTitleViewModelBuilder deliveryUuid(String deliveryUuid);

  /**
   * Required too: exactly one of the cancellationTitle overloads must be called, and the last one
   * called wins.
   */
  OrderCancellationDetailsTitleViewModelBuilder cancellationTitle(CharSequence cancellationTitle);

  OrderCancellationDetailsTitleViewModelBuilder cancellationTitle(@StringRes int cancellationTitleRes);

  OrderCancellationDetailsTitleViewModelBuilder cancellationTitle(@StringRes int cancellationTitleRes,
      Object... cancellationTitleFormatArgs);

  /**
   * The quantity picks the plural form, and the format arguments fill that form's placeholders.
   */
  OrderCancellationDetailsTitleViewModelBuilder cancellationTitleQuantityRes(
      @PluralsRes int cancellationTitlePluralRes, int quantity,
      Object... cancellationTitlePluralFormatArgs);

  /**
   * Receives OrderIssueAction values from the bound view.
   */
  OrderCancellationDetailsTitleViewModelBuilder listener(
      Function1<? super OrderIssueAction, Unit> listener);

  /**
   * Passing null leaves the model's own span size in effect.
   */
  OrderCancellationDetailsTitleViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
