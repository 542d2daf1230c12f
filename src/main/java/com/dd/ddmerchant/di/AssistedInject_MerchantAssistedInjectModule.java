/*
 * Dagger module that binds the assisted factory for ForcedUpdateCheckWorker to its Factory
 * interface, so code asking for ForcedUpdateCheckWorker.Factory receives
 * ForcedUpdateCheckWorker_AssistedFactory.
 */
package com.dd.ddmerchant.di;

import com.dd.ddmerchant.inappupdate.ForcedUpdateCheckWorker;
import com.dd.ddmerchant.inappupdate.ForcedUpdateCheckWorker_AssistedFactory;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class AssistedInject_MerchantAssistedInjectModule {
  private AssistedInject_MerchantAssistedInjectModule() {
  }

  @Binds
  abstract ForcedUpdateCheckWorker.Factory bind_com_dd_ddmerchant_inappupdate_ForcedUpdateCheckWorker(ForcedUpdateCheckWorker_AssistedFactory factory);
}
