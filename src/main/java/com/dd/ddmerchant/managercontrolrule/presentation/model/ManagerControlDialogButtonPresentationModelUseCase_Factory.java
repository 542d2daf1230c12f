/*
 * Builds ManagerControlDialogButtonPresentationModelUseCase objects that need a ResourceWrapper.
 * The factory holds only a Provider, so the wrapper is looked up lazily at each get call and
 * handed to newInstance. Callers that already hold a wrapper can use newInstance directly.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.model;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ManagerControlDialogButtonPresentationModelUseCase_Factory implements Factory<ManagerControlDialogButtonPresentationModelUseCase> {
    private final Provider<ResourceWrapper> resourceWrapperProvider;

    public ManagerControlDialogButtonPresentationModelUseCase_Factory(
            Provider<ResourceWrapper> resourceWrapperProvider) {
        this.resourceWrapperProvider = resourceWrapperProvider;
    }

    @Override
    public ManagerControlDialogButtonPresentationModelUseCase get() {
        // A new use case is created per call; whether the wrapper itself is shared depends on the
        // Provider passed in.
        return newInstance(resourceWrapperProvider.get());
    }

    public static ManagerControlDialogButtonPresentationModelUseCase_Factory create(
            Provider<ResourceWrapper> resourceWrapperProvider) {
        return new ManagerControlDialogButtonPresentationModelUseCase_Factory(resourceWrapperProvider);
    }

    public static ManagerControlDialogButtonPresentationModelUseCase newInstance(
            ResourceWrapper resourceWrapper) {
        return new ManagerControlDialogButtonPresentationModelUseCase(resourceWrapper);
    }
}
