/*
 * Creates CancellationReasonViewModel instances from a SavedStateHandle and an
 * OrderIssueAnalyticEvent. get() pulls one value from each provider at call time and passes them
 * to newInstance, so each get() call builds a new view model. create wraps two providers in a
 * factory, and newInstance builds a view model straight from ready values.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationReasonViewModel_Factory implements Factory<CancellationReasonViewModel> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<OrderIssueAnalyticEvent> eventProvider;

    public CancellationReasonViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
                                               Provider<OrderIssueAnalyticEvent> eventProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public CancellationReasonViewModel get() {
        // Providers are queried in argument order, saved state first and then the analytic event,
        // once per call.
        return newInstance(savedStateHandleProvider.get(), eventProvider.get());
    }

    public static CancellationReasonViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<OrderIssueAnalyticEvent> eventProvider) {
        return new CancellationReasonViewModel_Factory(savedStateHandleProvider, eventProvider);
    }

    public static CancellationReasonViewModel newInstance(SavedStateHandle savedStateHandle,
                                                          OrderIssueAnalyticEvent event) {
        return new CancellationReasonViewModel(savedStateHandle, event);
    }
}
