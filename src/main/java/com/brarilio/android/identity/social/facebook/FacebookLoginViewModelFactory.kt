/*
 * Builds FacebookLoginViewModel for the activity's viewModels delegate. One identity manager is
 * shared between the view model and a new FacebookAccountManager. Any other requested class throws
 * IllegalArgumentException.
 */
package com.brarilio.android.identity.social.facebook

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarilio.android.identity.Identity

internal class FacebookLoginViewModelFactory constructor(
    private val application: Application
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // True when modelClass is FacebookLoginViewModel or one of its supertypes, and the
            // result is then cast unchecked to T.
            modelClass.isAssignableFrom(FacebookLoginViewModel::class.java) -> {
                val identityManager = Identity().manager
                FacebookLoginViewModel(
                    identityManager = identityManager,
                    facebookAccountManager = FacebookAccountManager(
                        FacebookSdkUtil(),
                        FacebookSignInOptionsFactory(),
                        identityManager,
                        Identity.dependencyProvider.provideGson()
                    )
                ) as T
            }
            else -> throw IllegalArgumentException("Unknown Class Exception")
        }
    }
}
