/*
 * Turns a dasher feedback domain model into the screen title. It formats a string resource with
 * the name that GetDasherNameUseCase returns and publishes the result through LiveData for the
 * view to observe.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.confirmeddasherblocked

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherNameUseCase
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.util.ResourceWrapper

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfirmedDasherBlockedViewModel @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val getDasherNameUseCase: GetDasherNameUseCase
) : ViewModel() {

    private val _viewState = MutableLiveData<ConfirmedDasherBlockedPresentationModel>()
    val viewState: LiveData<ConfirmedDasherBlockedPresentationModel> = _viewState

    fun onDasherFeedbackDomainModel(domainModel: DasherFeedbackDomainModel) {
        // postValue lets this be called off the main thread, and observers get the value later on
        // the main thread; if several posts land before then, only the last is delivered.
        _viewState.postValue(
            ConfirmedDasherBlockedPresentationModel(
                resourceWrapper.getString(
                    R.string.block_dasher_title,
                    getDasherNameUseCase(domainModel)
                )
            )
        )
    }
}
