/*
 * Lists the chained setters a caller uses to configure a loading row model: six ways to set the
 * id, four listener registrations and a span size override. Each one returns the builder so that
 * calls can be chained. None of them takes content, so a loading row carries nothing beyond its id
 * and callbacks.
 */
package com.dd.ddmerchant.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LoadingItemViewModelBuilder {
  LoadingItemViewModelBuilder id(long id);

  LoadingItemViewModelBuilder id(Number... ids);

  LoadingItemViewModelBuilder id(long id1, long id2);

  LoadingItemViewModelBuilder id(CharSequence key);

  LoadingItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingItemViewModelBuilder id(CharSequence key, long id);

  LoadingItemViewModelBuilder onBind(OnModelBoundListener<LoadingItemViewModel_, LoadingItemView> listener);

  LoadingItemViewModelBuilder onUnbind(OnModelUnboundListener<LoadingItemViewModel_, LoadingItemView> listener);

  LoadingItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingItemViewModel_, LoadingItemView> listener);

  LoadingItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingItemViewModel_, LoadingItemView> listener);

  LoadingItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
