/*
 * Declares the chainable setters for a list model that shows a LowBatteryAlertVolumeItemView.
 * These set its id, span size, bind, unbind and visibility callbacks, the
 * LowBatteryAlertVolumeModel it displays, and a SettingAction callback. Every method returns the
 * builder, so calls can be chained.
 */
package com.dd.ddmerchant.settings.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.model.SettingAction;
import com.dd.ddmerchant.settings.presentation.model.SettingPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LowBatteryAlertVolumeItemViewModelBuilder {
  /**
   * Each id overload takes a different form of identifier, such as numbers or text keys, for the
   * model in the list.
   */
  LowBatteryAlertVolumeItemViewModelBuilder id(long id);

  LowBatteryAlertVolumeItemViewModelBuilder id(long id1, long id2);

  LowBatteryAlertVolumeItemViewModelBuilder id(CharSequence key);

  LowBatteryAlertVolumeItemViewModelBuilder id(CharSequence key, long id);

  LowBatteryAlertVolumeItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LowBatteryAlertVolumeItemViewModelBuilder id(Number... ids);

  LowBatteryAlertVolumeItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callbacks are typed with the concrete model and view, so a listener receives them without
   * casting.
   */
  LowBatteryAlertVolumeItemViewModelBuilder onBind(
      OnModelBoundListener<LowBatteryAlertVolumeItemViewModel_, LowBatteryAlertVolumeItemView> listener);

  LowBatteryAlertVolumeItemViewModelBuilder onUnbind(
      OnModelUnboundListener<LowBatteryAlertVolumeItemViewModel_, LowBatteryAlertVolumeItemView> listener);

  LowBatteryAlertVolumeItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LowBatteryAlertVolumeItemViewModel_, LowBatteryAlertVolumeItemView> listener);

  LowBatteryAlertVolumeItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LowBatteryAlertVolumeItemViewModel_, LowBatteryAlertVolumeItemView> listener);

  /**
   * Supplies the volume settings data the row displays.
   */
  LowBatteryAlertVolumeItemViewModelBuilder lowBatteryAlertVolume(
      SettingPresentationModel.LowBatteryAlertVolumeModel lowBatteryAlertVolume);

  /**
   * Receives the SettingAction the row emits.
   */
  LowBatteryAlertVolumeItemViewModelBuilder listener(
      Function1<? super SettingAction, Unit> listener);
}
