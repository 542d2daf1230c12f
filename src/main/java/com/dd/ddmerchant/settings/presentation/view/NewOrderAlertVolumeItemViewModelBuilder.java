/*
 * Declares the chaining configuration surface for a new-order alert volume settings row. It covers
 * ids, a high-volume flag, an optional SettingAction callback, span sizing and lifecycle
 * listeners. Each method returns the builder so calls can be chained.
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

public interface NewOrderAlertVolumeItemViewModelBuilder {

  NewOrderAlertVolumeItemViewModelBuilder id(long id);

  NewOrderAlertVolumeItemViewModelBuilder id(long id1, long id2);

  NewOrderAlertVolumeItemViewModelBuilder id(CharSequence key);

  NewOrderAlertVolumeItemViewModelBuilder id(CharSequence key, long id);

  /**
   * The varargs form builds one id from a first key plus any number of further keys.
   */
  NewOrderAlertVolumeItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

  NewOrderAlertVolumeItemViewModelBuilder id(Number... ids);

  /**
   * A primitive boolean, so this flag cannot be null.
   */
  NewOrderAlertVolumeItemViewModelBuilder isAlertVolumeSetToHigh(boolean isAlertVolumeSetToHigh);

  /**
   * Takes the SettingAction callback the row's view can invoke.
   */
  NewOrderAlertVolumeItemViewModelBuilder listener(
      Function1<? super SettingAction, Unit> listener);

  /**
   * The callback decides how many grid spans the row takes at a given position.
   */
  NewOrderAlertVolumeItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types are bound to NewOrderAlertVolumeItemViewModel_ and
   * NewOrderAlertVolumeItemView.
   */
  NewOrderAlertVolumeItemViewModelBuilder onBind(
      OnModelBoundListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener
  );

  NewOrderAlertVolumeItemViewModelBuilder onUnbind(
      OnModelUnboundListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener
  );

  NewOrderAlertVolumeItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener
  );

  NewOrderAlertVolumeItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener
  );
}
