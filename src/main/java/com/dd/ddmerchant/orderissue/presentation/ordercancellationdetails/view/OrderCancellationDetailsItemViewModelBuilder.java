/*
 * Declares a fluent builder for a list item model that shows cancellation details: a description
 * and two instruction steps, each made of text and an image. Every setter returns the builder, so
 * calls chain in any order. The listener lets the bound OrderCancellationDetailsItemView report
 * OrderIssueAction events back to the caller. Text can be given as a string resource, a formatted
 * resource, a literal CharSequence, or a plurals resource with a quantity.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view;

import androidx.annotation.DrawableRes;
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

public interface OrderCancellationDetailsItemViewModelBuilder {
  /**
   * The id overloads give the model its identity in Epoxy, which uses it to match models across
   * rebuilds, so the same row should get the same id each time.
   */
  OrderCancellationDetailsItemViewModelBuilder id(long id);

  OrderCancellationDetailsItemViewModelBuilder id(long id1, long id2);

  OrderCancellationDetailsItemViewModelBuilder id(CharSequence key);

  OrderCancellationDetailsItemViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  OrderCancellationDetailsItemViewModelBuilder id(CharSequence key1, long key2);

  /**
   * The varargs form takes any mix of Number values, so several numbers can together identify one
   * row.
   */
  OrderCancellationDetailsItemViewModelBuilder id(Number... ids);

  OrderCancellationDetailsItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Bind and unbind callbacks receive both the model and its view, letting callers react when this
   * row is attached to or detached from a view.
   */
  OrderCancellationDetailsItemViewModelBuilder onBind(
      OnModelBoundListener<OrderCancellationDetailsItemViewModel_, OrderCancellationDetailsItemView> listener);

  OrderCancellationDetailsItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderCancellationDetailsItemViewModel_, OrderCancellationDetailsItemView> listener);

  OrderCancellationDetailsItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderCancellationDetailsItemViewModel_, OrderCancellationDetailsItemView> listener);

  OrderCancellationDetailsItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderCancellationDetailsItemViewModel_, OrderCancellationDetailsItemView> listener);

  /**
   * Toggles whether the extra cancellation details section is shown.
   */
  OrderCancellationDetailsItemViewModelBuilder showOrderCancellationExtraDetails(
      boolean showOrderCancellationExtraDetails);

  OrderCancellationDetailsItemViewModelBuilder cancellationDescription(
      @StringRes int cancellationDescriptionRes);

  OrderCancellationDetailsItemViewModelBuilder cancellationDescription(
      @StringRes int cancellationDescriptionRes, Object... cancellationDescriptionArgs);

  OrderCancellationDetailsItemViewModelBuilder cancellationDescription(
      CharSequence cancellationDescription);

  /**
   * With a plurals resource, quantity picks the plural form, for example 1 item versus 3 items,
   * and the trailing args fill its format placeholders.
   */
  OrderCancellationDetailsItemViewModelBuilder cancellationDescriptionQuantityRes(
      @PluralsRes int cancellationDescriptionRes, int quantity,
      Object... cancellationDescriptionArgs);

  /**
   * Takes a Kotlin function of an OrderIssueAction. The ? super bound also accepts a handler
   * written for a broader action type.
   */
  OrderCancellationDetailsItemViewModelBuilder listener(
      Function1<? super OrderIssueAction, Unit> listener);

  OrderCancellationDetailsItemViewModelBuilder firstInstructionText(
      @StringRes int firstInstructionTextRes);

  OrderCancellationDetailsItemViewModelBuilder firstInstructionText(
      @StringRes int firstInstructionTextRes, Object... firstInstructionTextArgs);

  OrderCancellationDetailsItemViewModelBuilder firstInstructionText(
      CharSequence firstInstructionText);

  OrderCancellationDetailsItemViewModelBuilder firstInstructionTextQuantityRes(
      @PluralsRes int firstInstructionTextRes, int quantity, Object... firstInstructionTextArgs);

  /**
   * The image is given only as a drawable resource id, unlike the text, which also has literal and
   * formatted forms.
   */
  OrderCancellationDetailsItemViewModelBuilder firstInstructionImage(
      @DrawableRes int firstInstructionImageRes);

  OrderCancellationDetailsItemViewModelBuilder secondInstructionText(
      @StringRes int secondInstructionTextRes);

  OrderCancellationDetailsItemViewModelBuilder secondInstructionText(
      @StringRes int secondInstructionTextRes, Object... secondInstructionTextArgs);

  OrderCancellationDetailsItemViewModelBuilder secondInstructionText(
      CharSequence secondInstructionText);

  /**
   * The second step mirrors the first, with the same four text overloads plus a drawable image.
   */
  OrderCancellationDetailsItemViewModelBuilder secondInstructionTextQuantityRes(
      @PluralsRes int secondInstructionTextRes, int quantity, Object... secondInstructionTextArgs);

  OrderCancellationDetailsItemViewModelBuilder secondInstructionImage(
      @DrawableRes int secondInstructionImageRes);
}
