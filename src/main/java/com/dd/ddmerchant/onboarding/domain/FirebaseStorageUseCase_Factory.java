/*
 * Supplies FirebaseStorageUseCase objects, which need no dependencies, so the factory itself is
 * one shared instance and each get() builds a new use case.
 */
package com.dd.ddmerchant.onboarding.domain;

import dagger.internal.Factory;

public final class FirebaseStorageUseCase_Factory implements Factory<FirebaseStorageUseCase> {
  @Override
  public FirebaseStorageUseCase get() {
    return newInstance();
  }

  public static FirebaseStorageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorageUseCase newInstance() {
    return new FirebaseStorageUseCase();
  }

  /**
   * Class initialization makes INSTANCE lazy and creates it once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FirebaseStorageUseCase_Factory INSTANCE = new FirebaseStorageUseCase_Factory();
  }
}
