package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel} instances for {@link OrderRefundDeclineItemView} using a builder pattern.
 *
 */
public interface OrderRefundDeclineItemViewModelBuilder {

  /**
   * Each id overload keys this model for diffing across rebuilds, so ids must stay stable per item
   * and unique within one controller. All overloads return the builder for chaining.
   */
  OrderRefundDeclineItemViewModelBuilder id(long id);

  OrderRefundDeclineItemViewModelBuilder id(long id1, long id2);

  OrderRefundDeclineItemViewModelBuilder id(CharSequence key);

  OrderRefundDeclineItemViewModelBuilder id(CharSequence key, long id);

  OrderRefundDeclineItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderRefundDeclineItemViewModelBuilder id(Number... keys);

  OrderRefundDeclineItemViewModelBuilder onBind(OnModelBoundListener<OrderRefundDeclineItemViewModel_, OrderRefundDeclineItemView> listener
  );

  OrderRefundDeclineItemViewModelBuilder onUnbind(OnModelUnboundListener<OrderRefundDeclineItemViewModel_, OrderRefundDeclineItemView> listener
  );

  OrderRefundDeclineItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderRefundDeclineItemViewModel_, OrderRefundDeclineItemView> listener
  );

  OrderRefundDeclineItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderRefundDeclineItemViewModel_, OrderRefundDeclineItemView> listener
  );

  /**
   * The parameter is named title but sets whether the title is shown.
   */
  OrderRefundDeclineItemViewModelBuilder titleVisibility(boolean title);

  /**
   * Decline text from a string resource with no format arguments.
   */
  OrderRefundDeclineItemViewModelBuilder declineMessage(int declineMessageStringRes);

  /**
   * The format arguments fill placeholders in the resource string, in order.
   */
  OrderRefundDeclineItemViewModelBuilder declineMessage(int declineMessageStringRes,
      Object... declineMessageFormatArgs);

  /**
   * Takes literal text instead of a resource id.
   */
  OrderRefundDeclineItemViewModelBuilder declineMessage(CharSequence declineMessage);

  /**
   * The quantity selects the plural form, and formatArgs fill its placeholders.
   */
  OrderRefundDeclineItemViewModelBuilder declineMessageQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Set this if you want to customize the size of this model within grid layouts. This overrides
   * any value returned from {@link EpoxyModel#getSpanSize(int, int, int)}.
   *
   * if called multiple times the last callback will be used
   *
   * @see EpoxyModel#getSpanSize(int, int, int) (int, int, int)
   */
  OrderRefundDeclineItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
