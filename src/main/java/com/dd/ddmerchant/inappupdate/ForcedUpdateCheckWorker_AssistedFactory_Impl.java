/*
 * Implements the worker's assisted factory by forwarding the runtime Context and WorkerParameters
 * to ForcedUpdateCheckWorker_Factory, which adds the injected dependencies. The static create
 * wraps one Impl in an InstanceFactory, so every request on that provider returns this same
 * object.
 */
package com.dd.ddmerchant.inappupdate;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ForcedUpdateCheckWorker_AssistedFactory_Impl implements ForcedUpdateCheckWorker_AssistedFactory {
  private final ForcedUpdateCheckWorker_Factory delegateFactory;

  ForcedUpdateCheckWorker_AssistedFactory_Impl(ForcedUpdateCheckWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ForcedUpdateCheckWorker create(Context context, WorkerParameters parameters) {
    // Each call yields a new worker built by the delegate.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ForcedUpdateCheckWorker_AssistedFactory> create(
      ForcedUpdateCheckWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ForcedUpdateCheckWorker_AssistedFactory_Impl(delegateFactory));
  }
}
