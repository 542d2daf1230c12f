/*
 * Declares the chaining setters available for a sample-print settings row: ids, a SettingAction
 * callback, bound, unbound and visibility callbacks, and a span-size override. Each returns the
 * builder so calls can be strung together.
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
 * A builder interface for creating [SamplePrintItemViewModel_].
 */
public interface SamplePrintItemViewModelBuilder {
  /**
   * The id overloads accept a number, two numbers, text, text with a number, several texts or
   * several numbers, so a caller can key the row by whatever identifies it.
   */
  SamplePrintItemViewModelBuilder id(long id);

  SamplePrintItemViewModelBuilder id(long id1, long id2);

  SamplePrintItemViewModelBuilder id(CharSequence key);

  SamplePrintItemViewModelBuilder id(CharSequence key, long id2);

  SamplePrintItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SamplePrintItemViewModelBuilder id(Number... ids);

  /**
   * Takes the callback through which the row reports a SettingAction.
   */
  SamplePrintItemViewModelBuilder listener(
      Function1<? super SettingAction, Unit> listener);

  SamplePrintItemViewModelBuilder onBind(
      OnModelBoundListener<SamplePrintItemViewModel_, SamplePrintItemView> listener);

  SamplePrintItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SamplePrintItemViewModel_, SamplePrintItemView> listener);

  SamplePrintItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SamplePrintItemViewModel_, SamplePrintItemView> listener);

  SamplePrintItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SamplePrintItemViewModel_, SamplePrintItemView> listener);

  SamplePrintItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
