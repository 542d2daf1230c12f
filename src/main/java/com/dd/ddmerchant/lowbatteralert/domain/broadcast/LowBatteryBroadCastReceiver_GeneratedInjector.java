/*
 * Contract a Hilt component implements to field-inject a LowBatteryBroadCastReceiver instance.
 */
package com.dd.ddmerchant.lowbatteralert.domain.broadcast;

public interface LowBatteryBroadCastReceiver_GeneratedInjector {
  void injectLowBatteryBroadCastReceiver(LowBatteryBroadCastReceiver lowBatteryBroadCastReceiver);
}
