/*
 * Binds the AreYouOpenFragment subcomponent's factory to the generic injector factory type, the
 * same wiring used for the other fragment holders in this package.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BindAreYouOpenFragment {
    /**
     * Private; the holder only groups declarations and is not instantiated.
     */
    private FragmentInjectorFragmentBindingModule_BindAreYouOpenFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AreYouOpenFragmentSubcomponent.Factory builder);

    public interface AreYouOpenFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }
}
