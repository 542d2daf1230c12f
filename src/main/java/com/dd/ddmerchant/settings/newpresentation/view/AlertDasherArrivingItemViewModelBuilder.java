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
 * A builder interface for creating AlertDasherArrivingItemViewModel_.
 */
public interface AlertDasherArrivingItemViewModelBuilder {
  /**
   * @param id The new id to set
   */
  AlertDasherArrivingItemViewModelBuilder id(long id);

  /**
   * @param id1 First part of the new id
   * @param id2 Second part of the new id
   */
  AlertDasherArrivingItemViewModelBuilder id(long id1, long id2);

  /**
   * @param key
   *     Key used to generate an ID for this model.
   */
  AlertDasherArrivingItemViewModelBuilder id(CharSequence key);

  /**
   * @param key
   *     Key used to generate an ID for this model.
   * @param otherKeys
   *     Other keys used to generate an ID for this model.
   */
  AlertDasherArrivingItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param key
   *     Key used to generate an ID for this model.
   * @param id Additional ID value
   */
  AlertDasherArrivingItemViewModelBuilder id(CharSequence key, long id);

  /**
   * @param keys
   *     Keys used to generate an ID for this model.
   */
  AlertDasherArrivingItemViewModelBuilder id(Number... keys);

  /**
   * @param isAlertDasherArrivingOn value indicates the state of the setting
   */
  AlertDasherArrivingItemViewModelBuilder isAlertDasherArrivingOn(boolean isAlertDasherArrivingOn);

  /**
   * @param listener callback for triggering user actions
   */
  AlertDasherArrivingItemViewModelBuilder listener(
      Function1<? super SettingAction, Unit> listener);

  /**
   * When set, the callback decides how many grid spans this row takes.
   */
  AlertDasherArrivingItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bound listener receives both the model and the view it was bound to.
   */
  AlertDasherArrivingItemViewModelBuilder onBind(
      OnModelBoundListener<AlertDasherArrivingItemViewModel_, AlertDasherArrivingItemView> listener);

  /**
   * The unbound listener runs as the view is released, so it can undo anything that was set up on
   * bind.
   */
  AlertDasherArrivingItemViewModelBuilder onUnbind(
      OnModelUnboundListener<AlertDasherArrivingItemViewModel_, AlertDasherArrivingItemView> listener);

  /**
   * Reports changes in the row's visibility state, passed as an int state code.
   */
  AlertDasherArrivingItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlertDasherArrivingItemViewModel_, AlertDasherArrivingItemView> listener);

  /**
   * Reports the visible fraction and the visible pixel size of the row, in both height and width,
   * as it moves on screen.
   */
  AlertDasherArrivingItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlertDasherArrivingItemViewModel_, AlertDasherArrivingItemView> listener);
}
