/*
 * Declares the binding from the dasher feedback dialog fragment's subcomponent factory to
 * AndroidInjector.Factory, with the subcomponent using raw injector types.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BindDasherFeedbackDialogFragment {
    private FragmentInjectorFragmentBindingModule_BindDasherFeedbackDialogFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DasherFeedbackDialogFragmentSubcomponent.Factory builder);

    public interface DasherFeedbackDialogFragmentSubcomponent
            extends
                AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * The abstract modifier is implicit for interfaces, so this matches the factories declared
         * without it.
         */
        abstract interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }
}
