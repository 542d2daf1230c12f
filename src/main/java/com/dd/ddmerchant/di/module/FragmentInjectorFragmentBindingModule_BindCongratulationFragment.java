/*
 * Pairs CongratulationFragmentSubcomponent.Factory with the generic injector factory type; the
 * nested factory's create accepts the fragment as an Object and returns its injector.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BindCongratulationFragment {
    /**
     * Private constructor blocks instantiation of this declaration holder.
     */
    private FragmentInjectorFragmentBindingModule_BindCongratulationFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CongratulationFragmentSubcomponent.Factory builder);

    public interface CongratulationFragmentSubcomponent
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
