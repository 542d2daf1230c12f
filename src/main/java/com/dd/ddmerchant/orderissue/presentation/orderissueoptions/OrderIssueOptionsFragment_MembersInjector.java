/*
 * Fills the injected fields of an OrderIssueOptionsFragment from three Dagger providers: the
 * Android injector, the order issue controller and the ViewModel factory. The constructor or
 * create stores the providers. injectMembers then asks each provider for a value and writes it
 * into the fragment. The base-class field is set first through BaseFragment_MembersInjector, then
 * the two fields declared on this fragment. The static inject methods let a caller set a single
 * field directly, without a provider.
 */
package com.dd.ddmerchant.orderissue.presentation.orderissueoptions;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseFragment_MembersInjector;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderIssueOptionsFragment_MembersInjector implements MembersInjector<OrderIssueOptionsFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<OrderIssueController> controllerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public OrderIssueOptionsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<OrderIssueController> controllerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.controllerProvider = controllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<OrderIssueOptionsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<OrderIssueController> controllerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new OrderIssueOptionsFragment_MembersInjector(androidInjectorProvider, controllerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(OrderIssueOptionsFragment instance) {
        // The base fragment's injector field is set before the subclass fields. If a provider
        // throws, the fields after it are left unset.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectController(instance, controllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectController(OrderIssueOptionsFragment instance, OrderIssueController controller) {
        // Writes straight to the field, so the field must be visible from this package; no null
        // check is made here.
        instance.controller = controller;
    }

    public static void injectViewModelFactory(
            OrderIssueOptionsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
