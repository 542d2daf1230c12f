package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation

import androidx.navigation.NavDirections
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.presentation.viewmodel.CancelSnackbarData
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason

/**
 * States and events of the cancel-confirmation screen: form content,
 * navigation, dialog dismissal, snackbar and failure.
 */
sealed class CancelConfirmationUiState {

    /**
     * Form state of the confirmation screen, with the view flags derived
     * from the reason, the dasher assignment and the input error.
     */
    data class Content(
        val isLoading: Boolean = false,
        val deliveryUuid: String,
        val reason: CancelReason,
        val dasherAssigned: Boolean,
        val hasInputError: Boolean = false,
        val salesMissed: MonetaryFields? = null,
        val dasherCosts: MonetaryFields? = null,
        val salesMissedLabel: String = "",
        val dasherCostsLabel: String = "",
    ) : CancelConfirmationUiState() {
        // Derived view flags, computed once from the constructor values.
        val showExplanationInput: Boolean = reason == CancelReason.Other
        /**
         * Always the negation of showSinglePane, so exactly one pane layout shows; an assigned
         * dasher gives the two-value layout.
         */
        val showDualValuePanes: Boolean = dasherAssigned
        val showSinglePane: Boolean = !dasherAssigned
        /**
         * The complement of showExplanationInput: Other shows the free-text input instead of the
         * confirmation text.
         */
        val showConfirmationText: Boolean = reason != CancelReason.Other
        /**
         * An input error disables Continue and greys the button together. These are body
         * initializers, so copy(hasInputError = ...) recomputes them.
         */
        val continueEnabled: Boolean = !hasInputError
        val buttonColor: Int = if (hasInputError) R.color.dd_border_grey else R.color.dd_red
        // Body text depends on whether a dasher is assigned.
        val body: Int = if (dasherAssigned) {
            R.string.modal_something_else_dasher_body
        } else {
            R.string.modal_something_else_no_dasher_body
        }
        /**
         * Null means no error text is shown.
         */
        val errorResId: Int? = if (hasInputError) {
            R.string.modal_something_else_requirement_error
        } else {
            null
        }
    }

    /** Error message to show to the user. */
    data class ShowFailure(val message: String) : CancelConfirmationUiState()

    /** Shows the action snackbar described by [cancelSnackbarData]. */
    data class ShowActionSnackbar(val cancelSnackbarData: CancelSnackbarData):CancelConfirmationUiState()

    /** Navigates to [destination]. */
    data class Navigate(val destination: NavDirections):CancelConfirmationUiState()

    /** Navigates to [destination] at the activity level. */
    data class ActivityNavigate(val destination: NavDirections) : CancelConfirmationUiState()

    object CloseDialog : CancelConfirmationUiState()
}
