package com.dd.ddmerchant.managercontrolrule.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model of {@link ForgotPinLayout}.
 */
public interface ForgotPinLayoutModelBuilder {

  /**
   *
   * @param id
   * @return
   *   this for chaining config calls.
   */
  ForgotPinLayoutModelBuilder id(long id);

  /**
   *
   * @param key
   * The key for the ID.
   * @return
   *   this for chaining config calls.
   */
  ForgotPinLayoutModelBuilder id(CharSequence key);

  /**
   *
   * @param id
   * @param id2
   * @return
   *   this for chaining config calls.
   */
  ForgotPinLayoutModelBuilder id(long id, long id2);

  /**
   *
   * @param key1
   * @param id
   * @return
   *   this for chaining config calls.
   */
  ForgotPinLayoutModelBuilder id(CharSequence key1, long id);

  /**
   *
   * @param key
   * @param otherKeys
   * @return
   *   this for chaining config calls.
   */
  ForgotPinLayoutModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   *
   * @param key
   * @return
   *   this for chaining config calls.
   */
  ForgotPinLayoutModelBuilder id(Number... key);

  /**
   *
   * @param spanSizeCallback
   * @return
   *   this for chaining config calls.
   */
  ForgotPinLayoutModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   *
   * @param recommendation
   * @return
   *   this for chaining config calls.
   */
  ForgotPinLayoutModelBuilder recommendation(String recommendation);

  /**
   *
   * @param listener
   * @return
   *   this for chaining config calls.
   */
  ForgotPinLayoutModelBuilder onBind(
      OnModelBoundListener<ForgotPinLayoutModel_, ForgotPinLayout> listener);

  /**
   *
   * @param listener
   * @return
   *   this for chaining config calls.
   */
  ForgotPinLayoutModelBuilder onUnbind(
      OnModelUnboundListener<ForgotPinLayoutModel_, ForgotPinLayout> listener);

  /**
   *
   * @param listener
   * @return
   *   this for chaining config calls.
   */
  ForgotPinLayoutModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ForgotPinLayoutModel_, ForgotPinLayout> listener);

  /**
   *
   * @param listener
   * @return
   *   this for chaining config calls.
   */
  ForgotPinLayoutModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ForgotPinLayoutModel_, ForgotPinLayout> listener);
}
