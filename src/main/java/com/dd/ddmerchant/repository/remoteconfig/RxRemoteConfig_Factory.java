/*
 * Dagger factory for RxRemoteConfig, which needs no dependencies. create() hands out one shared
 * factory, but every get() constructs a new RxRemoteConfig.
 */
package com.dd.ddmerchant.repository.remoteconfig;

import dagger.internal.Factory;

public final class RxRemoteConfig_Factory implements Factory<RxRemoteConfig> {
  @Override
  public RxRemoteConfig get() {
    return newInstance();
  }

  public static RxRemoteConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxRemoteConfig newInstance() {
    return new RxRemoteConfig();
  }

  /**
   * The JVM builds this holder's INSTANCE lazily and thread-safely, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RxRemoteConfig_Factory INSTANCE = new RxRemoteConfig_Factory();
  }
}
