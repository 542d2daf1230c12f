/*
 * Exposes the LoginActivitySubcomponent factory as a wildcard AndroidInjector.Factory for
 * dagger-android injection.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class AndroidInjectorActivityBindingModule_BindLoginActivity {
    private AndroidInjectorActivityBindingModule_BindLoginActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Factory builder);

    public interface LoginActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create receives the instance to inject and yields the subcomponent's injector; both
         * signatures use raw types.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
