package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockReportOutcome;
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to set attributes on the CancelledOrderItemOutOfStockBannerViewModel_ previously generated using {@link
 * CancelledOrderItemOutOfStockBannerView}
 */
public interface CancelledOrderItemOutOfStockBannerViewModelBuilder {

  /**
   * Add a model to be diffed by an id.
   *
   * <p>This also replaces any previously added model with the same id and moves this model to the
   * end of the list if it wasn't already added.
   */
  CancelledOrderItemOutOfStockBannerViewModelBuilder id(long id);

  /**
   * Add a model to be diffed by an id.
   *
   * <p>This also replaces any previously added model with the same id and moves this model to the
   * end of the list if it wasn't already added.
   */
  CancelledOrderItemOutOfStockBannerViewModelBuilder id(Number... ids);

  /**
   * Combine two ids to form a final id for diffing.
   *
   * <p>This also replaces any previously added model with the same id and moves this model to the
   * end of the list if it wasn't already added.
   */
  CancelledOrderItemOutOfStockBannerViewModelBuilder id(long id1, long id2);

  /**
   * Add a model to be diffed by an id.
   *
   * <p>This also replaces any previously added model with the same id and moves this model to the
   * end of the list if it wasn't already added.
   */
  CancelledOrderItemOutOfStockBannerViewModelBuilder id(CharSequence key);

  /**
   * Add a model to be diffed by an id.
   *
   * <p>This also replaces any previously added model with the same id and moves this model to the
   * end of the list if it wasn't already added.
   */
  CancelledOrderItemOutOfStockBannerViewModelBuilder id(CharSequence key, long id);

  /**
   * Add a model to be diffed by an id.
   *
   * <p>This also replaces any previously added model with the same id and moves this model to the
   * end of the list if it wasn't already added.
   */
  CancelledOrderItemOutOfStockBannerViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Sets the outcome the banner shows. It is required: the generated model throws
   * IllegalArgumentException on null and IllegalStateException in addTo if this was never called.
   */
  CancelledOrderItemOutOfStockBannerViewModelBuilder itemOutOfStockReportOutcome(
      ItemOutOfStockReportOutcome itemOutOfStockReportOutcome);

  /**
   * Receives an ItemOutOfStockReportStatus. It may be left null, and the model clears it from the
   * view on unbind.
   */
  CancelledOrderItemOutOfStockBannerViewModelBuilder listener(
      Function1<? super ItemOutOfStockReportStatus, Unit> listener);

  /**
   * Zero-argument callback. It may be left null, and the model clears it from the view on unbind.
   */
  CancelledOrderItemOutOfStockBannerViewModelBuilder learnMoreListener(
      Function0<Unit> learnMoreListener);

  /**
   * Replaces the span rule for this model; without it, getSpanSize returns the full span count.
   */
  CancelledOrderItemOutOfStockBannerViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Lifecycle callbacks are typed with both the generated model and the view, so a handler gets
   * both.
   */
  CancelledOrderItemOutOfStockBannerViewModelBuilder onBind(
      OnModelBoundListener<CancelledOrderItemOutOfStockBannerViewModel_, CancelledOrderItemOutOfStockBannerView> listener);

  CancelledOrderItemOutOfStockBannerViewModelBuilder onUnbind(OnModelUnboundListener<CancelledOrderItemOutOfStockBannerViewModel_, CancelledOrderItemOutOfStockBannerView> listener);

  CancelledOrderItemOutOfStockBannerViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CancelledOrderItemOutOfStockBannerViewModel_, CancelledOrderItemOutOfStockBannerView> listener);

  CancelledOrderItemOutOfStockBannerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CancelledOrderItemOutOfStockBannerViewModel_, CancelledOrderItemOutOfStockBannerView> listener);
}
