/*
 * Routes activity results by request code. In-app update answers are reported to the view model,
 * order adjustment results open a follow-up flow or cache a support channel, and any other request
 * code goes to the caller's super handler.
 */
package com.dd.ddmerchant.mainactivity.presentation

import android.app.Activity
import android.content.Intent
import com.dd.ddmerchant.R
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.model.domain.DDChatSupportChannelInfo
import timber.log.Timber

/**
 * An extension function cannot call super, so the activity passes in its own
 * super.onActivityResult for request codes matched here by no branch.
 */
internal suspend fun MainActivity.handleMainActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
    superOnActivityResult: (Int, Int, Intent?) -> Unit
) {
    when (requestCode) {
        // In-app update request
        111 -> {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Timber.i("Request to In App Update accepted by the user")
                    // Accept and cancel both report the tapped button by its localized label; any
                    // other result code is only logged as an error.
                    mainActivityViewModel.tapInAppUpdateModal(getString(R.string.update))
                }
                Activity.RESULT_CANCELED -> {
                    Timber.i("Request to In App Update cancelled by the user")
                    mainActivityViewModel.tapInAppUpdateModal(getString(R.string.no_thanks))
                }
                else -> {
                    Timber.e("In App Update failed ResultCode = $resultCode")
                }
            }
        }
        // Order adjustment request
        10099 -> {
            // The adjustment is read before the result code is checked, and a null one makes 10014
            // and 10015 do nothing. For example, 10015 with no adjustment in the data skips
            // navigateToIOOSFlow.
            val orderAdjustment = getOrderAdjustmentFromIntent(data)
            // Result codes not listed here are dropped silently, and unlike unknown request codes
            // they are not passed to super.
            when (resultCode) {
                10014 -> {
                    if (orderAdjustment != null) {
                        navigateToCancellationFlow(orderAdjustment)
                    }
                }
                10015 -> {
                    if (orderAdjustment != null) {
                        navigateToIOOSFlow(orderAdjustment)
                    }
                }
                // A minimized support chat hands back its channel, kept for its later pushes.
                Activity.RESULT_OK -> data?.getParcelableExtra<DDChatSupportChannelInfo>(DDChat.KEY_RESULT_MINIMIZED_SUPPORT_CHANNEL)
                    ?.let { mainActivityViewModel.cacheSupportChatChannel(it.supportChannelUrl) }
            }
        }
        else -> {
            superOnActivityResult(requestCode, resultCode, data)
        }
    }
}
