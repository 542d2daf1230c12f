/*
 * Binds the main activity's subcomponent factory to the generic injector factory type, following
 * the same shape as the other activity binding holders in this package.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class AndroidInjectorActivityBindingModule_BindMainActivity {
    /**
     * Private constructor prevents instantiation from outside.
     */
    private AndroidInjectorActivityBindingModule_BindMainActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory builder);

    public interface MainActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
