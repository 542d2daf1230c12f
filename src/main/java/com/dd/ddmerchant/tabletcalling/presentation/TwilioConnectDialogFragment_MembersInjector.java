/*
 * Fills the twilioTracing field of a TwilioConnectDialogFragment. injectMembers takes a
 * TwilioTracing from the held provider and passes it to the static injectTwilioTracing, which
 * writes the field directly. The field stays unset until injectMembers or injectTwilioTracing runs
 * on that fragment.
 */
package com.dd.ddmerchant.tabletcalling.presentation;

import com.dd.ddmerchant.tabletcalling.performance.TwilioTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwilioConnectDialogFragment_MembersInjector implements MembersInjector<TwilioConnectDialogFragment> {
  private final Provider<TwilioTracing> twilioTracingProvider;

  public TwilioConnectDialogFragment_MembersInjector(
      Provider<TwilioTracing> twilioTracingProvider) {
    this.twilioTracingProvider = twilioTracingProvider;
  }

  public static MembersInjector<TwilioConnectDialogFragment> create(
      Provider<TwilioTracing> twilioTracingProvider) {
    return new TwilioConnectDialogFragment_MembersInjector(twilioTracingProvider);
  }

  @Override
  public void injectMembers(TwilioConnectDialogFragment instance) {
    // The provider is asked once per injection, so every fragment gets whatever TwilioTracing the
    // provider returns at that moment.
    injectTwilioTracing(instance, twilioTracingProvider.get());
  }

  public static void injectTwilioTracing(TwilioConnectDialogFragment instance,
      TwilioTracing twilioTracing) {
    // A direct field write needs twilioTracing to be visible to this class; any value, including
    // null, is stored as given.
    instance.twilioTracing = twilioTracing;
  }
}
