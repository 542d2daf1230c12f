/*
 * Handles a failed prep-time confirmation. It logs the error and restores the screen in one of two
 * ways, depending on whether the prep time was adjusted. Then it sends one error-shown telemetry
 * event. The branch fixes the failure code and the optional message resource, so both vals are
 * assigned exactly once before the event is built.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.util.mapToEthosErrorResponse

import timber.log.Timber

import com.dd.ddmerchant.telemetry.EthosErrorResponse
import com.dd.ddmerchant.telemetry.EthosTrackingModel

internal class ConfirmOrderPrepTimeErrorHandler(
    private val state: OrderDetailViewState.Success,
    private val isAdjusted: Boolean,
    private val viewModel: OrderDetailViewModel
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        Timber.tag("OrderDetailViewModel")
            .w(error, "[OrderDetailViewModel] Error Confirming mx prep time")

        // The error is converted first so the event can carry its reason, stack, type and status;
        // a null error throws here, before any view-model call.
        val ethosErrorResponse: EthosErrorResponse = error!!.mapToEthosErrorResponse()

        val initialPrepTime = state.presentationModel.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin
        val failureCode: String
        val errorStringRes: Int?

        when (isAdjusted) {
            true -> {
                // Resetting with the initial time as both values, flagged as an error, restores
                // the adjust-prep-time UI; no message resource is set, so errorMessage stays null.
                viewModel.resetAdjustPrepTimeStateToInitial(
                    viewModel.adjustPrepTimeWarningPresentationModelUseCase(
                        orderDetailModel = state.presentationModel,
                        initialPrepTimeInMin = initialPrepTime,
                        newPrepTimeInMin = initialPrepTime,
                        isError = true
                    )
                )
                failureCode = "ConfirmPrepTimeAdjustedFailed"
                errorStringRes = null
            }
            else -> {
                // The same resource is shown in the toast and resolved into the telemetry message,
                // so both stay in step.
                errorStringRes = R.string.error_something_went_wrong
                viewModel.resetSuccessStateAndShowErrorToast(
                    successState = state,
                    errorTextRes = R.string.error_something_went_wrong
                )
                failureCode = "ConfirmPrepTimeInDetailFailed"
            }
        }

        // Page id and type come from the view model, so the event is attributed to its page.
        viewModel.errorAppearTelemetry.sendErrorMessageShownEvent(
            EthosTrackingModel(
                pageId = viewModel.pageID,
                pageType = viewModel.pageType,
                eventName = "ConfirmPrepTime",
                errorName = failureCode,
                errorMessage = errorStringRes?.let { viewModel.resourceWrapper.getString(it) },
                errorReason = ethosErrorResponse.errorReason,
                errorStack = ethosErrorResponse.errorStack,
                errorType = ethosErrorResponse.errorType,
                errorStatus = ethosErrorResponse.errorStatus
            )
        )
    }
}
