/*
 * Declares the injector factory binding for the store-closed fragment, whose subcomponent extends
 * the raw AndroidInjector and so overrides inject and create with Object parameters.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BindAreYouOpenSorryStoreClosedFragment {
    private FragmentInjectorFragmentBindingModule_BindAreYouOpenSorryStoreClosedFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AreYouOpenSorryStoreClosedFragmentSubcomponent.Factory builder);

    public interface AreYouOpenSorryStoreClosedFragmentSubcomponent
            extends
                AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * The abstract keyword on this nested interface changes nothing, as interfaces are
         * abstract.
         */
        abstract interface Factory
                extends
                    AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }
}
