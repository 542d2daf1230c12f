/*
 * Links the active order fragment's subcomponent factory to the generic injector factory type
 * through one abstract method.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BindActiveOrderFragment {
    /**
     * Private constructor keeps the holder from being instantiated; it exists only for its
     * declarations.
     */
    private FragmentInjectorFragmentBindingModule_BindActiveOrderFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActiveOrderFragmentSubcomponent.Factory builder);

    public interface ActiveOrderFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }
}
