/*
 * Decides whether to show the substitution search education dialog. It posts one show event when
 * the stored flag says the dialog has not been shown and the substitution search experiment is on.
 * Only onDialogShown sets that flag, so until the view reports the dialog as shown, every
 * onViewStateLoaded call may post the event again.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubstitutionSearchEducationDialogViewModel @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val dynamicValues: DynamicValues
) : ViewModel() {

    private val _showDialog = MutableLiveData<LiveDataEvent<Unit>>()
    val showDialog: LiveData<LiveDataEvent<Unit>>
        get() = _showDialog

    fun onViewStateLoaded() {
        val substitutionSearchEducationAlreadyShown = sharedPreferencesManager.substitutionSearchEducationShown
        if (!substitutionSearchEducationAlreadyShown &&
            MerchantDv.ItemOutOfStock.substitutionSearch.isEnabledExperimentBoolean(dynamicValues)
        ) {
            _showDialog.postValue(LiveDataEvent(Unit))
        }
    }

    fun onDialogShown() {
        // Persisting the flag here stops later loads from posting the dialog again.
        sharedPreferencesManager.substitutionSearchEducationShown = true
    }
}
