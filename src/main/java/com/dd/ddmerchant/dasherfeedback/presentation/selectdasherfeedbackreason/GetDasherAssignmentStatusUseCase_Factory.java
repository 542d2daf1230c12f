/*
 * Builds GetDasherAssignmentStatusUseCase objects for Dagger: the factory keeps one Provider of
 * DynamicValues, and each get pulls a value from it and hands it to the use case constructor
 * through newInstance.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDasherAssignmentStatusUseCase_Factory implements Factory<GetDasherAssignmentStatusUseCase> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  public GetDasherAssignmentStatusUseCase_Factory(Provider<DynamicValues> dynamicValuesProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public GetDasherAssignmentStatusUseCase get() {
    // Resolves the Provider again on every call, so each get returns a new use case; whether the
    // DynamicValues inside is shared depends on how that Provider is scoped.
    return newInstance(dynamicValuesProvider.get());
  }

  public static GetDasherAssignmentStatusUseCase_Factory create(
      Provider<DynamicValues> dynamicValuesProvider) {
    return new GetDasherAssignmentStatusUseCase_Factory(dynamicValuesProvider);
  }

  public static GetDasherAssignmentStatusUseCase newInstance(DynamicValues dynamicValues) {
    return new GetDasherAssignmentStatusUseCase(dynamicValues);
  }
}
