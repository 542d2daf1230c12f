/*
 * Declares the binding between the close store fragment's subcomponent factory and
 * AndroidInjector.Factory, together with the subcomponent whose create and inject take any Object.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BindAreYouOpenCloseStore {
    private FragmentInjectorFragmentBindingModule_BindAreYouOpenCloseStore() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AreYouOpenCloseStoreFragmentSubcomponent.Factory builder);

    public interface AreYouOpenCloseStoreFragmentSubcomponent
            extends
                AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Marking a nested interface abstract adds nothing in Java; it is implicitly abstract.
         */
        abstract interface Factory
                extends
                    AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }
}
