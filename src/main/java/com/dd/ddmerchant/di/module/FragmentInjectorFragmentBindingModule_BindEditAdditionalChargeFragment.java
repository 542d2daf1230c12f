/*
 * Binds the edit additional charge fragment's subcomponent factory to AndroidInjector.Factory,
 * separate from the activity binding of the same name in the activity module.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectorFragmentBindingModule_BindEditAdditionalChargeFragment {
    private FragmentInjectorFragmentBindingModule_BindEditAdditionalChargeFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditAdditionalChargeFragmentSubcomponent.Factory builder);

    /**
     * inject takes an Object because the subcomponent extends the raw injector.
     */
    public interface EditAdditionalChargeFragmentSubcomponent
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
