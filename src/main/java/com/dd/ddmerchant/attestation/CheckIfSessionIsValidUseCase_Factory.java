/*
 * Provides CheckIfSessionIsValidUseCase objects to Dagger, each built around a ClientAttestation
 * taken from the stored provider when get() runs. AttestationInterceptor_Factory also takes a
 * ClientAttestation provider, so the two objects share one instance only if that provider is
 * scoped.
 */
package com.dd.ddmerchant.attestation;

import com.brarilio.android.attestation.ClientAttestation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfSessionIsValidUseCase_Factory implements Factory<CheckIfSessionIsValidUseCase> {
  private final Provider<ClientAttestation> clientAttestationProvider;

  public CheckIfSessionIsValidUseCase_Factory(
      Provider<ClientAttestation> clientAttestationProvider) {
    this.clientAttestationProvider = clientAttestationProvider;
  }

  @Override
  public CheckIfSessionIsValidUseCase get() {
    return newInstance(clientAttestationProvider.get());
  }

  public static CheckIfSessionIsValidUseCase_Factory create(
      Provider<ClientAttestation> clientAttestationProvider) {
    return new CheckIfSessionIsValidUseCase_Factory(clientAttestationProvider);
  }

  /**
   * Direct construction path for callers that already hold a ClientAttestation, bypassing the
   * provider.
   */
  public static CheckIfSessionIsValidUseCase newInstance(
      ClientAttestation clientAttestation) {
    return new CheckIfSessionIsValidUseCase(clientAttestation);
  }
}
