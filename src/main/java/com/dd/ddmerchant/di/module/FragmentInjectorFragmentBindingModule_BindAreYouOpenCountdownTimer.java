/*
 * Maps the countdown timer fragment's subcomponent factory onto AndroidInjector.Factory and
 * declares that subcomponent with raw-typed inject and create methods.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BindAreYouOpenCountdownTimer {
    private FragmentInjectorFragmentBindingModule_BindAreYouOpenCountdownTimer() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AreYouOpenCountdownTimerFragmentSubcomponent.Factory builder);

    public interface AreYouOpenCountdownTimerFragmentSubcomponent
            extends
                AndroidInjector {
        @Override
        void inject(Object instance);

        abstract interface Factory
                extends
                    AndroidInjector.Factory {
            /**
             * create takes the fragment instance as an Object and returns the injector meant for
             * it.
             */
            @Override
            AndroidInjector create(Object instance);
        }

    }
}
