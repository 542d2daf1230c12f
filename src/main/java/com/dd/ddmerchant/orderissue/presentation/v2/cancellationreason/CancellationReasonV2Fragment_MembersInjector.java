/*
 * Fills the controller field of a CancellationReasonV2Fragment with a CancellationReasonController
 * taken from a provider. injectMembers asks the provider for an instance on every call and passes
 * it to the static injectController. injectController writes the fragment's field directly, so
 * that field must stay visible to this package.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationReasonV2Fragment_MembersInjector implements MembersInjector<CancellationReasonV2Fragment> {
    private final Provider<CancellationReasonController> controllerProvider;

    public CancellationReasonV2Fragment_MembersInjector(
            Provider<CancellationReasonController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static MembersInjector<CancellationReasonV2Fragment> create(
            Provider<CancellationReasonController> controllerProvider) {
        return new CancellationReasonV2Fragment_MembersInjector(controllerProvider);
    }

    @Override
    public void injectMembers(CancellationReasonV2Fragment instance) {
        // Calls get() once per injection; whether that gives a fresh or a shared controller
        // depends on the provider.
        injectController(instance, controllerProvider.get());
    }

    public static void injectController(CancellationReasonV2Fragment instance,
                                        CancellationReasonController controller) {
        instance.controller = controller;
    }
}
