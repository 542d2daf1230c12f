/*
 * Registers the messaging service with dagger-android, generating a subcomponent keyed by its
 * class so its fields can be injected.
 */
package com.dd.ddmerchant.di.module

import com.dd.ddmerchant.service.DoorDashFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class AndroidServiceBindingModule {

    @ContributesAndroidInjector
    abstract fun bindDoorDashFirebaseMessagingService(): DoorDashFirebaseMessagingService
}
