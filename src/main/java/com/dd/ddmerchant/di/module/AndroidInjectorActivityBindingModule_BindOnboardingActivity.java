/*
 * Binds OnboardingActivitySubcomponent.Factory as an AndroidInjector.Factory so the onboarding
 * activity can be injected through dagger-android.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class AndroidInjectorActivityBindingModule_BindOnboardingActivity {
    private AndroidInjectorActivityBindingModule_BindOnboardingActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingActivitySubcomponent.Factory builder);

    /**
     * inject and create are redeclared with Object parameters, matching the raw supertypes they
     * override.
     */
    public interface OnboardingActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
