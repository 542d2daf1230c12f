package com.dd.ddmerchant.common.bi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the event logger on a HelpEvent that was built outside this factory.
 */
public final class HelpEvent_MembersInjector implements MembersInjector<HelpEvent> {
  private final Provider<SegmentEventLogger> eventProvider;

  public HelpEvent_MembersInjector(Provider<SegmentEventLogger> eventProvider) {
    this.eventProvider = eventProvider;
  }

  public static MembersInjector<HelpEvent> create(
      Provider<SegmentEventLogger> eventProvider) {
    return new HelpEvent_MembersInjector(eventProvider);
  }

  @Override
  public void injectMembers(HelpEvent instance) {
    Logger_MembersInjector.injectEvent(instance, eventProvider.get());
  }
}
