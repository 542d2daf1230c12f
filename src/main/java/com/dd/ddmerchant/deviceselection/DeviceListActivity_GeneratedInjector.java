/*
 * Declares the injection entry point for DeviceListActivity's fields.
 */
package com.dd.ddmerchant.deviceselection;

public interface DeviceListActivity_GeneratedInjector {
  void injectDeviceListActivity(DeviceListActivity deviceListActivity);
}
