/*
 * Registers AreYouOpenBroadCastReceiver with dagger-android, generating a subcomponent keyed by
 * the receiver class so its fields can be injected.
 */
package com.dd.ddmerchant.di.module

import com.dd.ddmerchant.areyouopen.domain.AreYouOpenBroadCastReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class BroadcastReceiverModule {

    @ContributesAndroidInjector()
    abstract fun contributesAreYouOpenBroadCastReceiver(): AreYouOpenBroadCastReceiver

}
