/*
 * Supplies DeleteMenusUseCase to Dagger. It stores a MenuRepository provider and a GetStoreUseCase
 * provider, and on each get it resolves both and builds a new use case.
 */
package com.dd.ddmerchant.menu.domain;

import com.dd.ddmerchant.repository.storemenu.MenuRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMenusUseCase_Factory implements Factory<DeleteMenusUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  public DeleteMenusUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
  }

  @Override
  public DeleteMenusUseCase get() {
    // If either provider throws here, creation stops and no use case is returned.
    return newInstance(menuRepositoryProvider.get(), storeUseCaseProvider.get());
  }

  public static DeleteMenusUseCase_Factory create(Provider<MenuRepository> menuRepositoryProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider) {
    return new DeleteMenusUseCase_Factory(menuRepositoryProvider, storeUseCaseProvider);
  }

  public static DeleteMenusUseCase newInstance(MenuRepository menuRepository,
      GetStoreUseCase storeUseCase) {
    // The repository comes first here, matching DeleteMenusUseCase's constructor; the deactivate
    // factories pass the store use case first.
    return new DeleteMenusUseCase(menuRepository, storeUseCase);
  }
}
