/*
 * Supplies LastLocationUseCase instances built from an Android Context: `get` asks
 * `contextProvider` for the Context on each call and passes it to `newInstance`, which calls the
 * one-argument constructor.
 */
package com.dd.ddmerchant.location.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastLocationUseCase_Factory implements Factory<LastLocationUseCase> {
  private final Provider<Context> contextProvider;

  public LastLocationUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LastLocationUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static LastLocationUseCase_Factory create(Provider<Context> contextProvider) {
    return new LastLocationUseCase_Factory(contextProvider);
  }

  public static LastLocationUseCase newInstance(Context context) {
    return new LastLocationUseCase(context);
  }
}
