package com.dd.ddmerchant.settings.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for creating AboutItemViewModel_.
 */
public interface AboutItemViewModelBuilder {
  /**
   * @param id The new id to set
   */
  AboutItemViewModelBuilder id(long id);

  /**
   * @param id1 First part of the new id
   * @param id2 Second part of the new id
   */
  AboutItemViewModelBuilder id(long id1, long id2);

  /**
   * @param key
   *     Key used to generate an ID for this model.
   */
  AboutItemViewModelBuilder id(CharSequence key);

  /**
   * @param key
   *     Key used to generate an ID for this model.
   * @param otherKeys
   *     Other keys used to generate an ID for this model.
   */
  AboutItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param key
   *     Key used to generate an ID for this model.
   * @param id Additional ID value
   */
  AboutItemViewModelBuilder id(CharSequence key, long id);

  /**
   * @param keys
   *     Keys used to generate an ID for this model.
   */
  AboutItemViewModelBuilder id(Number... keys);

  /**
   * A title is required before the model is added, and a null CharSequence throws
   * IllegalArgumentException.
   */
  AboutItemViewModelBuilder title(CharSequence title);

  AboutItemViewModelBuilder title(int title);

  /**
   * The int overloads take a string resource id, with optional format args, and the text is
   * resolved with the view's context at bind time.
   */
  AboutItemViewModelBuilder title(int title, Object... titleFormatArgs);

  /**
   * The quantity picks the plural form of the resource, and the format args then fill it in.
   */
  AboutItemViewModelBuilder titleQuantityRes(int title,
      int quantity, Object... titleFormatArgs);

  /**
   * Message follows the same rules as title: it is required, and null text is rejected.
   */
  AboutItemViewModelBuilder message(CharSequence message);

  AboutItemViewModelBuilder message(int message);

  AboutItemViewModelBuilder message(int message, Object... messageFormatArgs);

  AboutItemViewModelBuilder messageQuantityRes(int message,
      int quantity, Object... messageFormatArgs);

  /**
   * @param listener to call back user interaction
   */
  AboutItemViewModelBuilder listener(Function0<Unit> listener);

  /**
   * When set, the callback decides how many grid spans this row takes.
   */
  AboutItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  AboutItemViewModelBuilder onBind(
      OnModelBoundListener<AboutItemViewModel_, AboutItemView> listener);

  AboutItemViewModelBuilder onUnbind(
      OnModelUnboundListener<AboutItemViewModel_, AboutItemView> listener);

  AboutItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AboutItemViewModel_, AboutItemView> listener);

  AboutItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AboutItemViewModel_, AboutItemView> listener);
}
