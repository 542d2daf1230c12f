/*
 * Fills in an AreYouOpenEvents object that already exists. injectMembers fetches a value from the
 * provider on every call and hands it to Logger_MembersInjector.injectEvent, the same helper
 * AreYouOpenEvents_Factory.get() uses, so both paths leave the object set up alike.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreYouOpenEvents_MembersInjector implements MembersInjector<AreYouOpenEvents> {
  private final Provider<SegmentEventLogger> eventProvider;

  public AreYouOpenEvents_MembersInjector(Provider<SegmentEventLogger> eventProvider) {
    this.eventProvider = eventProvider;
  }

  public static MembersInjector<AreYouOpenEvents> create(
      Provider<SegmentEventLogger> eventProvider) {
    return new AreYouOpenEvents_MembersInjector(eventProvider);
  }

  @Override
  public void injectMembers(AreYouOpenEvents instance) {
    Logger_MembersInjector.injectEvent(instance, eventProvider.get());
  }
}
