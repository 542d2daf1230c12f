/*
 * Ties AreYouOpenConfirmHoursFragmentSubcomponent.Factory to a wildcard AndroidInjector.Factory so
 * the confirm hours fragment can be injected through dagger-android.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BindAreYouOpenConfirmHours {
    private FragmentInjectorFragmentBindingModule_BindAreYouOpenConfirmHours() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AreYouOpenConfirmHoursFragmentSubcomponent.Factory builder);

    /**
     * Extending the raw AndroidInjector is why inject takes an Object instead of the fragment
     * type.
     */
    public interface AreYouOpenConfirmHoursFragmentSubcomponent
            extends
                AndroidInjector {
        @Override
        void inject(Object instance);

        abstract interface Factory
                extends
                    AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }
}
