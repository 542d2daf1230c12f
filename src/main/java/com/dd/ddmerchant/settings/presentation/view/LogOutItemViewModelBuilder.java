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
public interface LogOutItemViewModelBuilder {
  /**
   * Set a stable unique id for this model
   *
   * @param id The unique id for this model.
   */
  LogOutItemViewModelBuilder id(long id);

  /**
   * Set a stable unique id for this model
   *
   * @param id The unique id for this model.
   */
  LogOutItemViewModelBuilder id(long id, long id2);

  /**
   * Set a stable unique id for this model
   *
   * @param key The key used as the identifier for this model.
   */
  LogOutItemViewModelBuilder id(CharSequence key);

  /**
   * Set a stable unique id for this model
   *
   * @param key The key used as the identifier for this model.
   */
  LogOutItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Set a stable unique id for this model
   *
   * @param key The key used as the identifier for this model.
   */
  LogOutItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set a stable unique id for this model
   *
   * @param keys The keys used as the identifier for this model.
   */
  LogOutItemViewModelBuilder id(Number... keys);

  /**
   * The callback receives the SettingAction raised by the row; passing null leaves the row without
   * a callback.
   */
  LogOutItemViewModelBuilder listener(Function1<? super SettingAction, Unit> listener);

  /**
   * Each setter returns the builder so calls can be chained before the model is added to a
   * controller.
   */
  LogOutItemViewModelBuilder onBind(
      OnModelBoundListener<LogOutItemViewModel_, LogOutItemView> listener);

  /**
   * Registers a callback for when the row's view is unbound; the model stores it and calls it
   * before clearing the view's listener.
   */
  LogOutItemViewModelBuilder onUnbind(
      OnModelUnboundListener<LogOutItemViewModel_, LogOutItemView> listener);

  /**
   * Visibility callbacks are typed to this model and view pair.
   */
  LogOutItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LogOutItemViewModel_, LogOutItemView> listener);

  LogOutItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LogOutItemViewModel_, LogOutItemView> listener);

  /**
   * Set a callback that overrides the span size of this model.
   */
  LogOutItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
