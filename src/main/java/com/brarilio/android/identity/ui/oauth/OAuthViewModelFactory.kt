/*
 * Supplies an OAuthViewModel built on the Identity manager and a new OpaqueCodeGenerator. A
 * requested class that OAuthViewModel cannot be assigned to fails require with
 * IllegalArgumentException.
 */
package com.brarilio.android.identity.ui.oauth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarilio.android.identity.Identity

/**
 * Builds [OAuthViewModel] on the shared Identity manager; Identity must be initialized.
 */
internal class OAuthViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(OAuthViewModel::class.java)) { "Unknown ViewModel class $modelClass" }
        return OAuthViewModel(Identity().manager, OpaqueCodeGenerator()) as T
    }
}
