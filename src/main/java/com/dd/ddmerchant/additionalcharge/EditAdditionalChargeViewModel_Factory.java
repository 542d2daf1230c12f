/*
 * Builds EditAdditionalChargeViewModel objects around an AddAdditionalChargeUseCase taken from a
 * provider. get asks the provider for a use case and passes it to newInstance. Every get therefore
 * returns a new view model holding whatever use case the provider returned at that call. create
 * only wraps the provider.
 */
package com.dd.ddmerchant.additionalcharge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAdditionalChargeViewModel_Factory implements Factory<EditAdditionalChargeViewModel> {
  private final Provider<AddAdditionalChargeUseCase> addAdditionalChargeUseCaseProvider;

  public EditAdditionalChargeViewModel_Factory(
      Provider<AddAdditionalChargeUseCase> addAdditionalChargeUseCaseProvider) {
    this.addAdditionalChargeUseCaseProvider = addAdditionalChargeUseCaseProvider;
  }

  @Override
  public EditAdditionalChargeViewModel get() {
    return newInstance(addAdditionalChargeUseCaseProvider.get());
  }

  public static EditAdditionalChargeViewModel_Factory create(
      Provider<AddAdditionalChargeUseCase> addAdditionalChargeUseCaseProvider) {
    return new EditAdditionalChargeViewModel_Factory(addAdditionalChargeUseCaseProvider);
  }

  public static EditAdditionalChargeViewModel newInstance(
      AddAdditionalChargeUseCase addAdditionalChargeUseCase) {
    return new EditAdditionalChargeViewModel(addAdditionalChargeUseCase);
  }
}
