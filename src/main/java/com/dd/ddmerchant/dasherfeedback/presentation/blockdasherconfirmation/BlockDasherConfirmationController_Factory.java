/*
 * Dagger factory for the confirmation controller. get and newInstance each build a new controller
 * with no dependencies, while create hands back one shared factory.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation;

import dagger.internal.Factory;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class BlockDasherConfirmationController_Factory implements Factory<BlockDasherConfirmationController> {
  @Override
  public BlockDasherConfirmationController get() {
    return newInstance();
  }

  public static BlockDasherConfirmationController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockDasherConfirmationController newInstance() {
    return new BlockDasherConfirmationController();
  }

  // The holder class defers creating the shared factory until create first runs.
  private static final class InstanceHolder {
    private static final BlockDasherConfirmationController_Factory INSTANCE = new BlockDasherConfirmationController_Factory();
  }
}
