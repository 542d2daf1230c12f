/*
 * Fills the storeUseCase field of a TempStoreDeactivationDisabledDialogFragment that already
 * exists. injectMembers asks the provider for a GetStoreUseCase and passes it to the static
 * injectStoreUseCase, which assigns the field directly.
 */
package com.dd.ddmerchant.storestatus.presentation;

import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempStoreDeactivationDisabledDialogFragment_MembersInjector implements MembersInjector<TempStoreDeactivationDisabledDialogFragment> {
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  public TempStoreDeactivationDisabledDialogFragment_MembersInjector(
      Provider<GetStoreUseCase> storeUseCaseProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
  }

  public static MembersInjector<TempStoreDeactivationDisabledDialogFragment> create(
      Provider<GetStoreUseCase> storeUseCaseProvider) {
    return new TempStoreDeactivationDisabledDialogFragment_MembersInjector(storeUseCaseProvider);
  }

  @Override
  public void injectMembers(TempStoreDeactivationDisabledDialogFragment instance) {
    injectStoreUseCase(instance, storeUseCaseProvider.get());
  }

  public static void injectStoreUseCase(TempStoreDeactivationDisabledDialogFragment instance,
      GetStoreUseCase storeUseCase) {
    // This is a plain field write, so storeUseCase must stay visible to this package. Until
    // injectMembers runs, the field keeps whatever value the fragment gave it.
    instance.storeUseCase = storeUseCase;
  }
}
