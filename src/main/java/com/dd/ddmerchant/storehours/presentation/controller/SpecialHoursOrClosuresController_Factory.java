/*
 * Builds SpecialHoursOrClosuresController objects, passing each one a Context taken from the held
 * provider. create() wraps a provider, and newInstance() calls the constructor directly.
 */
package com.dd.ddmerchant.storehours.presentation.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link SpecialHoursOrClosuresController}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialHoursOrClosuresController_Factory implements Factory<SpecialHoursOrClosuresController> {
  // The controller receives whatever Context this provider returns at the moment get() runs.
  private final Provider<Context> appContextProvider;

  public SpecialHoursOrClosuresController_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SpecialHoursOrClosuresController get() {
    // Builds a new controller on each call; nothing is cached here.
    return newInstance(appContextProvider.get());
  }

  public static SpecialHoursOrClosuresController_Factory create(
      Provider<Context> appContextProvider) {
    return new SpecialHoursOrClosuresController_Factory(appContextProvider);
  }

  public static SpecialHoursOrClosuresController newInstance(Context appContext) {
    return new SpecialHoursOrClosuresController(appContext);
  }
}
