/*
 * Builds ManagerControlDialogPresentationModelUseCase objects from two dependencies, a
 * ResourceWrapper and the button presentation-model use case. The factory stores Providers for
 * both and resolves them only inside get, so nothing is created until a use case is requested.
 * create wraps the providers in a new factory each time it is called, and newInstance is the plain
 * constructor path for callers that already hold both dependencies.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.model;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ManagerControlDialogPresentationModelUseCase_Factory implements Factory<ManagerControlDialogPresentationModelUseCase> {
    private final Provider<ResourceWrapper> resourceWrapperProvider;

    private final Provider<ManagerControlDialogButtonPresentationModelUseCase> managerControlDialogButtonPresentationModelUseCaseProvider;

    public ManagerControlDialogPresentationModelUseCase_Factory(
            Provider<ResourceWrapper> resourceWrapperProvider,
            Provider<ManagerControlDialogButtonPresentationModelUseCase> managerControlDialogButtonPresentationModelUseCaseProvider) {
        this.resourceWrapperProvider = resourceWrapperProvider;
        this.managerControlDialogButtonPresentationModelUseCaseProvider = managerControlDialogButtonPresentationModelUseCaseProvider;
    }

    @Override
    public ManagerControlDialogPresentationModelUseCase get() {
        // Both providers are queried on every call, in argument order, and a new use case is
        // returned each time; nothing is cached here.
        return newInstance(resourceWrapperProvider.get(), managerControlDialogButtonPresentationModelUseCaseProvider.get());
    }

    public static ManagerControlDialogPresentationModelUseCase_Factory create(
            Provider<ResourceWrapper> resourceWrapperProvider,
            Provider<ManagerControlDialogButtonPresentationModelUseCase> managerControlDialogButtonPresentationModelUseCaseProvider) {
        return new ManagerControlDialogPresentationModelUseCase_Factory(resourceWrapperProvider, managerControlDialogButtonPresentationModelUseCaseProvider);
    }

    public static ManagerControlDialogPresentationModelUseCase newInstance(
            ResourceWrapper resourceWrapper,
            ManagerControlDialogButtonPresentationModelUseCase managerControlDialogButtonPresentationModelUseCase) {
        return new ManagerControlDialogPresentationModelUseCase(resourceWrapper, managerControlDialogButtonPresentationModelUseCase);
    }
}
