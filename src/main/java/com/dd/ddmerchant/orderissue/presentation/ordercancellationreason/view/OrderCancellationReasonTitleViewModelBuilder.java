package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for the Epoxy model of {@link OrderCancellationReasonTitleView}.
 */
public interface OrderCancellationReasonTitleViewModelBuilder {
  /**
   * @param id The ID to use for this model.
   */
  OrderCancellationReasonTitleViewModelBuilder id(long id);

  /**
   * @param id1 The first part of the ID to use for this model.
   * @param id2 The second part of the ID to use for this model.
   */
  OrderCancellationReasonTitleViewModelBuilder id(long id1, long id2);

  /**
   * @param id The ID to use for this model.
   */
  OrderCancellationReasonTitleViewModelBuilder id(CharSequence id);

  /**
   * @param id The ID to use for this model.
   */
  OrderCancellationReasonTitleViewModelBuilder id(CharSequence id, long id2);

  /**
   * @param id The ID to use for this model.
   */
  OrderCancellationReasonTitleViewModelBuilder id(CharSequence id, CharSequence... ids);

  /**
   * @param ids The ID parts to use for this model.
   */
  OrderCancellationReasonTitleViewModelBuilder id(Number... ids);

  /**
   * Delivery UUID
   * @param deliveryUuid Required attribute with no default value
   * @return The current builder to continue chaining calls
   */
  OrderCancellationReasonTitleViewModelBuilder deliveryUuid(String deliveryUuid);

  /**
   * A function that receives actions from the view.
   *
   * @param function the listener that will receive actions
   * @return The current builder to continue chaining calls
   */
  OrderCancellationReasonTitleViewModelBuilder listener(
      Function1<? super OrderIssueAction, Unit> function);

  /**
   * Add a {@link OnModelBoundListener} that is notified when the model is bound to a view.
   * <p>
   * You may clear the listener by setting a null value,
   * or by calling {@link OrderCancellationReasonTitleViewModel_#reset()}
   */
  OrderCancellationReasonTitleViewModelBuilder onBind(
      OnModelBoundListener<OrderCancellationReasonTitleViewModel_, OrderCancellationReasonTitleView> listener
  );

  /**
   * Add a {@link OnModelUnboundListener} that is notified when the model is unbound from a view.
   * <p>
   * You may clear the listener by setting a null value,
   * or by calling {@link OrderCancellationReasonTitleViewModel_#reset()}
   */
  OrderCancellationReasonTitleViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderCancellationReasonTitleViewModel_, OrderCancellationReasonTitleView> listener
  );

  /**
   * Add a {@link OnModelVisibilityStateChangedListener} that is notified when the
   * model's view visibility state changes.
   * <p>
   * You may clear the listener by setting a null value,
   * or by calling {@link OrderCancellationReasonTitleViewModel_#reset()}
   */
  OrderCancellationReasonTitleViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderCancellationReasonTitleViewModel_, OrderCancellationReasonTitleView> listener
  );

  /**
   * Add a {@link OnModelVisibilityChangedListener} that is notified when the model's
   * view visibility changes.
   * <p>
   * You may clear the listener by setting a null value,
   * or by calling {@link OrderCancellationReasonTitleViewModel_#reset()}
   */
  OrderCancellationReasonTitleViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderCancellationReasonTitleViewModel_, OrderCancellationReasonTitleView> listener
  );

  /**
   * Specify how many columns this view should span in a grid layout.
   *
   * @param spanSizeCallback A function that decides how many spans the model should take up.
   */
  OrderCancellationReasonTitleViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
