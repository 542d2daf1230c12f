package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.CancellationReason;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * <p>Builder pattern for OrderCancellationOptionsItemViewModel</p>
 *
 * <p>Finish building by returning a built model back to your EpoxyController from the buildModels method.</p>
 */
public interface OrderCancellationOptionsItemViewModelBuilder {

  /**
   * Required Attribute
   *
   * @param cancellationReason a required argument in {@link OrderCancellationOptionsItemView}
   */
  OrderCancellationOptionsItemViewModelBuilder cancellationReason(
      Pair<String, ? extends CancellationReason> cancellationReason);

  /**
   * Required Attribute. A null value throws IllegalArgumentException. Adding the model to a
   * controller without setting it throws IllegalStateException. Together with cancellationReason,
   * this must be set again after reset. Listener changes reach an already bound view only when the
   * listener goes from null to non-null or back, because bind compares listeners only by nullness.
   */
  OrderCancellationOptionsItemViewModelBuilder deliveryUuid(String deliveryUuid);

  /**
   * Optional Attribute, defaults to null
   *
   * @param listener an optional argument in {@link OrderCancellationOptionsItemView}
   */
  OrderCancellationOptionsItemViewModelBuilder listener(
      Function1<? super OrderIssueAction, Unit> listener);

  /**
   * @param id
   *            A stable, unique ID for the model.
   *
   *            Ideally an ID can be assigned at compile time. If that is not possible, call {@link
   *            #id(CharSequence)} or {@link #id(long)} instead.
   *
   */
  OrderCancellationOptionsItemViewModelBuilder id(long id);

  /**
   * @param id
   *            A stable, unique ID for the model.
   *
   *            Ideally an ID can be assigned at compile time. If that is not possible, call {@link
   *            #id(CharSequence)} or {@link #id(long)} instead.
   *
   */
  OrderCancellationOptionsItemViewModelBuilder id(long id1, long id2);

  /**
   * @param key
   *            A key is a CharSequence that will be converted to a unique ID. This allows
   definition
   *            of an ID at compile time. A key must be unique within the EpoxyController.
   *
   *            In many cases an ID can be assigned at compile time, consider {@link #id(long)} if
   this is
   *            not possible.
   *
   */
  OrderCancellationOptionsItemViewModelBuilder id(CharSequence key);

  /**
   * @param key
   *            A key is a CharSequence that will be converted to a unique ID. This allows
   definition
   *            of an ID at compile time. A key must be unique within the EpoxyController.
   *
   *            In many cases an ID can be assigned at compile time, consider {@link #id(long)} if
   this is
   *            not possible.
   *
   */
  OrderCancellationOptionsItemViewModelBuilder id(CharSequence key, long id);

  /**
   * @param key
   *            A key is a CharSequence that will be converted to a unique ID. This allows
   definition
   *            of an ID at compile time. A key must be unique within the EpoxyController.
   *
   *            In many cases an ID can be assigned at compile time, consider {@link #id(long)} if
   this is
   *            not possible.
   *
   */
  OrderCancellationOptionsItemViewModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * @param ids
   *            A stable, unique ID for the model.
   *
   *            Ideally an ID can be assigned at compile time. If that is not possible, call {@link
   *            #id(CharSequence)} or {@link #id(long)} instead.
   *
   */
  OrderCancellationOptionsItemViewModelBuilder id(Number... ids);

  /**
   * Set a listener that will be notified when this model is bound in an adapter.
   *
   * <p>
   * Warning: Do not perform any work in this listener. It will happen on the main thread.
   *
   * @param listener
   * A listener that will be called in {@link EpoxyModel#bind(Object)}.
   */
  OrderCancellationOptionsItemViewModelBuilder onBind(
      OnModelBoundListener<OrderCancellationOptionsItemViewModel_, OrderCancellationOptionsItemView> listener);

  /**
   * Set a listener that will be notified when this model is unbound from an adapter.
   *
   * <p>
   *   Warning: Do not perform any work in this listener. It will happen on the main thread.
   *
   * @param listener
   * A listener that will be called in {@link EpoxyModel#unbind(Object)}.
   */
  OrderCancellationOptionsItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderCancellationOptionsItemViewModel_, OrderCancellationOptionsItemView> listener);

  /**
   * Set a listener that will be notified when this model's view visibility state changes.
   *
   * <p>
   *   Warning: Do not perform any work in this listener. It will happen on the main thread.
   *
   * @param listener
   * A listener that will be called when a bound view's visibility state changes.
   */
  OrderCancellationOptionsItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderCancellationOptionsItemViewModel_, OrderCancellationOptionsItemView> listener);

  /**
   * Set a listener that will be notified when this model's view visibility changes.
   *
   * <p>
   *   Warning: Do not perform any work in this listener. It will happen on the main thread.
   *
   * @param listener
   * A listener that will be called when a bound view's visibility changed.
   */
  OrderCancellationOptionsItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderCancellationOptionsItemViewModel_, OrderCancellationOptionsItemView> listener);

  /**
   * @param spanSizeCallback
   * Callback that provides the span size of this model.
   */
  OrderCancellationOptionsItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
