/*
 * Declares the single method a component implements to fill the messaging service's injected
 * fields.
 */
package com.dd.ddmerchant.service;

public interface DoorDashFirebaseMessagingService_GeneratedInjector {
  void injectDoorDashFirebaseMessagingService(
      DoorDashFirebaseMessagingService doorDashFirebaseMessagingService);
}
