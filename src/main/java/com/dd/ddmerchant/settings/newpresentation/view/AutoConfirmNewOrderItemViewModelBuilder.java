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
 * A builder interface exposing the setters of {@link AutoConfirmNewOrderItemViewModel_}.
 */
public interface AutoConfirmNewOrderItemViewModelBuilder {

  /**
   * The id overloads give the model the identity used to match it across model rebuilds. The
   * multi-argument forms combine their keys or numbers into a single id.
   */
  AutoConfirmNewOrderItemViewModelBuilder id(long id);

  AutoConfirmNewOrderItemViewModelBuilder id(long id1, long id2);

  AutoConfirmNewOrderItemViewModelBuilder id(CharSequence key);

  AutoConfirmNewOrderItemViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  AutoConfirmNewOrderItemViewModelBuilder id(CharSequence key, long id);

  AutoConfirmNewOrderItemViewModelBuilder id(Number... ids);

  /**
   * Sets whether auto-confirm is shown as on. This is separate from isAutoConfirmEnabled, and both
   * default to false.
   */
  AutoConfirmNewOrderItemViewModelBuilder isAutoConfirmOn(boolean isAutoConfirmOn);

  AutoConfirmNewOrderItemViewModelBuilder isAutoConfirmEnabled(boolean isAutoConfirmEnabled);

  /**
   * Receives the SettingAction sent by the view. Only whether it is null affects model equality.
   */
  AutoConfirmNewOrderItemViewModelBuilder listener(Function1<? super SettingAction, Unit> listener);

  /**
   * Each method returns the builder so that calls can be chained.
   */
  AutoConfirmNewOrderItemViewModelBuilder onBind(
      OnModelBoundListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelBoundListener);

  AutoConfirmNewOrderItemViewModelBuilder onUnbind(
      OnModelUnboundListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelUnboundListener);

  AutoConfirmNewOrderItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelVisibilityStateChangedListener);

  AutoConfirmNewOrderItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelVisibilityChangedListener);

  AutoConfirmNewOrderItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
