package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.complete;

import androidx.lifecycle.ViewModel;

@javax.annotation.Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationCompleteViewModel_HiltModules {
  private CancellationCompleteViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.complete.CancellationCompleteViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CancellationCompleteViewModel vm);
  }
}
