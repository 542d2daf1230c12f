/*
 * Declares the chainable setup calls for the issue-reported title model: six overloads for setting
 * an id, four listener setters for bind, unbind and visibility events, and a span-size override.
 * Every call returns the builder, so setup can be written as one chain before the model is added
 * to an Epoxy controller. The listener types name OrderRefundIssueReportedTitleItemViewModel_ and
 * OrderRefundIssueReportedTitleItemView, so callbacks receive the concrete model and view rather
 * than base types.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ensure the correct methods are called when building a model
 */
public interface OrderRefundIssueReportedTitleItemViewModelBuilder {
  /**
   * Overloads vary only in the id's source values; within one controller each model's id should be
   * distinct so Epoxy can diff rows.
   */
  OrderRefundIssueReportedTitleItemViewModelBuilder id(long id);

  OrderRefundIssueReportedTitleItemViewModelBuilder id(long id1, long id2);

  OrderRefundIssueReportedTitleItemViewModelBuilder id(CharSequence id);

  OrderRefundIssueReportedTitleItemViewModelBuilder id(CharSequence id1, long id2);

  OrderRefundIssueReportedTitleItemViewModelBuilder id(CharSequence id1, CharSequence... idN);

  OrderRefundIssueReportedTitleItemViewModelBuilder id(Number... ids);

  OrderRefundIssueReportedTitleItemViewModelBuilder onBind(
      OnModelBoundListener<OrderRefundIssueReportedTitleItemViewModel_, OrderRefundIssueReportedTitleItemView> listener);

  OrderRefundIssueReportedTitleItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderRefundIssueReportedTitleItemViewModel_, OrderRefundIssueReportedTitleItemView> listener);

  OrderRefundIssueReportedTitleItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundIssueReportedTitleItemViewModel_, OrderRefundIssueReportedTitleItemView> listener);

  OrderRefundIssueReportedTitleItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundIssueReportedTitleItemViewModel_, OrderRefundIssueReportedTitleItemView> listener);

  /**
   * Takes a callback for span size in grid layouts and returns the builder for further chaining.
   */
  OrderRefundIssueReportedTitleItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
