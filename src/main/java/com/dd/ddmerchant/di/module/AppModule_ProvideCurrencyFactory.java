/*
 * Dagger factory that turns a Locale from its provider into a Currency by calling
 * AppModule.INSTANCE.provideCurrency, and checkNotNullFromProvides throws if the module returns
 * null.
 */
package com.dd.ddmerchant.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Currency;
import java.util.Locale;

import javax.inject.Provider;

public final class AppModule_ProvideCurrencyFactory implements Factory<Currency> {
  private final Provider<Locale> localeProvider;

  public AppModule_ProvideCurrencyFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public Currency get() {
    // The Locale is fetched on each get(), so a provider that returns a different locale yields
    // that locale's currency.
    return provideCurrency(localeProvider.get());
  }

  public static AppModule_ProvideCurrencyFactory create(Provider<Locale> localeProvider) {
    return new AppModule_ProvideCurrencyFactory(localeProvider);
  }

  public static Currency provideCurrency(Locale locale) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCurrency(locale));
  }
}
