/*
 * Wraps KeyModule.provide() as a Factory of the block-confirmation key string, shared through one
 * lazily created instance.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockDasherConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockDasherConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null; with the string literal it passes
    // the key through unchanged.
    return Preconditions.checkNotNullFromProvides(BlockDasherConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the single factory
   * is built once, ordered by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final BlockDasherConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockDasherConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
