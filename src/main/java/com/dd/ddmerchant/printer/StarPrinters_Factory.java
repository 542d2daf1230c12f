/*
 * Builds StarPrinters objects for Dagger from three providers: a PrinterInfoModel, an application
 * Context and DynamicValues. Nothing is resolved when the factory is created. Each get call asks
 * all three providers in turn and hands the results to newInstance, which forwards them unchanged
 * to the StarPrinters constructor.
 */
package com.dd.ddmerchant.printer;

import android.content.Context;

import com.dd.ddmerchant.printer.domain.PrinterInfoModel;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarPrinters_Factory implements Factory<StarPrinters> {
  private final Provider<PrinterInfoModel> printerInfoModelProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public StarPrinters_Factory(Provider<PrinterInfoModel> printerInfoModelProvider,
      Provider<Context> appContextProvider, Provider<DynamicValues> dynamicValuesProvider) {
    this.printerInfoModelProvider = printerInfoModelProvider;
    this.appContextProvider = appContextProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public StarPrinters get() {
    // Java evaluates arguments left to right, so the PrinterInfoModel provider is asked first,
    // then the context, then DynamicValues. If a provider throws, construction stops before the
    // later providers are asked.
    return newInstance(printerInfoModelProvider.get(), appContextProvider.get(), dynamicValuesProvider.get());
  }

  public static StarPrinters_Factory create(Provider<PrinterInfoModel> printerInfoModelProvider,
      Provider<Context> appContextProvider, Provider<DynamicValues> dynamicValuesProvider) {
    return new StarPrinters_Factory(printerInfoModelProvider, appContextProvider, dynamicValuesProvider);
  }

  public static StarPrinters newInstance(PrinterInfoModel printerInfoModel, Context appContext,
      DynamicValues dynamicValues) {
    return new StarPrinters(printerInfoModel, appContext, dynamicValues);
  }
}
