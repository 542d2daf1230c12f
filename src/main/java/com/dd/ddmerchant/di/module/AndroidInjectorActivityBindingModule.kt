/*
 * Registers each listed activity with dagger-android. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent and an injector factory keyed by the returned activity
 * class, which the activity's injection call resolves at runtime.
 */
package com.dd.ddmerchant.di.module

import com.dd.ddmerchant.LoginActivity
import com.dd.ddmerchant.ManualLoginActivity
import com.dd.ddmerchant.WebViewActivity
import com.dd.ddmerchant.additionalcharge.EditAdditionalChargeActivity
import com.dd.ddmerchant.deviceselection.DeviceListActivity
import com.dd.ddmerchant.inappupdate.ForcedInAppUpdateActivity
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.dd.ddmerchant.onboarding.presentation.OnboardingActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

/**
 * DisableInstallInCheck keeps Hilt from installing this module, so it applies only where a
 * component or module includes it explicitly.
 */
@Module
@DisableInstallInCheck
internal abstract class AndroidInjectorActivityBindingModule {
    /**
     * No modules are listed, so MainActivity receives only bindings its parent component already
     * has.
     */
    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun bindDeviceListActivity(): DeviceListActivity

    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun bindManualLoginActivity(): ManualLoginActivity

    @ContributesAndroidInjector
    abstract fun bindForcedInAppUpdateActivity(): ForcedInAppUpdateActivity

    @ContributesAndroidInjector
    abstract fun bindOnboardingActivity(): OnboardingActivity

    @ContributesAndroidInjector
    abstract fun bindEditAdditionalChargeActivity(): EditAdditionalChargeActivity

    @ContributesAndroidInjector
    abstract fun bindWebViewActivity(): WebViewActivity
}
