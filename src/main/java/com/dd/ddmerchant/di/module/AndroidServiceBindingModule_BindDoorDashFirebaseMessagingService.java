/*
 * Binds the messaging service subcomponent's factory to a generic AndroidInjector.Factory, so a
 * service, rather than an activity, gets the same injector-factory wiring as the activity holders.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class AndroidServiceBindingModule_BindDoorDashFirebaseMessagingService {
    /**
     * Private constructor; the holder carries only declarations.
     */
    private AndroidServiceBindingModule_BindDoorDashFirebaseMessagingService() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DoorDashFirebaseMessagingServiceSubcomponent.Factory builder);

    public interface DoorDashFirebaseMessagingServiceSubcomponent
            extends
                AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }
}
