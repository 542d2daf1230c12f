/*
 * Fills the injectable fields of a SettingFragment from four Dagger providers. injectMembers sets
 * them in a fixed order, taking one value from each provider per call: first the android injector,
 * then the view-model factory, the settings controller and the ticket printer manager. The static
 * inject methods each write one field directly, so they can also be called alone with a value
 * already in hand.
 */
package com.dd.ddmerchant.settings.newpresentation;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseFragment_MembersInjector;
import com.wellera.printers.common.TicketPrinterManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Supplies the injector that is stored on the base fragment rather than on SettingFragment
   * itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsController> controllerProvider;

  private final Provider<TicketPrinterManager> ticketPrinterManagerProvider;

  public SettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsController> controllerProvider,
      Provider<TicketPrinterManager> ticketPrinterManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerProvider = controllerProvider;
    this.ticketPrinterManagerProvider = ticketPrinterManagerProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsController> controllerProvider,
      Provider<TicketPrinterManager> ticketPrinterManagerProvider) {
    return new SettingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, controllerProvider, ticketPrinterManagerProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The android injector field belongs to the base fragment, so it is set through
    // BaseFragment_MembersInjector instead of a local method.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectController(instance, controllerProvider.get());
    injectTicketPrinterManager(instance, ticketPrinterManagerProvider.get());
  }

  public static void injectViewModelFactory(SettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which only compiles while viewModelFactory is not private in
    // SettingFragment; the same holds for controller and ticketPrinterManager below.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectController(SettingFragment instance, SettingsController controller) {
    instance.controller = controller;
  }

  public static void injectTicketPrinterManager(SettingFragment instance,
      TicketPrinterManager ticketPrinterManager) {
    instance.ticketPrinterManager = ticketPrinterManager;
  }
}
