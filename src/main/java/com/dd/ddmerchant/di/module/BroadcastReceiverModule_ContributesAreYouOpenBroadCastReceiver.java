/*
 * Binds the broadcast receiver's subcomponent factory to the generic AndroidInjector.Factory,
 * giving a receiver the same dagger-android wiring shape as the activities and the service.
 */
package com.dd.ddmerchant.di.module;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverModule_ContributesAreYouOpenBroadCastReceiver {

  /**
   * Private constructor prevents outside instantiation of this holder.
   */
  private BroadcastReceiverModule_ContributesAreYouOpenBroadCastReceiver() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AreYouOpenBroadCastReceiverSubcomponent.Factory builder);

  public interface AreYouOpenBroadCastReceiverSubcomponent
      extends
        AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
