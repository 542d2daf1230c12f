/*
 * Dagger factory that supplies UpdateIdentityTokenVerificationInterval instances, built from a
 * RemoteConfigRepository and an Identity. Callers either hold the factory, made by create, and
 * call get for each instance, or call newInstance directly with dependencies they already have.
 */
package com.dd.ddmerchant.network.domain;

import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepository;
import com.brarilio.android.identity.Identity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateIdentityTokenVerificationInterval_Factory implements Factory<UpdateIdentityTokenVerificationInterval> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<Identity> identityProvider;

  public UpdateIdentityTokenVerificationInterval_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Identity> identityProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.identityProvider = identityProvider;
  }

  @Override
  public UpdateIdentityTokenVerificationInterval get() {
    // Both providers are asked for a value on each call, so every get builds a new object from
    // whatever the providers return at that moment.
    return newInstance(remoteConfigRepositoryProvider.get(), identityProvider.get());
  }

  public static UpdateIdentityTokenVerificationInterval_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Identity> identityProvider) {
    // Only stores the providers; neither is resolved until get is called.
    return new UpdateIdentityTokenVerificationInterval_Factory(remoteConfigRepositoryProvider, identityProvider);
  }

  public static UpdateIdentityTokenVerificationInterval newInstance(
      RemoteConfigRepository remoteConfigRepository, Identity identity) {
    return new UpdateIdentityTokenVerificationInterval(remoteConfigRepository, identity);
  }
}
