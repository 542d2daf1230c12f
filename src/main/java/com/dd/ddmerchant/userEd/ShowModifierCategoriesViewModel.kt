package com.dd.ddmerchant.userEd

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.repository.SharedPreferencesManager
import javax.inject.Inject

class ShowModifierCategoriesViewModel @Inject constructor(
    private val prefsManager: SharedPreferencesManager
) : ViewModel() {
    /**
     * Only ever writes true, so repeated calls change nothing.
     */
    fun acknowledgeModifierCategoriesDialog() {
        prefsManager.setSeenModifierCategoriesDialog(true)
    }
}
