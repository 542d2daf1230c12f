/*
 * Supplies DeviceListActivity with its PrinterTracing through Dagger member injection. create
 * wraps a provider, and injectMembers asks that provider for an instance and stores it in the
 * activity's field. The static injectPrinterTracing lets the same assignment be done with an
 * instance that is already in hand.
 */
package com.dd.ddmerchant.deviceselection;

import com.dd.ddmerchant.printer.performance.PrinterTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListActivity_MembersInjector implements MembersInjector<DeviceListActivity> {
    private final Provider<PrinterTracing> printerTracingProvider;

    public DeviceListActivity_MembersInjector(Provider<PrinterTracing> printerTracingProvider) {
        this.printerTracingProvider = printerTracingProvider;
    }

    public static MembersInjector<DeviceListActivity> create(Provider<PrinterTracing> printerTracingProvider) {
        return new DeviceListActivity_MembersInjector(printerTracingProvider);
    }

    @Override
    public void injectMembers(DeviceListActivity instance) {
        // A value is requested from the provider on each injection, so whether activities share
        // one PrinterTracing depends on how the provider is scoped.
        injectPrinterTracing(instance, printerTracingProvider.get());
    }

    public static void injectPrinterTracing(DeviceListActivity instance, PrinterTracing printerTracing) {
        // Assigns the field directly, so printerTracing must stay visible within this package.
        instance.printerTracing = printerTracing;
    }
}
