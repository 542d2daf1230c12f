/*
 * Builds TelemetryEventLogger objects from a SharedPreferencesManager and a Telemetry client, both
 * obtained from providers inside get(). The flow is the same as in the other logger factories
 * here: create stores the providers, get resolves them, and newInstance makes the constructor
 * call. Preferences come first and Telemetry second, the reverse of SegmentEventLogger's
 * constructor, so argument lists cannot be copied between the two.
 */
package com.dd.ddmerchant.common.bi;

import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.brarilio.android.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemetryEventLogger_Factory implements Factory<TelemetryEventLogger> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<Telemetry> telemetryProvider;

  public TelemetryEventLogger_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Telemetry> telemetryProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public TelemetryEventLogger get() {
    return newInstance(sharedPreferencesManagerProvider.get(), telemetryProvider.get());
  }

  public static TelemetryEventLogger_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Telemetry> telemetryProvider) {
    return new TelemetryEventLogger_Factory(sharedPreferencesManagerProvider, telemetryProvider);
  }

  public static TelemetryEventLogger newInstance(
      SharedPreferencesManager sharedPreferencesManager, Telemetry telemetry) {
    return new TelemetryEventLogger(sharedPreferencesManager, telemetry);
  }
}
