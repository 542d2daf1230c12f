package com.dd.ddmerchant.settings.newpresentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating [SettingHeaderItemViewModel_].
 */
public interface SettingHeaderItemViewModelBuilder {
  /**
   * Every id overload sets the model id Epoxy uses for diffing, which must be unique within one
   * controller.
   */
  SettingHeaderItemViewModelBuilder id(long id);

  SettingHeaderItemViewModelBuilder id(long id1, long id2);

  SettingHeaderItemViewModelBuilder id(CharSequence key);

  SettingHeaderItemViewModelBuilder id(CharSequence key, long id2);

  SettingHeaderItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SettingHeaderItemViewModelBuilder id(Number... ids);

  SettingHeaderItemViewModelBuilder onBind(
      OnModelBoundListener<SettingHeaderItemViewModel_, SettingHeaderItemView> listener);

  SettingHeaderItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SettingHeaderItemViewModel_, SettingHeaderItemView> listener);

  SettingHeaderItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingHeaderItemViewModel_, SettingHeaderItemView> listener);

  SettingHeaderItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingHeaderItemViewModel_, SettingHeaderItemView> listener);

  SettingHeaderItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The title is given as a string resource id.
   */
  SettingHeaderItemViewModelBuilder title(int titleRes);

  /**
   * The title is given as a format string resource, filled with the arguments.
   */
  SettingHeaderItemViewModelBuilder title(int titleRes,
      Object... titleFormatArgs);

  /**
   * The title is given as literal text, with no resource lookup.
   */
  SettingHeaderItemViewModelBuilder title(
      CharSequence titleCharSequence);

  /**
   * The title is given as a plural resource chosen by quantity, then formatted with the arguments.
   */
  SettingHeaderItemViewModelBuilder titleQuantityRes(int titleRes,
      int quantity, Object... titleFormatArgs);
}
