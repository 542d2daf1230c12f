/*
 * Links the forced in-app update activity's subcomponent factory to AndroidInjector.Factory
 * through one abstract binding method.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class AndroidInjectorActivityBindingModule_BindForcedInAppUpdateActivity {
    private AndroidInjectorActivityBindingModule_BindForcedInAppUpdateActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForcedInAppUpdateActivitySubcomponent.Factory builder);

    /**
     * Raw AndroidInjector types let inject and create accept any Object rather than a specific
     * activity type.
     */
    public interface ForcedInAppUpdateActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
