/*
 * Exposes the key string from CancelDetailViewModel_HiltModules.KeyModule as a Factory<String>.
 * create always returns one shared instance, which the nested holder class builds lazily on first
 * use. provide throws if the key module returns null.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancelDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CancelDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
