/*
 * Pairs the EditAdditionalChargeActivitySubcomponent factory with a generic
 * AndroidInjector.Factory binding; the subcomponent's create takes an Object and returns an
 * injector whose inject receives that instance.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class AndroidInjectorActivityBindingModule_BindEditAdditionalChargeActivity {
    /**
     * No instances can be created from outside.
     */
    private AndroidInjectorActivityBindingModule_BindEditAdditionalChargeActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditAdditionalChargeActivitySubcomponent.Factory builder);

    public interface EditAdditionalChargeActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
