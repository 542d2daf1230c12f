/*
 * Supplies LogoutUseCase objects to Dagger. The constructor, or the static create, stores one
 * provider for each dependency. get() asks every provider for a value and hands all eight values
 * to newInstance, which calls the LogoutUseCase constructor. Nothing is resolved until get() runs,
 * so the dependencies are looked up again on every call. newInstance can also be called directly
 * with values that are already resolved, which bypasses the providers.
 */
package com.dd.ddmerchant.settings.domain;

import com.dd.ddmerchant.activeorder.domain.ActiveOrderServiceStarter;
import com.dd.ddmerchant.activeorder.domain.RemoveActiveOrdersLocalDataUseCase;
import com.dd.ddmerchant.areyouopen.domain.RemoveAreYouOpenSchedulerUseCase;
import com.dd.ddmerchant.dynamicvalues.domain.ClearDynamicValuesUseCase;
import com.dd.ddmerchant.notification.alarm.RemoveAlarmNotificationsUseCase;
import com.dd.ddmerchant.store.RemoveStoreLocalDataUseCase;
import com.dd.ddmerchant.supportchat.DisconnectChatUseCase;
import com.brarilio.android.attestation.ClientAttestation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * There are eight provider fields, one for each LogoutUseCase constructor parameter. All are set
   * once in the constructor and never reassigned.
   */
  private final Provider<RemoveActiveOrdersLocalDataUseCase>
      removeActiveOrdersLocalDataUseCaseProvider;

  private final Provider<RemoveAlarmNotificationsUseCase> removeAlarmNotificationsUseCaseProvider;

  private final Provider<RemoveStoreLocalDataUseCase> removeStoreLocalDataUseCaseProvider;

  private final Provider<RemoveAreYouOpenSchedulerUseCase> removeAreYouOpenSchedulerUseCaseProvider;

  private final Provider<ClearDynamicValuesUseCase> clearDynamicValuesUseCaseProvider;

  private final Provider<DisconnectChatUseCase> disconnectChatUseCaseProvider;

  private final Provider<ActiveOrderServiceStarter> activeOrderServiceStarterProvider;

  private final Provider<ClientAttestation> clientAttestationProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * shows up later, as a NullPointerException when get() calls it. The parameter order mirrors the
   * fields and newInstance.
   */
  public LogoutUseCase_Factory(
      Provider<RemoveActiveOrdersLocalDataUseCase> removeActiveOrdersLocalDataUseCaseProvider,
      Provider<RemoveAlarmNotificationsUseCase> removeAlarmNotificationsUseCaseProvider,
      Provider<RemoveStoreLocalDataUseCase> removeStoreLocalDataUseCaseProvider,
      Provider<RemoveAreYouOpenSchedulerUseCase> removeAreYouOpenSchedulerUseCaseProvider,
      Provider<ClearDynamicValuesUseCase> clearDynamicValuesUseCaseProvider,
      Provider<DisconnectChatUseCase> disconnectChatUseCaseProvider,
      Provider<ActiveOrderServiceStarter> activeOrderServiceStarterProvider,
      Provider<ClientAttestation> clientAttestationProvider) {
    this.removeActiveOrdersLocalDataUseCaseProvider = removeActiveOrdersLocalDataUseCaseProvider;
    this.removeAlarmNotificationsUseCaseProvider = removeAlarmNotificationsUseCaseProvider;
    this.removeStoreLocalDataUseCaseProvider = removeStoreLocalDataUseCaseProvider;
    this.removeAreYouOpenSchedulerUseCaseProvider = removeAreYouOpenSchedulerUseCaseProvider;
    this.clearDynamicValuesUseCaseProvider = clearDynamicValuesUseCaseProvider;
    this.disconnectChatUseCaseProvider = disconnectChatUseCaseProvider;
    this.activeOrderServiceStarterProvider = activeOrderServiceStarterProvider;
    this.clientAttestationProvider = clientAttestationProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order,
    // from the active-orders one through client attestation. If one of them throws, the later ones
    // are not queried and no LogoutUseCase is built. The positional order must match the
    // parameters of newInstance.
    return newInstance(
        removeActiveOrdersLocalDataUseCaseProvider.get(),
        removeAlarmNotificationsUseCaseProvider.get(),
        removeStoreLocalDataUseCaseProvider.get(),
        removeAreYouOpenSchedulerUseCaseProvider.get(),
        clearDynamicValuesUseCaseProvider.get(),
        disconnectChatUseCaseProvider.get(),
        activeOrderServiceStarterProvider.get(),
        clientAttestationProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same providers in the same order. It only
   * wraps them and resolves none of them.
   */
  public static LogoutUseCase_Factory create(
      Provider<RemoveActiveOrdersLocalDataUseCase> removeActiveOrdersLocalDataUseCaseProvider,
      Provider<RemoveAlarmNotificationsUseCase> removeAlarmNotificationsUseCaseProvider,
      Provider<RemoveStoreLocalDataUseCase> removeStoreLocalDataUseCaseProvider,
      Provider<RemoveAreYouOpenSchedulerUseCase> removeAreYouOpenSchedulerUseCaseProvider,
      Provider<ClearDynamicValuesUseCase> clearDynamicValuesUseCaseProvider,
      Provider<DisconnectChatUseCase> disconnectChatUseCaseProvider,
      Provider<ActiveOrderServiceStarter> activeOrderServiceStarterProvider,
      Provider<ClientAttestation> clientAttestationProvider) {
    return new LogoutUseCase_Factory(
        removeActiveOrdersLocalDataUseCaseProvider,
        removeAlarmNotificationsUseCaseProvider,
        removeStoreLocalDataUseCaseProvider,
        removeAreYouOpenSchedulerUseCaseProvider,
        clearDynamicValuesUseCaseProvider,
        disconnectChatUseCaseProvider,
        activeOrderServiceStarterProvider,
        clientAttestationProvider);
  }

  /**
   * Builds a LogoutUseCase from values that are already resolved, passing them to its constructor
   * in the order they arrive. Each call makes a new object and involves no provider.
   */
  public static LogoutUseCase newInstance(
      RemoveActiveOrdersLocalDataUseCase removeActiveOrdersLocalDataUseCase,
      RemoveAlarmNotificationsUseCase removeAlarmNotificationsUseCase,
      RemoveStoreLocalDataUseCase removeStoreLocalDataUseCase,
      RemoveAreYouOpenSchedulerUseCase removeAreYouOpenSchedulerUseCase,
      ClearDynamicValuesUseCase clearDynamicValuesUseCase,
      DisconnectChatUseCase disconnectChatUseCase,
      ActiveOrderServiceStarter activeOrderServiceStarter,
      ClientAttestation clientAttestation) {
    return new LogoutUseCase(
        removeActiveOrdersLocalDataUseCase,
        removeAlarmNotificationsUseCase,
        removeStoreLocalDataUseCase,
        removeAreYouOpenSchedulerUseCase,
        clearDynamicValuesUseCase,
        disconnectChatUseCase,
        activeOrderServiceStarter,
        clientAttestation);
  }
}
