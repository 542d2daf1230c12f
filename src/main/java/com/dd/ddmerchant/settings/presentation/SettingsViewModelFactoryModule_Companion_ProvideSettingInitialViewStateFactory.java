/*
 * Supplies the starting SettingViewState to Dagger by calling provideSettingInitialViewState on
 * SettingsViewModelFactoryModule.Companion each time get runs. create always returns one shared
 * factory.
 */
package com.dd.ddmerchant.settings.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModelFactoryModule_Companion_ProvideSettingInitialViewStateFactory implements Factory<SettingViewState> {
  @Override
  public SettingViewState get() {
    return provideSettingInitialViewState();
  }

  public static SettingsViewModelFactoryModule_Companion_ProvideSettingInitialViewStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // Preconditions.checkNotNullFromProvides throws if the module method returns null, so get never
  // hands out a null state.
  public static SettingViewState provideSettingInitialViewState() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModelFactoryModule.Companion.provideSettingInitialViewState());
  }

  // The holder class delays creating the single factory until create first uses it.
  private static final class InstanceHolder {
    private static final SettingsViewModelFactoryModule_Companion_ProvideSettingInitialViewStateFactory INSTANCE = new SettingsViewModelFactoryModule_Companion_ProvideSettingInitialViewStateFactory();
  }
}
