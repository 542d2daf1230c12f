/*
 * Declares, for dagger-android, a binding from the device list activity's subcomponent factory to
 * the generic AndroidInjector.Factory, and the subcomponent interface it refers to.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class AndroidInjectorActivityBindingModule_BindDeviceListActivity {
    /**
     * Private constructor; the class only carries declarations.
     */
    private AndroidInjectorActivityBindingModule_BindDeviceListActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeviceListActivitySubcomponent.Factory builder);

    public interface DeviceListActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
