/*
 * Builds StarPrinter objects for Dagger from two providers, an application Context and
 * DynamicValues. The constructor and create only store the providers. Each get resolves both,
 * context first, and passes them to newInstance, which calls the StarPrinter constructor in that
 * argument order.
 */
package com.dd.ddmerchant.printer;

import android.content.Context;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarPrinter_Factory implements Factory<StarPrinter> {
  private final Provider<Context> appContextProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public StarPrinter_Factory(Provider<Context> appContextProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.appContextProvider = appContextProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public StarPrinter get() {
    return newInstance(appContextProvider.get(), dynamicValuesProvider.get());
  }

  public static StarPrinter_Factory create(Provider<Context> appContextProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new StarPrinter_Factory(appContextProvider, dynamicValuesProvider);
  }

  public static StarPrinter newInstance(Context appContext, DynamicValues dynamicValues) {
    return new StarPrinter(appContext, dynamicValues);
  }
}
