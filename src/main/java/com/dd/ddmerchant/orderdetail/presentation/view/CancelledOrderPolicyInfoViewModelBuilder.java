package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.CancellationPolicyPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to set attributes on the CancelledOrderPolicyInfoViewModel_ previously
 * generated using {@link CancelledOrderPolicyInfoView}
 */
public interface CancelledOrderPolicyInfoViewModelBuilder {

  /**
   * Add a model to be diffed by an id.
   *
   * <p>This also replaces any previously added model with the same id and moves this model to the
   * end of the list if it wasn't already added.
   */
  CancelledOrderPolicyInfoViewModelBuilder id(long id);

  /**
   * Add a model to be diffed by an id.
   *
   * <p>This also replaces any previously added model with the same id and moves this model to the
   * end of the list if it wasn't already added.
   */
  CancelledOrderPolicyInfoViewModelBuilder id(Number... ids);

  /**
   * Combine two ids to form a final id for diffing.
   *
   * <p>This also replaces any previously added model with the same id and moves this model to the
   * end of the list if it wasn't already added.
   */
  CancelledOrderPolicyInfoViewModelBuilder id(long id1, long id2);

  /**
   * Add a model to be diffed by an id.
   *
   * <p>This also replaces any previously added model with the same id and moves this model to the
   * end of the list if it wasn't already added.
   */
  CancelledOrderPolicyInfoViewModelBuilder id(CharSequence key);

  /**
   * Add a model to be diffed by an id.
   *
   * <p>This also replaces any previously added model with the same id and moves this model to the
   * end of the list if it wasn't already added.
   */
  CancelledOrderPolicyInfoViewModelBuilder id(CharSequence key, long id);

  /**
   * Add a model to be diffed by an id.
   *
   * <p>This also replaces any previously added model with the same id and moves this model to the
   * end of the list if it wasn't already added.
   */
  CancelledOrderPolicyInfoViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Takes the nested Info type of CancellationPolicyPresentationModel, not the outer type.
   */
  CancelledOrderPolicyInfoViewModelBuilder presentationModel(
      CancellationPolicyPresentationModel.Info presentationModel);

  /**
   * A zero-argument callback returning Unit, so Kotlin callers can pass a plain lambda.
   */
  CancelledOrderPolicyInfoViewModelBuilder policyClickListener(
      Function0<Unit> policyClickListener);

  /**
   * Sets a callback that decides how many grid spans this model takes.
   */
  CancelledOrderPolicyInfoViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Lifecycle callbacks are typed with both the generated model and the view, so a handler gets
   * both.
   */
  CancelledOrderPolicyInfoViewModelBuilder onBind(
      OnModelBoundListener<CancelledOrderPolicyInfoViewModel_, CancelledOrderPolicyInfoView> listener);

  CancelledOrderPolicyInfoViewModelBuilder onUnbind(OnModelUnboundListener<CancelledOrderPolicyInfoViewModel_, CancelledOrderPolicyInfoView> listener);

  CancelledOrderPolicyInfoViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CancelledOrderPolicyInfoViewModel_, CancelledOrderPolicyInfoView> listener);

  CancelledOrderPolicyInfoViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CancelledOrderPolicyInfoViewModel_, CancelledOrderPolicyInfoView> listener);
}
