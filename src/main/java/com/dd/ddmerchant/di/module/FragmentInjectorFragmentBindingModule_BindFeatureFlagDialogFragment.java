/*
 * Connects the feature flag dialog fragment's subcomponent factory to the wildcard
 * AndroidInjector.Factory type via a single abstract method.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BindFeatureFlagDialogFragment {
    private FragmentInjectorFragmentBindingModule_BindFeatureFlagDialogFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FeatureFlagDialogFragmentSubcomponent.Factory builder);

    public interface FeatureFlagDialogFragmentSubcomponent
            extends
                AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create receives the dialog instance as an Object; the abstract keyword here is implicit
         * for interfaces.
         */
        abstract interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }
}
