/*
 * Builds ResourceWrapper objects from an Android Context provider. Each get call takes a Context
 * from the provider and passes it through newInstance to the ResourceWrapper constructor.
 */
package com.dd.ddmerchant.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceWrapper_Factory implements Factory<ResourceWrapper> {
  private final Provider<Context> contextProvider;

  public ResourceWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceWrapper get() {
    // The Context is resolved per call, so which Context each wrapper gets depends on how the
    // provider is bound.
    return newInstance(contextProvider.get());
  }

  public static ResourceWrapper_Factory create(Provider<Context> contextProvider) {
    return new ResourceWrapper_Factory(contextProvider);
  }

  public static ResourceWrapper newInstance(Context context) {
    return new ResourceWrapper(context);
  }
}
