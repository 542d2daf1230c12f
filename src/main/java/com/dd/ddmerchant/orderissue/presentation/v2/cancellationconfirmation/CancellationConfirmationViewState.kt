/*
 * Screen states for cancellation confirmation: Success holds the formatted subtitle, Error the
 * message, and Loading holds nothing.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation

sealed class CancellationConfirmationViewState {
  data class Success(val presentationModel: String) : CancellationConfirmationViewState()
  data class Error(val message: String) : CancellationConfirmationViewState()
  object Loading : CancellationConfirmationViewState()
}
