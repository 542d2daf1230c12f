/*
 * Declares the chainable setters an Epoxy controller uses to configure a special-hours
 * time-selection row: the start and end time texts and hints, an error-text setting with its
 * visibility, an image for the add/delete control, and three click callbacks. The id, layout, span
 * and lifecycle-listener methods mirror Epoxy's base model API. Every method returns the builder,
 * so calls can be chained before the model is added.
 */
package com.dd.ddmerchant.storehours.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SpecialHoursSelectionItemViewBuilder {
  SpecialHoursSelectionItemViewBuilder startTime(CharSequence startTime);

  SpecialHoursSelectionItemViewBuilder endTime(CharSequence endTime);

  SpecialHoursSelectionItemViewBuilder startTimeHint(CharSequence startHint);

  SpecialHoursSelectionItemViewBuilder endTimeHint(CharSequence endHint);

  /**
   * Takes an int value, unlike the time and hint setters, which take text.
   */
  SpecialHoursSelectionItemViewBuilder errorTextResource(int errorText);

  SpecialHoursSelectionItemViewBuilder isErrorTextVisible(boolean visibility);

  SpecialHoursSelectionItemViewBuilder addDeleteHoursImageResource(int image);

  /**
   * Click handlers are passed as no-argument Kotlin functions that return Unit.
   */
  SpecialHoursSelectionItemViewBuilder onStartTimeClicked(Function0<Unit> onStartTimeClicked);

  SpecialHoursSelectionItemViewBuilder onEndTimeClicked(Function0<Unit> onEndTimeClicked);

  SpecialHoursSelectionItemViewBuilder onAddDeleteTimeClicked(Function0<Unit> onAddDeleteTimeClicked);

  /**
   * Several id overloads let a row be keyed by a number, several numbers, a string, or a string
   * combined with a number.
   */
  SpecialHoursSelectionItemViewBuilder id(long id);

  SpecialHoursSelectionItemViewBuilder id(Number... ids);

  SpecialHoursSelectionItemViewBuilder id(long id1, long id2);

  SpecialHoursSelectionItemViewBuilder id(CharSequence key);

  SpecialHoursSelectionItemViewBuilder id(CharSequence key,
      CharSequence... otherKeys);

  SpecialHoursSelectionItemViewBuilder id(CharSequence key, long id);

  SpecialHoursSelectionItemViewBuilder layout(int layoutRes);

  /**
   * Lets the row override its span size when it is placed in a grid layout.
   */
  SpecialHoursSelectionItemViewBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types are bound to the generated SpecialHoursSelectionItemView_ model and its
   * holder, not to this interface.
   */
  SpecialHoursSelectionItemViewBuilder onBind(
      OnModelBoundListener<SpecialHoursSelectionItemView_, SpecialHoursSelectionItemView.SpecialHoursSelectionHolder> listener);

  SpecialHoursSelectionItemViewBuilder onUnbind(
      OnModelUnboundListener<SpecialHoursSelectionItemView_, SpecialHoursSelectionItemView.SpecialHoursSelectionHolder> listener);

  SpecialHoursSelectionItemViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpecialHoursSelectionItemView_, SpecialHoursSelectionItemView.SpecialHoursSelectionHolder> listener);

  SpecialHoursSelectionItemViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpecialHoursSelectionItemView_, SpecialHoursSelectionItemView.SpecialHoursSelectionHolder> listener);
}
