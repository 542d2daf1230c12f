/*
 * Builds DeliveryUseCase instances for Dagger: the factory keeps a provider of DeliveryRepository
 * and, on each get call, pulls a repository from it and hands it to the static newInstance, which
 * calls the constructor directly.
 */
package com.dd.ddmerchant.delivery.domain;

import com.dd.ddmerchant.repository.delivery.DeliveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link DeliveryUseCase} using constructor dependency injection.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeliveryUseCase_Factory implements Factory<DeliveryUseCase> {
    // Queried once per get call, so each use case receives whatever repository the provider yields
    // at that moment.
    private final Provider<DeliveryRepository> repositoryProvider;

    public DeliveryUseCase_Factory(Provider<DeliveryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeliveryUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static DeliveryUseCase_Factory create(Provider<DeliveryRepository> repositoryProvider) {
        return new DeliveryUseCase_Factory(repositoryProvider);
    }

    public static DeliveryUseCase newInstance(DeliveryRepository repository) {
        return new DeliveryUseCase(repository);
    }
}
