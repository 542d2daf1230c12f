/*
 * Dagger factory for the CancellationDetailViewModel key string. get delegates to provide, and
 * create returns one shared instance that is built lazily.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancellationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancellationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the value from KeyModule.provide through Dagger's null check, which throws if the
    // value is null.
    return Preconditions.checkNotNullFromProvides(CancellationDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The single instance is built when create first reads this holder.
  private static final class InstanceHolder {
    private static final CancellationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancellationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
