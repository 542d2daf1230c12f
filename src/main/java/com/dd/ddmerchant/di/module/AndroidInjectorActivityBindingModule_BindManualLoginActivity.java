/*
 * Declares the injector factory binding for the manual login activity and its subcomponent, whose
 * nested Factory overrides create with an Object parameter.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class AndroidInjectorActivityBindingModule_BindManualLoginActivity {
    /**
     * Kept private so nothing outside creates an instance.
     */
    private AndroidInjectorActivityBindingModule_BindManualLoginActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ManualLoginActivitySubcomponent.Factory builder);

    public interface ManualLoginActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
