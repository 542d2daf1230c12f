/*
 * Declares the chainable setters for the flexible fulfillment toggle row; every method returns the
 * builder so calls can be strung together. It covers identity through several id overloads, bind,
 * unbind and visibility callbacks, a SettingAction callback, span sizing and two boolean flags.
 * The model class named in the Javadoc is the type the callback generics refer to.
 */
package com.dd.ddmerchant.settings.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.model.SettingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model builder for {@link FlexibleFulfillmentToggleViewModel_}.
 */
public interface FlexibleFulfillmentToggleViewModelBuilder {

  /**
   * The id overloads offer several ways, from numbers, keys or a key plus a number, to give the
   * row the identity Epoxy uses when it compares lists.
   */
  FlexibleFulfillmentToggleViewModelBuilder id(long id);

  FlexibleFulfillmentToggleViewModelBuilder id(Number... ids);

  FlexibleFulfillmentToggleViewModelBuilder id(long id1, long id2);

  FlexibleFulfillmentToggleViewModelBuilder id(CharSequence key);

  FlexibleFulfillmentToggleViewModelBuilder id(CharSequence key1, CharSequence... key2);

  FlexibleFulfillmentToggleViewModelBuilder id(CharSequence key, long id);

  FlexibleFulfillmentToggleViewModelBuilder onBind(
      OnModelBoundListener<FlexibleFulfillmentToggleViewModel_, FlexibleFulfillmentToggleView> listener);

  FlexibleFulfillmentToggleViewModelBuilder onUnbind(
      OnModelUnboundListener<FlexibleFulfillmentToggleViewModel_, FlexibleFulfillmentToggleView> listener);

  FlexibleFulfillmentToggleViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FlexibleFulfillmentToggleViewModel_, FlexibleFulfillmentToggleView> listener);

  FlexibleFulfillmentToggleViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FlexibleFulfillmentToggleViewModel_, FlexibleFulfillmentToggleView> listener);

  /**
   * Receives the SettingAction values the row emits; its Unit return means the result is ignored.
   */
  FlexibleFulfillmentToggleViewModelBuilder listener(
      Function1<? super SettingAction, Unit> listener);

  FlexibleFulfillmentToggleViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Two separate boolean attributes; nothing in this interface ties the value of one to the other.
   */
  FlexibleFulfillmentToggleViewModelBuilder isFlexibleFulfillmentToggleOn(boolean isFlexibleFulfillmentToggleOn);

  FlexibleFulfillmentToggleViewModelBuilder isFlexibleFulfillmentEnabled(boolean isFlexibleFulfillmentEnabled);
}
