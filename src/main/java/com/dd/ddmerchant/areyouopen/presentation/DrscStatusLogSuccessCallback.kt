/*
 * On completion, writes a debug line with the DRSC status and then sets the view model's
 * navigation to Finish.
 */
package com.dd.ddmerchant.areyouopen.presentation

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.storestatus.domain.DRSCStoreStatus
import timber.log.Timber

internal class DrscStatusLogSuccessCallback(
    private val status: DRSCStoreStatus,
    private val viewModel: AreYouOpenViewModel,
) : () -> Unit {
    override fun invoke() {
        Timber.d("DRSCStoreStatus $status logged successfully")
        // Uses setValue, so this must run on the main thread.
        viewModel._navigateToScreen.value = LiveDataEvent(AreYouOpenNavigationScreen.Finish())
    }
}
