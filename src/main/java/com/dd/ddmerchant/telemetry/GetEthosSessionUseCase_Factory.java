/*
 * Builds the session use case from three providers. Each get call takes one value from each
 * provider and passes them, in constructor order, to newInstance, which calls the constructor
 * directly. create only wraps the providers, and newInstance lets a caller that already has the
 * three values skip the providers entirely.
 */
package com.dd.ddmerchant.telemetry;

import com.dd.ddmerchant.repository.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class GetEthosSessionUseCase_Factory implements Factory<GetEthosSessionUseCase> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * The provider yields a function, not a timestamp, so the time is read whenever the use case
   * calls that function rather than once, when get runs.
   */
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  /**
   * Likewise yields a function that returns a new session id each time it is called, not a fixed
   * id.
   */
  private final Provider<Function0<String>> generateNewSessionIdProvider;

  public GetEthosSessionUseCase_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<Function0<String>> generateNewSessionIdProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
    this.generateNewSessionIdProvider = generateNewSessionIdProvider;
  }

  @Override
  public GetEthosSessionUseCase get() {
    // Arguments must stay in the constructor's order: preferences manager, clock function, then id
    // generator.
    return newInstance(
        sharedPreferencesManagerProvider.get(),
        currentDateTimeMillisProvider.get(),
        generateNewSessionIdProvider.get());
  }

  public static GetEthosSessionUseCase_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<Function0<String>> generateNewSessionIdProvider) {
    return new GetEthosSessionUseCase_Factory(
        sharedPreferencesManagerProvider,
        currentDateTimeMillisProvider,
        generateNewSessionIdProvider);
  }

  public static GetEthosSessionUseCase newInstance(SharedPreferencesManager sharedPreferencesManager,
      Function0<Long> currentDateTimeMillis, Function0<String> generateNewSessionId) {
    return new GetEthosSessionUseCase(sharedPreferencesManager, currentDateTimeMillis, generateNewSessionId);
  }
}
