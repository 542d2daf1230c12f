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
 * Builder interface for the model that will be built by this annotation processor.<br> This class
 * is never instantiated by users, they just need to use it to call methods on and pass it to the
 * Controller.
 */
public interface LowBatteryAlertItemViewModelBuilder {
  /**
   * Set a stable unique id for this model
   *
   * @param id The unique id for this model.
   */
  LowBatteryAlertItemViewModelBuilder id(long id);

  /**
   * Set a stable unique id for this model
   *
   * @param id The unique id for this model.
   */
  LowBatteryAlertItemViewModelBuilder id(long id, long id2);

  /**
   * Set a stable unique id for this model
   *
   * @param key The key used as the identifier for this model.
   */
  LowBatteryAlertItemViewModelBuilder id(CharSequence key);

  /**
   * Set a stable unique id for this model
   *
   * @param key The key used as the identifier for this model.
   */
  LowBatteryAlertItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Set a stable unique id for this model
   *
   * @param key The key used as the identifier for this model.
   */
  LowBatteryAlertItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set a stable unique id for this model
   *
   * @param keys The keys used as the identifier for this model.
   */
  LowBatteryAlertItemViewModelBuilder id(Number... keys);

  /**
   * The callback receives the SettingAction raised by this row; each setter returns the builder so
   * calls can be chained.
   */
  LowBatteryAlertItemViewModelBuilder listener(Function1<? super SettingAction, Unit> listener);

  /**
   * Sets whether the low battery alert shows as on when the view is bound.
   */
  LowBatteryAlertItemViewModelBuilder lowBatteryAlert(boolean lowBatteryAlert);

  /**
   * The bound callback is typed to this model and its view.
   */
  LowBatteryAlertItemViewModelBuilder onBind(
      OnModelBoundListener<LowBatteryAlertItemViewModel_, LowBatteryAlertItemView> listener);

  /**
   * Registers a callback for when this row's view is unbound from the model.
   */
  LowBatteryAlertItemViewModelBuilder onUnbind(
      OnModelUnboundListener<LowBatteryAlertItemViewModel_, LowBatteryAlertItemView> listener);

  /**
   * Visibility callbacks receive this model class and its view type, not a general EpoxyModel.
   */
  LowBatteryAlertItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LowBatteryAlertItemViewModel_, LowBatteryAlertItemView> listener);

  LowBatteryAlertItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LowBatteryAlertItemViewModel_, LowBatteryAlertItemView> listener);

  /**
   * Set a callback that overrides the span size of this model.
   */
  LowBatteryAlertItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
