/*
 * Declares the chainable setters for a model of OrderIssueDasherContactAndFeedbackItemView. They
 * take a contact model, an item listener that receives an OrderIssueItem, and a no-argument
 * dasherFeedbackListener, plus Epoxy's id, lifecycle-listener and span-size options. Each method
 * returns the builder, so calls can be chained before the model is added to an EpoxyController.
 */
package com.dd.ddmerchant.orderissue.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem;
import com.dd.ddmerchant.orderissue.presentation.model.OrderIssueContactModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate an epoxy model from [com.dd.ddmerchant.orderissue.presentation.view.OrderIssueDasherContactAndFeedbackItemView].
 */
public interface OrderIssueDasherContactAndFeedbackItemViewModelBuilder {
  /**
   * The only data setter here; the contact details arrive as one OrderIssueContactModel rather
   * than as separate fields.
   */
  OrderIssueDasherContactAndFeedbackItemViewModelBuilder contactInfo(
      OrderIssueContactModel contactInfo);

  /**
   * Takes an OrderIssueItem and returns Unit, the same listener type used by
   * OrderIssueContactsItemViewModel_.
   */
  OrderIssueDasherContactAndFeedbackItemViewModelBuilder listener(Function1<? super OrderIssueItem, Unit> listener);

  /**
   * A Function0, so unlike listener it receives no argument.
   */
  OrderIssueDasherContactAndFeedbackItemViewModelBuilder dasherFeedbackListener(
      Function0<Unit> dasherFeedbackListener);

  /**
   * The id overloads let a key be formed from numbers, strings or a string with a number.
   */
  OrderIssueDasherContactAndFeedbackItemViewModelBuilder id(long id);

  OrderIssueDasherContactAndFeedbackItemViewModelBuilder id(CharSequence key);

  OrderIssueDasherContactAndFeedbackItemViewModelBuilder id(long id, long id2);

  OrderIssueDasherContactAndFeedbackItemViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  OrderIssueDasherContactAndFeedbackItemViewModelBuilder id(CharSequence key, long id);

  OrderIssueDasherContactAndFeedbackItemViewModelBuilder id(Number... ids);

  /**
   * Lifecycle callbacks are typed to the concrete model and view, so a listener receives both
   * without casts.
   */
  OrderIssueDasherContactAndFeedbackItemViewModelBuilder onBind(
      OnModelBoundListener<OrderIssueDasherContactAndFeedbackItemViewModel_, OrderIssueDasherContactAndFeedbackItemView> listener);

  OrderIssueDasherContactAndFeedbackItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderIssueDasherContactAndFeedbackItemViewModel_, OrderIssueDasherContactAndFeedbackItemView> listener);

  OrderIssueDasherContactAndFeedbackItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderIssueDasherContactAndFeedbackItemViewModel_, OrderIssueDasherContactAndFeedbackItemView> listener);

  OrderIssueDasherContactAndFeedbackItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderIssueDasherContactAndFeedbackItemViewModel_, OrderIssueDasherContactAndFeedbackItemView> listener);

  /**
   * Lets a grid replace the row's span size with a callback.
   */
  OrderIssueDasherContactAndFeedbackItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
