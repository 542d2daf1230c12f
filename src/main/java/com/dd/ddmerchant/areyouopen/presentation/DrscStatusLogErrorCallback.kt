/*
 * On error, writes a debug line with the DRSC status and then sets the view model's navigation to
 * Finish, so the flow closes even when the call fails.
 */
package com.dd.ddmerchant.areyouopen.presentation

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.storestatus.domain.DRSCStoreStatus
import timber.log.Timber

internal class DrscStatusLogErrorCallback(
    private val status: DRSCStoreStatus,
    private val viewModel: AreYouOpenViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.d("Error logging DRSCStoreStatus $status")
        // Uses setValue, so this must run on the main thread.
        viewModel._navigateToScreen.value = LiveDataEvent(AreYouOpenNavigationScreen.Finish())
    }
}
