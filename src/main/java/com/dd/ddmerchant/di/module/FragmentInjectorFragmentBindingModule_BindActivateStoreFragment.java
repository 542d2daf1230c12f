/*
 * Binds ActivateStoreFragmentSubcomponent.Factory as a wildcard AndroidInjector.Factory so the
 * activate store fragment can be handed an injector.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BindActivateStoreFragment {
    private FragmentInjectorFragmentBindingModule_BindActivateStoreFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivateStoreFragmentSubcomponent.Factory builder);

    /**
     * Both members restate raw AndroidInjector signatures with Object parameters; no type argument
     * ties them to a fragment class.
     */
    public interface ActivateStoreFragmentSubcomponent
            extends
                AndroidInjector {
        @Override
        void inject(Object instance);

        abstract interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }
}
