/*
 * Gives the dialog fragment a Hilt-injected SharedPreferencesManager so that it can store that the
 * modifier categories dialog has been seen.
 */
package com.dd.ddmerchant.userEd

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.repository.SharedPreferencesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShowModifierCategoriesViewModel @Inject constructor(
    private val prefsManager: SharedPreferencesManager
) : ViewModel() {
    fun acknowledgeModifierCategoriesDialog() {
        prefsManager.setSeenModifierCategoriesDialog(true)
    }
}
