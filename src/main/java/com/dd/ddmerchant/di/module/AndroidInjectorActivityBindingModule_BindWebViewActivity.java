/*
 * Maps the web view activity's subcomponent factory onto the wildcard AndroidInjector.Factory type
 * through an abstract binding method.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class AndroidInjectorActivityBindingModule_BindWebViewActivity {
    private AndroidInjectorActivityBindingModule_BindWebViewActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WebViewActivitySubcomponent.Factory builder);

    public interface WebViewActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * The nested Factory narrows nothing: create still takes any Object and returns a raw
         * injector.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
