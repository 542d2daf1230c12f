/*
 * Builds ShowModifierCategoriesViewModel objects for the Dagger graph. create wraps a
 * SharedPreferencesManager provider, and each get call takes a manager from it and passes it
 * through newInstance to the view model constructor.
 */
package com.dd.ddmerchant.userEd;

import com.dd.ddmerchant.repository.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowModifierCategoriesViewModel_Factory implements Factory<ShowModifierCategoriesViewModel> {
  private final Provider<SharedPreferencesManager> prefsManagerProvider;

  public ShowModifierCategoriesViewModel_Factory(
      Provider<SharedPreferencesManager> prefsManagerProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public ShowModifierCategoriesViewModel get() {
    // The manager is resolved on each call, so any sharing between view models follows the
    // provider's binding rather than this factory.
    return newInstance(prefsManagerProvider.get());
  }

  public static ShowModifierCategoriesViewModel_Factory create(
      Provider<SharedPreferencesManager> prefsManagerProvider) {
    return new ShowModifierCategoriesViewModel_Factory(prefsManagerProvider);
  }

  /**
   * Callers that already hold a manager can build the view model directly here without going
   * through a provider.
   */
  public static ShowModifierCategoriesViewModel newInstance(
      SharedPreferencesManager prefsManager) {
    return new ShowModifierCategoriesViewModel(prefsManager);
  }
}
