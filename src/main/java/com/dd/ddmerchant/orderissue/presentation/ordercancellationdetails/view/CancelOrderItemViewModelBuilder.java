package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.CancellationReason;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to set the attributes of the Epoxy model generated for {@link CancelOrderItemView}.
 */
public interface CancelOrderItemViewModelBuilder {

  /**
   * Sets the id of the model.
   */
  CancelOrderItemViewModelBuilder id(long id);

  /**
   * Sets the id of the model.
   */
  CancelOrderItemViewModelBuilder id(long id1, long id2);

  /**
   * Sets the id of the model.
   */
  CancelOrderItemViewModelBuilder id(CharSequence key);

  /**
   * Sets the id of the model.
   */
  CancelOrderItemViewModelBuilder id(CharSequence key1, long id2);

  /**
   * Sets the id of the model.
   */
  CancelOrderItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Sets the id of the model.
   */
  CancelOrderItemViewModelBuilder id(Number... ids);

  /**
   * Set a listener that will be called when this model is bound to a view.<br>
   * <br>
   * You may clear the listener by setting a null value, or by resetting the model.
   *
   * <p>
   * <em>Note</em>: You should favor using default equals/hashCode for models when using this, to
   * avoid unexpected results from two models being equal when you don't intend them to be.
   *
   * @see EpoxyModel#bind(Object)
   */
  CancelOrderItemViewModelBuilder onBind(OnModelBoundListener<CancelOrderItemViewModel_, CancelOrderItemView> listener);

  /**
   * Set a listener that will be called when this model is unbound from a view.<br>
   * <br>
   * You may clear the listener by setting a null value, or by resetting the model.
   *
   * <p>
   * <em>Note</em>: You should favor using default equals/hashCode for models when using this, to
   * avoid unexpected results from two models being equal when you don't intend them to be.
   *
   * @see EpoxyModel#unbind(Object)
   */
  CancelOrderItemViewModelBuilder onUnbind(OnModelUnboundListener<CancelOrderItemViewModel_, CancelOrderItemView> listener);

  /**
   * Set a listener that will be called when the visibility state of the model's view changes.<br>
   * <br>
   * You may clear the listener by setting a null value, or by resetting the model.
   *
   * <p>
   * <em>Note</em>: You should favor using default equals/hashCode for models when using this, to
   * avoid unexpected results from two models being equal when you don't intend them to be.
   */
  CancelOrderItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CancelOrderItemViewModel_, CancelOrderItemView> listener);

  /**
   * Set a listener that will be called when the visible part of the model's view changes.<br>
   * <br>
   * You may clear the listener by setting a null value, or by resetting the model.
   *
   * <p>
   * <em>Note</em>: You should favor using default equals/hashCode for models when using this, to
   * avoid unexpected results from two models being equal when you don't intend them to be.
   */
  CancelOrderItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CancelOrderItemViewModel_, CancelOrderItemView> listener);

  /**
   * Like every setter here, this returns the builder so calls can be chained.
   */
  CancelOrderItemViewModelBuilder cancellationReason(CancellationReason cancellationReason);

  /**
   * Function1 is typed to return Unit, so a Java lambda passed here must return Unit.INSTANCE.
   * Because the parameter is declared with super, a function accepting OrderIssueAction or any of
   * its supertypes is allowed.
   */
  CancelOrderItemViewModelBuilder listener(
      Function1<? super OrderIssueAction, Unit> listener);

  CancelOrderItemViewModelBuilder deliveryUuid(String deliveryUuid);

  /**
   * When a callback is set, Epoxy asks it for this item's span count instead of calling the
   * model's own getSpanSize.
   */
  CancelOrderItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
