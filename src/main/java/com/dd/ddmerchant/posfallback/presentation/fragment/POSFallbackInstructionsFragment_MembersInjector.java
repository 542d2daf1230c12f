/*
 * Sets the injected fields of a POSFallbackInstructionsFragment: the Android injector held by its
 * dialog-fragment base class and its own ViewModel factory. The constructor or create stores the
 * two providers. injectMembers reads both and writes them in a fixed order, base-class field
 * first. injectViewModelFactory can also be called on its own with a ready factory.
 */
package com.dd.ddmerchant.posfallback.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class POSFallbackInstructionsFragment_MembersInjector implements MembersInjector<POSFallbackInstructionsFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public POSFallbackInstructionsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<POSFallbackInstructionsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new POSFallbackInstructionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(POSFallbackInstructionsFragment instance) {
        // Delegates to BaseDialogFragment_MembersInjector because the injector field is set
        // through the dialog base class's injector, not this fragment's.
        BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(POSFallbackInstructionsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Assigns the package-visible field directly; a null factory is stored as it is.
        instance.viewModelFactory = viewModelFactory;
    }
}
