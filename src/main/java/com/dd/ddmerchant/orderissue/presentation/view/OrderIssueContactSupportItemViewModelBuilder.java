package com.dd.ddmerchant.orderissue.presentation.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to be implemented by a {@link com.airbnb.epoxy.EpoxyModel} that builds a {@link OrderIssueContactSupportItemView}.
 */
public interface OrderIssueContactSupportItemViewModelBuilder {
  /**
   * Set the stable id for this model
   *
   * @param id A stable id for the model
   */
  OrderIssueContactSupportItemViewModelBuilder id(long id);

  /**
   * Set the stable id for this model
   *
   * @param id A stable id for the model
   * @param other A second ID used together with the first
   */
  OrderIssueContactSupportItemViewModelBuilder id(long id, long other);

  /**
   * Set the stable id for this model
   *
   * @param key String key that will be hashed into an id.
   */
  OrderIssueContactSupportItemViewModelBuilder id(CharSequence key);

  /**
   * Set the stable id for this model
   *
   * @param key String key that will be hashed into an id.
   * @param otherKeys Extra values that will be used to generate the model's id.
   */
  OrderIssueContactSupportItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set the stable id for this model
   *
   * @param key String key that will be hashed into an id.
   * @param id Long id value
   */
  OrderIssueContactSupportItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Set the stable id for this model
   *
   * @param ids Values that will be combined into an id.
   */
  OrderIssueContactSupportItemViewModelBuilder id(Number... ids);

  OrderIssueContactSupportItemViewModelBuilder supportChatUnreadMessageCount(
      int supportChatUnreadMessageCount);

  /**
   * Equality and rebinding depend only on whether a listener is set, not on which one it is.
   */
  OrderIssueContactSupportItemViewModelBuilder listener(
      @Nullable Function1<? super OrderIssueItem, Unit> listener);

  /**
   * Add a listener to be notified when this model has been bound to a view.
   */
  OrderIssueContactSupportItemViewModelBuilder onBind(
      OnModelBoundListener<OrderIssueContactSupportItemViewModel_, OrderIssueContactSupportItemView> modelBoundListener);

  /**
   * Add a listener to be notified when this model has been unbound from a view.
   */
  OrderIssueContactSupportItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderIssueContactSupportItemViewModel_, OrderIssueContactSupportItemView> modelUnboundListener);

  OrderIssueContactSupportItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderIssueContactSupportItemViewModel_, OrderIssueContactSupportItemView> onVisibilityStateChanged);

  OrderIssueContactSupportItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderIssueContactSupportItemViewModel_, OrderIssueContactSupportItemView> onVisibilityChanged);

  /**
   * Override how many spans this model will occupy in a spanned grid
   */
  OrderIssueContactSupportItemViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
