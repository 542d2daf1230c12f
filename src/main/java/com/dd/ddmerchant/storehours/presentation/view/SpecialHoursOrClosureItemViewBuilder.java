/*
 * Declares the chained setter calls that configure one list item showing a special-hours or
 * closure entry. Every call returns the builder, so one expression can set the item's id, span
 * size, date and holiday text, time-interval list, visibility flags, delete callback, lifecycle
 * listeners and layout.
 */
package com.dd.ddmerchant.storehours.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursTimeIntervalPresentationModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link SpecialHoursOrClosureItemView_} models.
 */
public interface SpecialHoursOrClosureItemViewBuilder {

  /**
   * Epoxy diffs models by id, so each overload should give a value that is stable across rebuilds
   * and unique among the models in the same list.
   */
  SpecialHoursOrClosureItemViewBuilder id(CharSequence key);

  SpecialHoursOrClosureItemViewBuilder id(CharSequence key, long id);

  SpecialHoursOrClosureItemViewBuilder id(CharSequence key, CharSequence... otherKeys);

  SpecialHoursOrClosureItemViewBuilder id(Number... ids);

  SpecialHoursOrClosureItemViewBuilder id(long id);

  SpecialHoursOrClosureItemViewBuilder id(long id1, long id2);

  /**
   * Used only when the list is laid out as a grid; the callback decides how many spans this item
   * takes.
   */
  SpecialHoursOrClosureItemViewBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The time intervals this item lists; whether that list is shown is set separately by
   * isRecyclerViewVisible.
   */
  SpecialHoursOrClosureItemViewBuilder specialHoursTimeIntervalPresentationModels(
      List<SpecialHoursTimeIntervalPresentationModel> specialHoursTimeIntervalPresentationModels);

  SpecialHoursOrClosureItemViewBuilder dateText(CharSequence dateText);

  SpecialHoursOrClosureItemViewBuilder dateTextColor(int dateTextColor);

  SpecialHoursOrClosureItemViewBuilder holidayText(CharSequence holidayText);

  /**
   * Each visibility flag is an independent boolean, so callers must keep them consistent with the
   * text they pass.
   */
  SpecialHoursOrClosureItemViewBuilder isHolidayTextVisible(boolean isHolidayTextVisible);

  SpecialHoursOrClosureItemViewBuilder isRecyclerViewVisible(boolean isRecyclerViewVisible);

  SpecialHoursOrClosureItemViewBuilder isHoursTextVisible(boolean isHoursTextVisible);

  SpecialHoursOrClosureItemViewBuilder isMenuTextVisible(boolean isMenuTextVisible);

  SpecialHoursOrClosureItemViewBuilder menuText(CharSequence menuText);

  /**
   * Takes a Kotlin no-argument function returning Unit, so Java callers supply a lambda that
   * returns Unit.INSTANCE.
   */
  SpecialHoursOrClosureItemViewBuilder onDeleteClicked(Function0<Unit> onDeleteClicked);

  /**
   * The bind, unbind and visibility listeners are typed to this model and its
   * SpecialHoursOrClosuresHolder.
   */
  SpecialHoursOrClosureItemViewBuilder onBind(
      OnModelBoundListener<SpecialHoursOrClosureItemView_, SpecialHoursOrClosureItemView.SpecialHoursOrClosuresHolder> onModelBoundListener
      );

  SpecialHoursOrClosureItemViewBuilder onUnbind(OnModelUnboundListener<SpecialHoursOrClosureItemView_, SpecialHoursOrClosureItemView.SpecialHoursOrClosuresHolder> onModelUnboundListener
      );

  SpecialHoursOrClosureItemViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpecialHoursOrClosureItemView_, SpecialHoursOrClosureItemView.SpecialHoursOrClosuresHolder> onVisibilityStateChanged
      );

  SpecialHoursOrClosureItemViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpecialHoursOrClosureItemView_, SpecialHoursOrClosureItemView.SpecialHoursOrClosuresHolder> onVisibilityChanged
      );

  /**
   * Takes an Android layout resource id.
   */
  SpecialHoursOrClosureItemViewBuilder layout(int layoutRes);
}
