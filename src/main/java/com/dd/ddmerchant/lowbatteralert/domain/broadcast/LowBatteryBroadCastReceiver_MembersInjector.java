/*
 * Fills the three injected fields of a LowBatteryBroadCastReceiver from Dagger providers. The
 * constructor or create stores one Provider per dependency. injectMembers then calls get() on each
 * provider and hands the result to a static setter that writes the receiver's field directly. The
 * static setters can also be called on their own to set a single field.
 */
package com.dd.ddmerchant.lowbatteralert.domain.broadcast;

import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.lowbatteralert.performance.LowBatteryTracing;
import com.dd.ddmerchant.lowbatteralert.presentation.analytics.LowBatteryAlertAnalyticEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LowBatteryBroadCastReceiver_MembersInjector implements MembersInjector<LowBatteryBroadCastReceiver> {
  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<LowBatteryAlertAnalyticEvent> lowBatteryAlertAnalyticEventProvider;

  private final Provider<LowBatteryTracing> lowBatteryTracingProvider;

  public LowBatteryBroadCastReceiver_MembersInjector(Provider<RxBusProvider> rxBusProvider,
      Provider<LowBatteryAlertAnalyticEvent> lowBatteryAlertAnalyticEventProvider,
      Provider<LowBatteryTracing> lowBatteryTracingProvider) {
    this.rxBusProvider = rxBusProvider;
    this.lowBatteryAlertAnalyticEventProvider = lowBatteryAlertAnalyticEventProvider;
    this.lowBatteryTracingProvider = lowBatteryTracingProvider;
  }

  public static MembersInjector<LowBatteryBroadCastReceiver> create(
      Provider<RxBusProvider> rxBusProvider,
      Provider<LowBatteryAlertAnalyticEvent> lowBatteryAlertAnalyticEventProvider,
      Provider<LowBatteryTracing> lowBatteryTracingProvider) {
    return new LowBatteryBroadCastReceiver_MembersInjector(rxBusProvider, lowBatteryAlertAnalyticEventProvider, lowBatteryTracingProvider);
  }

  // Each provider is resolved when injection happens, in the order bus, analytics event, tracing.
  // A provider that throws leaves every later field unset, and calling this again overwrites all
  // three fields.
  @Override
  public void injectMembers(LowBatteryBroadCastReceiver instance) {
    injectRxBusProvider(instance, rxBusProvider.get());
    injectLowBatteryAlertAnalyticEvent(instance, lowBatteryAlertAnalyticEventProvider.get());
    injectLowBatteryTracing(instance, lowBatteryTracingProvider.get());
  }

  public static void injectRxBusProvider(LowBatteryBroadCastReceiver instance,
      RxBusProvider rxBusProvider) {
    // This is a direct field write, so the receiver's field must stay visible from this package,
    // and any earlier value is replaced.
    instance.rxBusProvider = rxBusProvider;
  }

  public static void injectLowBatteryAlertAnalyticEvent(LowBatteryBroadCastReceiver instance,
      LowBatteryAlertAnalyticEvent lowBatteryAlertAnalyticEvent) {
    instance.lowBatteryAlertAnalyticEvent = lowBatteryAlertAnalyticEvent;
  }

  public static void injectLowBatteryTracing(LowBatteryBroadCastReceiver instance,
      LowBatteryTracing lowBatteryTracing) {
    instance.lowBatteryTracing = lowBatteryTracing;
  }
}
