/*
 * Lists the chainable calls that configure a CopiesPerOrderItemViewModel_ row: six ways to set its
 * id, four lifecycle callbacks, a span-size override, a copies-per-order count and a SettingAction
 * callback. Every method returns the builder, so calls can be chained.
 */
package com.dd.ddmerchant.settings.newpresentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.SettingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for creating {@link CopiesPerOrderItemViewModel_} models.
 */
public interface CopiesPerOrderItemViewModelBuilder {
  CopiesPerOrderItemViewModelBuilder id(long id);

  CopiesPerOrderItemViewModelBuilder id(long id1, long id2);

  CopiesPerOrderItemViewModelBuilder id(CharSequence key);

  /**
   * Combines the first key with any number of further keys into one id.
   */
  CopiesPerOrderItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

  CopiesPerOrderItemViewModelBuilder id(CharSequence key, long id);

  CopiesPerOrderItemViewModelBuilder id(Number... numbers);

  CopiesPerOrderItemViewModelBuilder onBind(OnModelBoundListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener);

  CopiesPerOrderItemViewModelBuilder onUnbind(OnModelUnboundListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener);

  CopiesPerOrderItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener);

  CopiesPerOrderItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener);

  CopiesPerOrderItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a plain int; this interface places no range on the count.
   */
  CopiesPerOrderItemViewModelBuilder copiesPerOrderCount(int copiesPerOrderCount);

  /**
   * The Kotlin function type takes a SettingAction and returns Unit, which is how a Kotlin lambda
   * appears from Java.
   */
  CopiesPerOrderItemViewModelBuilder listener(Function1<? super SettingAction, Unit> listener);
}
