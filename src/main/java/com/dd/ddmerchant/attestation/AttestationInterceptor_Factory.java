/*
 * Lets Dagger create AttestationInterceptor objects from three providers: a session-validity use
 * case, a ClientAttestation and DynamicValues. The factory only stores the providers. Each get()
 * pulls one value from each, in constructor order, and hands them to newInstance. Callers that
 * already hold the three values can call newInstance directly and skip the providers.
 */
package com.dd.ddmerchant.attestation;

import com.brarilio.android.attestation.ClientAttestation;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttestationInterceptor_Factory implements Factory<AttestationInterceptor> {
  private final Provider<CheckIfSessionIsValidUseCase> checkIfSessionIsValidUseCaseProvider;

  private final Provider<ClientAttestation> clientAttestationProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public AttestationInterceptor_Factory(
      Provider<CheckIfSessionIsValidUseCase> checkIfSessionIsValidUseCaseProvider,
      Provider<ClientAttestation> clientAttestationProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.checkIfSessionIsValidUseCaseProvider = checkIfSessionIsValidUseCaseProvider;
    this.clientAttestationProvider = clientAttestationProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public AttestationInterceptor get() {
    // Argument order follows the AttestationInterceptor constructor: use case, attestation client,
    // then dynamic values. If that constructor changes, this call and newInstance must change with
    // it.
    return newInstance(checkIfSessionIsValidUseCaseProvider.get(), clientAttestationProvider.get(), dynamicValuesProvider.get());
  }

  /**
   * Static entry point for wiring code. Unlike the no-dependency factories, it builds a new
   * factory on every call rather than sharing one.
   */
  public static AttestationInterceptor_Factory create(
      Provider<CheckIfSessionIsValidUseCase> checkIfSessionIsValidUseCaseProvider,
      Provider<ClientAttestation> clientAttestationProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new AttestationInterceptor_Factory(checkIfSessionIsValidUseCaseProvider, clientAttestationProvider, dynamicValuesProvider);
  }

  public static AttestationInterceptor newInstance(
      CheckIfSessionIsValidUseCase checkIfSessionIsValidUseCase, ClientAttestation clientAttestation,
      DynamicValues dynamicValues) {
    return new AttestationInterceptor(checkIfSessionIsValidUseCase, clientAttestation, dynamicValues);
  }
}
