/*
 * Supplies DasherFeedbackPresentationModelMapper instances for Dagger. The mapper takes no
 * dependencies, so get() and newInstance() each construct a new mapper, and create() always
 * returns one shared factory.
 */
package com.dd.ddmerchant.dasherfeedback.presentation;

import dagger.internal.Factory;

public final class DasherFeedbackPresentationModelMapper_Factory implements Factory<DasherFeedbackPresentationModelMapper> {
  @Override
  public DasherFeedbackPresentationModelMapper get() {
    return newInstance();
  }

  public static DasherFeedbackPresentationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DasherFeedbackPresentationModelMapper newInstance() {
    return new DasherFeedbackPresentationModelMapper();
  }

  /**
   * The holder class defers building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final DasherFeedbackPresentationModelMapper_Factory INSTANCE = new DasherFeedbackPresentationModelMapper_Factory();
  }
}
