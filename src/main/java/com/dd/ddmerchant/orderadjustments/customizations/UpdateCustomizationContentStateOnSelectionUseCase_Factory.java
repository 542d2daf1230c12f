/*
 * Supplies UpdateCustomizationContentStateOnSelectionUseCase, which takes no dependencies, so the
 * factory holds no providers; create() returns one shared factory while get() builds a new use
 * case on every call.
 */
package com.dd.ddmerchant.orderadjustments.customizations;

import dagger.internal.Factory;

public final class UpdateCustomizationContentStateOnSelectionUseCase_Factory implements Factory<UpdateCustomizationContentStateOnSelectionUseCase> {
  @Override
  public UpdateCustomizationContentStateOnSelectionUseCase get() {
    return newInstance();
  }

  public static UpdateCustomizationContentStateOnSelectionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateCustomizationContentStateOnSelectionUseCase newInstance() {
    return new UpdateCustomizationContentStateOnSelectionUseCase();
  }

  /**
   * Created on first access to this holder class and reused after.
   */
  private static final class InstanceHolder {
    private static final UpdateCustomizationContentStateOnSelectionUseCase_Factory INSTANCE = new UpdateCustomizationContentStateOnSelectionUseCase_Factory();
  }
}
