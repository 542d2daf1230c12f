/*
 * Dagger factory that supplies a MaskNumberClient on every get() call by passing the ApiUtil from
 * its provider to the mask number module's provideMaskNumberClient method.
 */
package com.dd.ddmerchant.repository.masknumber;

import com.dd.ddmerchant.network.ApiUtil;
import com.dd.ddmerchant.network.clients.MaskNumberClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaskNumberRepositoryModule_ProvideMaskNumberClientFactory implements Factory<MaskNumberClient> {
  private final MaskNumberRepositoryModule module;

  private final Provider<ApiUtil> apiUtilProvider;

  public MaskNumberRepositoryModule_ProvideMaskNumberClientFactory(
      MaskNumberRepositoryModule module, Provider<ApiUtil> apiUtilProvider) {
    this.module = module;
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public MaskNumberClient get() {
    return provideMaskNumberClient(module, apiUtilProvider.get());
  }

  public static MaskNumberRepositoryModule_ProvideMaskNumberClientFactory create(
      MaskNumberRepositoryModule module, Provider<ApiUtil> apiUtilProvider) {
    return new MaskNumberRepositoryModule_ProvideMaskNumberClientFactory(module, apiUtilProvider);
  }

  /**
   * Static entry point that works without a factory instance. It fails with a NullPointerException
   * if the module returns null, so the client handed out is never null.
   */
  public static MaskNumberClient provideMaskNumberClient(MaskNumberRepositoryModule instance,
      ApiUtil apiUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideMaskNumberClient(apiUtil));
  }
}
