/*
 * Fills three fields of an OrderNotificationDialogFragment from providers: an animation helper, an
 * RxBusProvider and an MxAudioPlayer. injectMembers reads each provider once and delegates to a
 * static per-field method, and each of those methods assigns the field directly, so those fields
 * must be visible from this package. Nothing is cached, so every injectMembers call invokes the
 * providers again.
 */
package com.dd.ddmerchant.ordernotification.presentation.fragment;

import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.ordernotification.presentation.utils.OrderNotificationAnimationHelper;
import com.dd.ddmerchant.sounds.MxAudioPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderNotificationDialogFragment_MembersInjector implements MembersInjector<OrderNotificationDialogFragment> {
  private final Provider<OrderNotificationAnimationHelper> orderNotificationAnimationHelperProvider;

  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<MxAudioPlayer> mxAudioPlayerProvider;

  public OrderNotificationDialogFragment_MembersInjector(
      Provider<OrderNotificationAnimationHelper> orderNotificationAnimationHelperProvider,
      Provider<RxBusProvider> rxBusProvider, Provider<MxAudioPlayer> mxAudioPlayerProvider) {
    this.orderNotificationAnimationHelperProvider = orderNotificationAnimationHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.mxAudioPlayerProvider = mxAudioPlayerProvider;
  }

  public static MembersInjector<OrderNotificationDialogFragment> create(
      Provider<OrderNotificationAnimationHelper> orderNotificationAnimationHelperProvider,
      Provider<RxBusProvider> rxBusProvider, Provider<MxAudioPlayer> mxAudioPlayerProvider) {
    return new OrderNotificationDialogFragment_MembersInjector(orderNotificationAnimationHelperProvider, rxBusProvider, mxAudioPlayerProvider);
  }

  @Override
  public void injectMembers(OrderNotificationDialogFragment instance) {
    // Fields are set in a fixed order: animation helper, bus, then audio player. If a provider
    // throws, the later fields are left unset.
    injectOrderNotificationAnimationHelper(instance, orderNotificationAnimationHelperProvider.get());
    injectRxBusProvider(instance, rxBusProvider.get());
    injectMxAudioPlayer(instance, mxAudioPlayerProvider.get());
  }

  /**
   * Static, so a caller that already holds the value can set this one field without building an
   * injector; it overwrites any previous value.
   */
  public static void injectOrderNotificationAnimationHelper(
      OrderNotificationDialogFragment instance,
      OrderNotificationAnimationHelper orderNotificationAnimationHelper) {
    instance.orderNotificationAnimationHelper = orderNotificationAnimationHelper;
  }

  public static void injectRxBusProvider(OrderNotificationDialogFragment instance,
      RxBusProvider rxBusProvider) {
    instance.rxBusProvider = rxBusProvider;
  }

  public static void injectMxAudioPlayer(OrderNotificationDialogFragment instance,
      MxAudioPlayer mxAudioPlayer) {
    instance.mxAudioPlayer = mxAudioPlayer;
  }
}
