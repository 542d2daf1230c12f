package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel} instances for {@link OrderRefundDeclineIssueReportItemView} using a builder pattern.
 *
 */
public interface OrderRefundDeclineIssueReportItemViewModelBuilder {

  /**
   * Each id overload keys this model for diffing across rebuilds, so ids must stay stable per item
   * and unique within one controller. All overloads return the builder for chaining.
   */
  OrderRefundDeclineIssueReportItemViewModelBuilder id(long id);

  OrderRefundDeclineIssueReportItemViewModelBuilder id(long id1, long id2);

  OrderRefundDeclineIssueReportItemViewModelBuilder id(CharSequence key);

  OrderRefundDeclineIssueReportItemViewModelBuilder id(CharSequence key, long id);

  OrderRefundDeclineIssueReportItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderRefundDeclineIssueReportItemViewModelBuilder id(Number... keys);

  /**
   * The listener types take the concrete model and view, so a callback gets the exact model
   * instance and view involved.
   */
  OrderRefundDeclineIssueReportItemViewModelBuilder onBind(OnModelBoundListener<OrderRefundDeclineIssueReportItemViewModel_, OrderRefundDeclineIssueReportItemView> listener
  );

  OrderRefundDeclineIssueReportItemViewModelBuilder onUnbind(OnModelUnboundListener<OrderRefundDeclineIssueReportItemViewModel_, OrderRefundDeclineIssueReportItemView> listener
  );

  OrderRefundDeclineIssueReportItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderRefundDeclineIssueReportItemViewModel_, OrderRefundDeclineIssueReportItemView> listener
  );

  OrderRefundDeclineIssueReportItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderRefundDeclineIssueReportItemViewModel_, OrderRefundDeclineIssueReportItemView> listener
  );

  /**
   * @param orderItem
   * Required.
   */
  OrderRefundDeclineIssueReportItemViewModelBuilder orderItem(RefundOrderItemPresentationModel orderItem);

  /**
   * Set this if you want to customize the size of this model within grid layouts. This overrides
   * any value returned from {@link EpoxyModel#getSpanSize(int, int, int)}.
   *
   * if called multiple times the last callback will be used
   *
   * @see EpoxyModel#getSpanSize(int, int, int) (int, int, int)
   */
  OrderRefundDeclineIssueReportItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
