/*
 * Dagger factory for ApplicationDatabase. It passes a Context from its provider to
 * AppModule.INSTANCE.provideApplicationDatabase, and checkNotNullFromProvides throws if the module
 * returns null.
 */
package com.dd.ddmerchant.di.module;

import android.content.Context;

import com.dd.ddmerchant.common.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationDatabaseFactory implements Factory<ApplicationDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideApplicationDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationDatabase get() {
    // Nothing is stored in the factory; whether one database instance is shared depends on the
    // component that uses it.
    return provideApplicationDatabase(contextProvider.get());
  }

  public static AppModule_ProvideApplicationDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideApplicationDatabaseFactory(contextProvider);
  }

  public static ApplicationDatabase provideApplicationDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplicationDatabase(context));
  }
}
