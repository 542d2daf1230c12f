/*
 * Builds ForcedUpdateCheckWorker objects that need two values known only when WorkManager starts
 * the work, a Context and WorkerParameters, plus six injected dependencies: remote config,
 * active-order lookup, temporary store deactivation, store reactivation, store status and the
 * forced-update helper. The assisted factory Impl passes the runtime pair to get(), which resolves
 * every provider at that moment and forwards everything to newInstance. This class does not
 * implement Factory, because a worker cannot be made without the two runtime arguments.
 */
package com.dd.ddmerchant.inappupdate;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase;
import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepository;
import com.dd.ddmerchant.storestatus.domain.GetStoreStatusUseCase;
import com.dd.ddmerchant.storestatus.domain.ReactivateStoreUseCase;
import com.dd.ddmerchant.storestatus.domain.TempDeactivateStoreUseCase;

import javax.inject.Provider;

public final class ForcedUpdateCheckWorker_Factory {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider;

  private final Provider<TempDeactivateStoreUseCase> tempDeactivateStoreUseCaseProvider;

  private final Provider<ReactivateStoreUseCase> reactivateStoreUseCaseProvider;

  private final Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider;

  private final Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider;

  public ForcedUpdateCheckWorker_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<TempDeactivateStoreUseCase> tempDeactivateStoreUseCaseProvider,
      Provider<ReactivateStoreUseCase> reactivateStoreUseCaseProvider,
      Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider,
      Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.getActiveOrderUseCaseProvider = getActiveOrderUseCaseProvider;
    this.tempDeactivateStoreUseCaseProvider = tempDeactivateStoreUseCaseProvider;
    this.reactivateStoreUseCaseProvider = reactivateStoreUseCaseProvider;
    this.getStoreStatusUseCaseProvider = getStoreStatusUseCaseProvider;
    this.forcedInAppUpdateHelperProvider = forcedInAppUpdateHelperProvider;
  }

  /**
   * All six providers are resolved anew on each call, so each worker gets whatever instances the
   * bindings give at that time.
   */
  public ForcedUpdateCheckWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, remoteConfigRepositoryProvider.get(), getActiveOrderUseCaseProvider.get(), tempDeactivateStoreUseCaseProvider.get(), reactivateStoreUseCaseProvider.get(), getStoreStatusUseCaseProvider.get(), forcedInAppUpdateHelperProvider.get());
  }

  public static ForcedUpdateCheckWorker_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<TempDeactivateStoreUseCase> tempDeactivateStoreUseCaseProvider,
      Provider<ReactivateStoreUseCase> reactivateStoreUseCaseProvider,
      Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider,
      Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider) {
    // The providers are stored in the order given; swapping two of the same type here would not be
    // caught by the compiler.
    return new ForcedUpdateCheckWorker_Factory(remoteConfigRepositoryProvider, getActiveOrderUseCaseProvider, tempDeactivateStoreUseCaseProvider, reactivateStoreUseCaseProvider, getStoreStatusUseCaseProvider, forcedInAppUpdateHelperProvider);
  }

  public static ForcedUpdateCheckWorker newInstance(Context appContext, WorkerParameters params,
      RemoteConfigRepository remoteConfigRepository, GetActiveOrderUseCase getActiveOrderUseCase,
      TempDeactivateStoreUseCase tempDeactivateStoreUseCase,
      ReactivateStoreUseCase reactivateStoreUseCase, GetStoreStatusUseCase getStoreStatusUseCase,
      ForcedInAppUpdateHelper forcedInAppUpdateHelper) {
    // Runtime arguments come first, then the dependencies in the same order as the fields, which
    // must match the worker constructor exactly.
    return new ForcedUpdateCheckWorker(appContext, params, remoteConfigRepository, getActiveOrderUseCase, tempDeactivateStoreUseCase, reactivateStoreUseCase, getStoreStatusUseCase, forcedInAppUpdateHelper);
  }
}
