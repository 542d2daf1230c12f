/*
 * Supplies AreYouOpenPresentationMapper objects to Dagger. The mapper needs no dependencies, so
 * one shared factory object serves every request, and each get() call builds a new mapper.
 */
package com.dd.ddmerchant.areyouopen.presentation.model;

import dagger.internal.Factory;

public final class AreYouOpenPresentationMapper_Factory implements Factory<AreYouOpenPresentationMapper> {
  @Override
  public AreYouOpenPresentationMapper get() {
    return newInstance();
  }

  public static AreYouOpenPresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AreYouOpenPresentationMapper newInstance() {
    return new AreYouOpenPresentationMapper();
  }

  /**
   * Nested holder class defers creating the shared factory until create() first reads INSTANCE,
   * and class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AreYouOpenPresentationMapper_Factory INSTANCE = new AreYouOpenPresentationMapper_Factory();
  }
}
