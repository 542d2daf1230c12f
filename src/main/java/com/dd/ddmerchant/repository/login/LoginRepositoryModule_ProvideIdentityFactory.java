/*
 * A Dagger factory that supplies an Identity by calling provideIdentity on the
 * LoginRepositoryModule instance it was given. Each get call asks the module again, and a null
 * result is rejected by checkNotNullFromProvides.
 */
package com.dd.ddmerchant.repository.login;

import com.brarilio.android.identity.Identity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepositoryModule_ProvideIdentityFactory implements Factory<Identity> {
  // Unlike the kitchen-status factories, which use a singleton, this factory calls an instance of
  // the module supplied when it is built.
  private final LoginRepositoryModule module;

  public LoginRepositoryModule_ProvideIdentityFactory(LoginRepositoryModule module) {
    this.module = module;
  }

  @Override
  public Identity get() {
    return provideIdentity(module);
  }

  public static LoginRepositoryModule_ProvideIdentityFactory create(LoginRepositoryModule module) {
    return new LoginRepositoryModule_ProvideIdentityFactory(module);
  }

  public static Identity provideIdentity(LoginRepositoryModule instance) {
    // Throws if the module returns null instead of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentity());
  }
}
