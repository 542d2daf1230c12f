/*
 * Binds the cancel order dialog fragment's subcomponent factory as an AndroidInjector.Factory so
 * that dialog can receive dagger-android injection.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BindCancelOrderDialogFragment {
    /**
     * Private constructor; nothing outside the class can create this declaration holder.
     */
    private FragmentInjectorFragmentBindingModule_BindCancelOrderDialogFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CancelOrderDialogFragmentSubcomponent.Factory builder);

    public interface CancelOrderDialogFragmentSubcomponent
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
