/*
 * Chaining interface for configuring a CancelledPaidStatusErrorBannerViewModel_. Each method
 * returns the builder so calls can be strung together. It sets a model id through six overloads, a
 * no-argument listener, a Banner presentation model, bind and visibility callbacks, and a
 * span-size override.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.CancellationPolicyPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CancelledPaidStatusErrorBannerViewModelBuilder {

  /**
   * The id overloads accept a long, several numbers, a pair of longs, or string keys alone or
   * mixed with a long, to build the model's identity.
   */
  CancelledPaidStatusErrorBannerViewModelBuilder id(long id);

  CancelledPaidStatusErrorBannerViewModelBuilder id(Number... ids);

  CancelledPaidStatusErrorBannerViewModelBuilder id(long id1, long id2);

  CancelledPaidStatusErrorBannerViewModelBuilder id(CharSequence key);

  CancelledPaidStatusErrorBannerViewModelBuilder id(CharSequence key, CharSequence... others);

  CancelledPaidStatusErrorBannerViewModelBuilder id(CharSequence key, long id);

  /**
   * Callback with no arguments, of kotlin's Function0 returning Unit, for the banner's action.
   */
  CancelledPaidStatusErrorBannerViewModelBuilder listener(Function0<Unit> listener);

  CancelledPaidStatusErrorBannerViewModelBuilder onBind(
      OnModelBoundListener<CancelledPaidStatusErrorBannerViewModel_, CancelledPaidStatusErrorBannerView> listener);

  CancelledPaidStatusErrorBannerViewModelBuilder onUnbind(
      OnModelUnboundListener<CancelledPaidStatusErrorBannerViewModel_, CancelledPaidStatusErrorBannerView> listener);

  CancelledPaidStatusErrorBannerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CancelledPaidStatusErrorBannerViewModel_, CancelledPaidStatusErrorBannerView> listener);

  CancelledPaidStatusErrorBannerViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CancelledPaidStatusErrorBannerViewModel_, CancelledPaidStatusErrorBannerView> listener);

  /**
   * Takes the Banner variant of CancellationPolicyPresentationModel, unlike the policy info model,
   * which takes Info.
   */
  CancelledPaidStatusErrorBannerViewModelBuilder presentationModel(
      CancellationPolicyPresentationModel.Banner presentationModel);

  /**
   * Lets the caller choose how many grid spans the banner covers.
   */
  CancelledPaidStatusErrorBannerViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
