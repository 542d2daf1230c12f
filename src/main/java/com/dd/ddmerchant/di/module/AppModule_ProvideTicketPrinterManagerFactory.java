/*
 * Supplies a TicketPrinterManager by passing a Context from its provider into AppModule's static
 * provides method. Because each factory holds its own context provider, create builds a new
 * factory on every call instead of sharing one instance.
 */
package com.dd.ddmerchant.di.module;

import android.content.Context;

import com.wellera.printers.common.TicketPrinterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link TicketPrinterManager} provided by {@link AppModule}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideTicketPrinterManagerFactory
        implements
            Factory<TicketPrinterManager> {
    private final Provider<Context> contextProvider;

    public AppModule_ProvideTicketPrinterManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TicketPrinterManager get() {
        // Each get asks the provider for a Context and calls AppModule again with it.
        return provideTicketPrinterManager(contextProvider.get());
    }

    public static AppModule_ProvideTicketPrinterManagerFactory create(
            Provider<Context> contextProvider) {
        return new AppModule_ProvideTicketPrinterManagerFactory(contextProvider);
    }

    public static TicketPrinterManager provideTicketPrinterManager(Context context) {
        // Throws if AppModule returns null, so callers of get never see a null manager.
        return Preconditions.checkNotNullFromProvides(AppModule.provideTicketPrinterManager(context));
    }
}
