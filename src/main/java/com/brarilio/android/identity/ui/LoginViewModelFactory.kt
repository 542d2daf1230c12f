/*
 * Supplies a LoginViewModel to ViewModelProvider, wired to the shared Identity manager and to
 * helpers built on the app context, the cookie store and one error reporter. Each create call
 * builds a fresh set of these dependencies.
 */
package com.brarilio.android.identity.ui

import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.utils.DDDeviceUtils
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.identity.Identity
import com.brarilio.android.identity.IdentityTelemetry
import com.brarilio.android.identity.helper.CookieHelper
import com.brarilio.android.identity.helper.GooglePlayServicesHelper
import com.brarilio.android.identity.mapper.IdentityJSInterfaceMapper
import com.brarilio.android.logging.DDErrorTracker

/**
 * Builds [LoginViewModel] on the shared Identity manager; Identity must be initialized.
 */
class LoginViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for LoginViewModel or any supertype, such as ViewModel itself, which keeps
        // the unchecked cast below sound. Any other class makes require throw
        // IllegalArgumentException.
        require(modelClass.isAssignableFrom(LoginViewModel::class.java)) { "Unknown ViewModel class $modelClass" }
        val appContext = CommonCore.appContext
        // The Play Services helper, the JS interface mapper and the view model all share this one
        // reporter.
        val errorReporter = DDErrorTracker.createReporter()
        return LoginViewModel(
            Identity().manager,
            GooglePlayServicesHelper(appContext, errorReporter),
            CookieHelper(CookieManager.getInstance()),
            DDDeviceUtils(appContext),
            errorReporter,
            IdentityTelemetry(),
            IdentityJSInterfaceMapper(Identity.dependencyProvider.provideGson(), errorReporter),
            DynamicValues()
        ) as T
    }
}
