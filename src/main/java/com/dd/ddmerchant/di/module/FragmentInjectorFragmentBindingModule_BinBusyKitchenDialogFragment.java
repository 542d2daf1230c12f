/*
 * Declares the dagger-android binding from the busy kitchen dialog fragment's subcomponent factory
 * to AndroidInjector.Factory, plus that subcomponent interface.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BinBusyKitchenDialogFragment {
    private FragmentInjectorFragmentBindingModule_BinBusyKitchenDialogFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BusyKitchenDialogFragmentSubcomponent.Factory builder);

    public interface BusyKitchenDialogFragmentSubcomponent
            extends
                AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * The abstract modifier is implicit for interfaces, so this Factory behaves like those
         * declared without it.
         */
        abstract interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }
}
