/*
 * Supplies RefreshRefundRequestCountUseCase to Dagger from two providers, one for the refund
 * repository and one for the store lookup use case. get() resolves both providers on every call
 * and hands them to newInstance, so each call yields a new use case.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain;

import com.dd.ddmerchant.repository.orderrefund.OrderRefundRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RefreshRefundRequestCountUseCase_Factory implements Factory<RefreshRefundRequestCountUseCase> {
    private final Provider<OrderRefundRepository> repositoryProvider;

    private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

    public RefreshRefundRequestCountUseCase_Factory(Provider<OrderRefundRepository> repositoryProvider,
                                                    Provider<GetStoreUseCase> getStoreUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    }

    @Override
    public RefreshRefundRequestCountUseCase get() {
        // Both providers are asked on every call, in argument order, and this factory caches no
        // instance of its own.
        return newInstance(repositoryProvider.get(), getStoreUseCaseProvider.get());
    }

    public static RefreshRefundRequestCountUseCase_Factory create(
            Provider<OrderRefundRepository> repositoryProvider,
            Provider<GetStoreUseCase> getStoreUseCaseProvider) {
        return new RefreshRefundRequestCountUseCase_Factory(repositoryProvider, getStoreUseCaseProvider);
    }

    // Static entry point for callers that already hold both dependencies. It consults no providers
    // and checks nothing for null.
    public static RefreshRefundRequestCountUseCase newInstance(OrderRefundRepository repository,
                                                               GetStoreUseCase getStoreUseCase) {
        return new RefreshRefundRequestCountUseCase(repository, getStoreUseCase);
    }
}
