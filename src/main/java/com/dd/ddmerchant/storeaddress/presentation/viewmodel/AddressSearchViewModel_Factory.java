/*
 * Builds AddressSearchViewModel objects for Dagger by taking an AddressSearchUseCase and a
 * SavedStateHandle from two providers and handing them to the view model's constructor. The
 * providers are only stored when the factory is built, and they are asked for values only when
 * get() runs.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.storeaddress.domain.AddressSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSearchViewModel_Factory implements Factory<AddressSearchViewModel> {
  private final Provider<AddressSearchUseCase> addressSearchUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddressSearchViewModel_Factory(
      Provider<AddressSearchUseCase> addressSearchUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.addressSearchUseCaseProvider = addressSearchUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call asks both providers again and returns a new view model, so this factory never caches
   * or shares a view model between calls.
   */
  @Override
  public AddressSearchViewModel get() {
    return newInstance(addressSearchUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static AddressSearchViewModel_Factory create(
      Provider<AddressSearchUseCase> addressSearchUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddressSearchViewModel_Factory(addressSearchUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, with no providers
   * involved.
   */
  public static AddressSearchViewModel newInstance(AddressSearchUseCase addressSearchUseCase,
      SavedStateHandle savedStateHandle) {
    return new AddressSearchViewModel(addressSearchUseCase, savedStateHandle);
  }
}
