package com.dd.ddmerchant.storehours.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Every setter returns the builder so calls can be chained. The id overloads all combine their
 * keys into one model id. That id must stay stable across rebuilds and differ from every other
 * model in the same list, because Epoxy diffs models by id. Each startTime overload sets the same
 * text, either from a CharSequence, a string resource with format arguments, or a plural resource
 * chosen by quantity, and the last call replaces earlier ones. endTime works the same way.
 * Visibility listeners are called only when an Epoxy visibility tracker is attached to the
 * RecyclerView.
 */
public interface SpecialHoursConfirmedHoursItemViewModelBuilder {
  /**
   * @param id
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder id(long id);

  /**
   * @param id
   * @param secondaryKey
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder id(long id, long secondaryKey);

  /**
   * @param key
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder id(CharSequence key);

  /**
   * @param key
   * @param secondaryKey
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * @param key
   * @param otherKeys
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param keys One or more keys to build a composite id from
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder id(Number... keys);

  /**
   * text for the model's "startTime" state
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder startTime(CharSequence startTime);

  /**
   * text for the model's "startTime" state
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder startTime(int stringRes,
      Object... startTimeFormatArgs);

  /**
   * text for the model's "startTime" state
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder startTimeQuantityRes(int pluralRes, int quantity,
      Object... startTimeFormatArgs);

  /**
   * text for the model's "startTime" state
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder startTime(int stringRes);

  /**
   * text for the model's "endTime" state
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder endTime(CharSequence endTime);

  /**
   * text for the model's "endTime" state
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder endTime(int stringRes, Object... endTimeFormatArgs);

  /**
   * text for the model's "endTime" state
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder endTimeQuantityRes(int pluralRes, int quantity,
      Object... endTimeFormatArgs);

  /**
   * text for the model's "endTime" state
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder endTime(int stringRes);

  /**
   * Set an override for the span size that this model will have when using a GridLayoutManager.
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Register a listener that is called after a View is bound to this model's data.
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder onBind(
      OnModelBoundListener<SpecialHoursConfirmedHoursItemViewModel_, SpecialHoursConfirmedHoursItemView> listener);

  /**
   * Register a listener that is called after a View is unbound from this model.
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SpecialHoursConfirmedHoursItemViewModel_, SpecialHoursConfirmedHoursItemView> listener);

  /**
   * Register a listener that is called when this model becomes visible on screen.
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpecialHoursConfirmedHoursItemViewModel_, SpecialHoursConfirmedHoursItemView> listener);

  /**
   * Register a listener that is called when this model becomes visible on screen, either fully or
   * partially.
   */
  SpecialHoursConfirmedHoursItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpecialHoursConfirmedHoursItemViewModel_, SpecialHoursConfirmedHoursItemView> listener);
}
