/*
 * Fills the injected fields of a GetHelpFragment: the androidInjector inherited from BaseFragment,
 * a GetStoreUseCase and a HelpEvent, each taken from its own provider. injectMembers reads each
 * provider once per call and assigns the values through static setters. Those setters write the
 * fields directly, so the fields must be visible to this package.
 */
package com.dd.ddmerchant.fragment;

import com.dd.ddmerchant.common.bi.HelpEvent;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GetHelpFragment_MembersInjector implements MembersInjector<GetHelpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<HelpEvent> helpEventProvider;

  public GetHelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider, Provider<HelpEvent> helpEventProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.helpEventProvider = helpEventProvider;
  }

  public static MembersInjector<GetHelpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider, Provider<HelpEvent> helpEventProvider) {
    return new GetHelpFragment_MembersInjector(androidInjectorProvider, storeUseCaseProvider,
        helpEventProvider);
  }

  @Override
  public void injectMembers(GetHelpFragment instance) {
    // The inherited field is set first, through BaseFragment's injector, and then the fragment's
    // own two fields, with one provider read for each.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStoreUseCase(instance, storeUseCaseProvider.get());
    injectHelpEvent(instance, helpEventProvider.get());
  }

  /**
   * Static setters let callers fill a single field without building the injector.
   */
  public static void injectStoreUseCase(GetHelpFragment instance, GetStoreUseCase storeUseCase) {
    instance.storeUseCase = storeUseCase;
  }

  public static void injectHelpEvent(GetHelpFragment instance, HelpEvent helpEvent) {
    instance.helpEvent = helpEvent;
  }
}
