package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.complete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@javax.annotation.Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancellationCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancellationCompleteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CancellationCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancellationCompleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
