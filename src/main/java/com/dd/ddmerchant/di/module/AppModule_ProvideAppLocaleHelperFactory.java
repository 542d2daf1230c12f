/*
 * Dagger factory for AppLocaleHelper. It takes an application Context from its provider and passes
 * it to AppModule.INSTANCE.provideAppLocaleHelper, and checkNotNullFromProvides throws if the
 * module returns null.
 */
package com.dd.ddmerchant.di.module;

import android.content.Context;

import com.dd.ddmerchant.helper.AppLocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppLocaleHelperFactory implements Factory<AppLocaleHelper> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAppLocaleHelperFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppLocaleHelper get() {
    // Each get() fetches the Context again and calls the module again.
    return provideAppLocaleHelper(appContextProvider.get());
  }

  public static AppModule_ProvideAppLocaleHelperFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideAppLocaleHelperFactory(appContextProvider);
  }

  public static AppLocaleHelper provideAppLocaleHelper(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppLocaleHelper(appContext));
  }
}
