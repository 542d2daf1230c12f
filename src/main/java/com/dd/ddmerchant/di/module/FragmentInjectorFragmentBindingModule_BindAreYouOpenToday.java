/*
 * Connects the open-today fragment's subcomponent factory to a wildcard AndroidInjector.Factory
 * through one abstract binding method.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BindAreYouOpenToday {
    private FragmentInjectorFragmentBindingModule_BindAreYouOpenToday() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AreYouOpenTodayFragmentSubcomponent.Factory builder);

    /**
     * The raw supertype means neither inject nor create is tied to a fragment class; both accept
     * any Object.
     */
    public interface AreYouOpenTodayFragmentSubcomponent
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
