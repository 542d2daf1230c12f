/*
 * Builds a GoogleLoginViewModel and its dependencies: an identity manager, SDK wrapper and account
 * manager, all shared by that one instance.
 */
package com.brarilio.android.identity.social.google

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarilio.android.identity.Identity

class GoogleLoginViewModelFactory(
  private val application: Application,
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Accepts GoogleLoginViewModel or any supertype of it; every other class throws.
    if (modelClass.isAssignableFrom(GoogleLoginViewModel::class.java)) {
      // Each call creates a new Identity; its manager goes both to the account manager and to the
      // view model.
      val identity = Identity()
      val identityManager = identity.manager
      val googleSdkUtil = GoogleSdkUtil(application, GoogleSignInOptionsFactory())
      val googleAccountManager = GoogleAccountManager(
        googleSdkUtil = googleSdkUtil,
        identityManager = identityManager,
      )
      // The cast holds because the check above ensured T can hold a GoogleLoginViewModel.
      @Suppress("UNCHECKED_CAST")
      return GoogleLoginViewModel(identityManager, googleAccountManager) as T
    } else {
      throw IllegalArgumentException("Unknown Class Exception")
    }
  }
}
