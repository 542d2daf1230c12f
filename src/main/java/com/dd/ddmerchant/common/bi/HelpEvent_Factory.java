package com.dd.ddmerchant.common.bi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a HelpEvent and sets its event logger. Every get() returns a fresh object.
 */
public final class HelpEvent_Factory implements Factory<HelpEvent> {
  private final Provider<SegmentEventLogger> eventProvider;

  public HelpEvent_Factory(Provider<SegmentEventLogger> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public HelpEvent get() {
    HelpEvent instance = newInstance();
    Logger_MembersInjector.injectEvent(instance, eventProvider.get());
    return instance;
  }

  public static HelpEvent_Factory create(Provider<SegmentEventLogger> eventProvider) {
    return new HelpEvent_Factory(eventProvider);
  }

  public static HelpEvent newInstance() {
    return new HelpEvent();
  }
}
