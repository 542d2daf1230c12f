/*
 * Supplies a BlockDasherConfirmationFragment with its controller and tracing objects through
 * Dagger's MembersInjector contract. The injector holds one Provider per dependency. injectMembers
 * asks each provider for an instance and writes it directly into the fragment's field, the
 * controller first and then the tracing object. The static helpers each perform a single
 * assignment and can be called without an injector instance.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation;

import com.dd.ddmerchant.dasherfeedback.performance.DasherFeedbackTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockDasherConfirmationFragment_MembersInjector implements MembersInjector<BlockDasherConfirmationFragment> {
  private final Provider<BlockDasherConfirmationController> controllerProvider;

  private final Provider<DasherFeedbackTracing> dasherFeedbackTracingProvider;

  public BlockDasherConfirmationFragment_MembersInjector(
      Provider<BlockDasherConfirmationController> controllerProvider,
      Provider<DasherFeedbackTracing> dasherFeedbackTracingProvider) {
    this.controllerProvider = controllerProvider;
    this.dasherFeedbackTracingProvider = dasherFeedbackTracingProvider;
  }

  public static MembersInjector<BlockDasherConfirmationFragment> create(
      Provider<BlockDasherConfirmationController> controllerProvider,
      Provider<DasherFeedbackTracing> dasherFeedbackTracingProvider) {
    return new BlockDasherConfirmationFragment_MembersInjector(controllerProvider, dasherFeedbackTracingProvider);
  }

  @Override
  public void injectMembers(BlockDasherConfirmationFragment instance) {
    // get() is called on every injection, so whether fragments share an instance depends on how
    // each provider is scoped.
    injectController(instance, controllerProvider.get());
    injectDasherFeedbackTracing(instance, dasherFeedbackTracingProvider.get());
  }

  public static void injectController(BlockDasherConfirmationFragment instance,
      BlockDasherConfirmationController controller) {
    instance.controller = controller;
  }

  public static void injectDasherFeedbackTracing(BlockDasherConfirmationFragment instance,
      DasherFeedbackTracing dasherFeedbackTracing) {
    instance.dasherFeedbackTracing = dasherFeedbackTracing;
  }
}
