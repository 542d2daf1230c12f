/*
 * Declares the chained setters for configuring a busy kitchen carousel row in an Epoxy list, with
 * every method returning the builder. The id overloads give the row a stable identity from numbers
 * or text, which Epoxy uses to diff models between builds. The listener setters receive the
 * concrete BusyKitchenCarouselModel_ and BusyKitchenCarousel view on bind, unbind and visibility
 * changes. The remaining setters mirror Carousel options: child models, padding given as a value,
 * in dp or as a resource, prefetch count, visible item count and fixed size.
 */
package com.dd.ddmerchant.busykitchen.presentation.view;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface BusyKitchenCarouselModelBuilder {
  BusyKitchenCarouselModelBuilder id(long id);

  BusyKitchenCarouselModelBuilder id(long id1, long id2);

  BusyKitchenCarouselModelBuilder id(CharSequence key);

  BusyKitchenCarouselModelBuilder id(CharSequence key1, long id2);

  BusyKitchenCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BusyKitchenCarouselModelBuilder id(Number... ids);

  BusyKitchenCarouselModelBuilder onBind(
      OnModelBoundListener<BusyKitchenCarouselModel_, BusyKitchenCarousel> listener);

  BusyKitchenCarouselModelBuilder onUnbind(
      OnModelUnboundListener<BusyKitchenCarouselModel_, BusyKitchenCarousel> listener);

  BusyKitchenCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BusyKitchenCarouselModel_, BusyKitchenCarousel> listener);

  BusyKitchenCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BusyKitchenCarouselModel_, BusyKitchenCarousel> listener);

  BusyKitchenCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BusyKitchenCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  BusyKitchenCarouselModelBuilder padding(Carousel.Padding value);

  BusyKitchenCarouselModelBuilder initialPrefetchItemCount(int value);

  /**
   * Takes a float, so a fractional count such as 2.5 shows part of the next item.
   */
  BusyKitchenCarouselModelBuilder numViewsToShowOnScreen(float value);

  BusyKitchenCarouselModelBuilder hasFixedSize(boolean value);

  BusyKitchenCarouselModelBuilder paddingDp(int value);

  BusyKitchenCarouselModelBuilder paddingRes(int value);
}
