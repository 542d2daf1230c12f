/*
 * Dagger factory for the device id String. It passes the DDDeviceUtils from its provider to
 * AppModule.INSTANCE.provideDeviceId, and a null id is rejected.
 */
package com.dd.ddmerchant.di.module;

import com.brarilio.android.core.utils.DDDeviceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceIdFactory implements Factory<String> {
  private final Provider<DDDeviceUtils> ddDeviceUtilsProvider;

  public AppModule_ProvideDeviceIdFactory(Provider<DDDeviceUtils> ddDeviceUtilsProvider) {
    this.ddDeviceUtilsProvider = ddDeviceUtilsProvider;
  }

  @Override
  public String get() {
    // The utilities object is fetched again on each get(), and the id is requested from the module
    // again.
    return provideDeviceId(ddDeviceUtilsProvider.get());
  }

  public static AppModule_ProvideDeviceIdFactory create(
      Provider<DDDeviceUtils> ddDeviceUtilsProvider) {
    return new AppModule_ProvideDeviceIdFactory(ddDeviceUtilsProvider);
  }

  /**
   * Generated components can call this directly with a DDDeviceUtils they already hold.
   */
  public static String provideDeviceId(DDDeviceUtils ddDeviceUtils) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceId(ddDeviceUtils));
  }
}
