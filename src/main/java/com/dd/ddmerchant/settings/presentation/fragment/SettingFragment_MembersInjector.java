/*
 * Fills SettingFragment's controller and settingsTracing fields from two providers. A component
 * builds the injector through create or the constructor, then calls injectMembers on each
 * fragment. injectMembers asks each provider for a value and writes it through the static setters,
 * which can also be called on their own to set a single field.
 */
package com.dd.ddmerchant.settings.presentation.fragment;

import com.dd.ddmerchant.settings.performance.SettingsTracing;
import com.dd.ddmerchant.settings.presentation.controller.SettingsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingsController> controllerProvider;

  private final Provider<SettingsTracing> settingsTracingProvider;

  public SettingFragment_MembersInjector(Provider<SettingsController> controllerProvider,
      Provider<SettingsTracing> settingsTracingProvider) {
    this.controllerProvider = controllerProvider;
    this.settingsTracingProvider = settingsTracingProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingsController> controllerProvider,
      Provider<SettingsTracing> settingsTracingProvider) {
    return new SettingFragment_MembersInjector(controllerProvider, settingsTracingProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The controller is set before tracing. Each call asks the providers again, so each provider's
    // scope decides whether fragments share an instance or get their own.
    injectController(instance, controllerProvider.get());
    injectSettingsTracing(instance, settingsTracingProvider.get());
  }

  public static void injectController(SettingFragment instance, SettingsController controller) {
    instance.controller = controller;
  }

  public static void injectSettingsTracing(SettingFragment instance,
      SettingsTracing settingsTracing) {
    instance.settingsTracing = settingsTracing;
  }
}
