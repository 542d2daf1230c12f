/*
 * Builds AreYouOpenEvents objects. get() creates a bare instance with the no-argument constructor,
 * then passes it and a logger from the provider to Logger_MembersInjector.injectEvent before
 * returning it, so each call yields a new object.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreYouOpenEvents_Factory implements Factory<AreYouOpenEvents> {
  private final Provider<SegmentEventLogger> eventProvider;

  public AreYouOpenEvents_Factory(Provider<SegmentEventLogger> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public AreYouOpenEvents get() {
    AreYouOpenEvents instance = newInstance();
    Logger_MembersInjector.injectEvent(instance, eventProvider.get());
    return instance;
  }

  public static AreYouOpenEvents_Factory create(Provider<SegmentEventLogger> eventProvider) {
    return new AreYouOpenEvents_Factory(eventProvider);
  }

  /**
   * Performs no member injection, so an object obtained only from this method has not gone through
   * injectEvent.
   */
  public static AreYouOpenEvents newInstance() {
    return new AreYouOpenEvents();
  }
}
