/*
 * On the first global layout, subscribes to two tooltip signals from the host activity's view
 * model. When either signal delivers, it finds the reference view, detaches this layout listener,
 * and shows its tooltip only if the view was found.
 */
package com.brarilio.android.ddchat.ui.holder

import android.content.res.Resources
import android.view.View
import android.view.ViewTreeObserver

class SafeChatTooltipLayoutListener(
    private val hostActivity: DDChatHolderActivity,
    private val rootView: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    private var observersRegistered = false

    override fun onGlobalLayout() {
        // onGlobalLayout can fire many times before the listener is removed; this flag keeps the
        // observers from being attached more than once.
        if (observersRegistered) return
        observersRegistered = true
        hostActivity.viewModel.showTrustAndSafetyTooltip.observe(hostActivity) {
            it.readData()?.let { position ->
                hostActivity.tooltipReferenceView = hostActivity.findSafetyMenuTooltipReferenceView()
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (hostActivity.tooltipReferenceView != null) {
                    // position is a percentage of the screen width
                    val xOffset = Resources.getSystem().displayMetrics.widthPixels * position / 100
                    hostActivity.showTrustAndSafetyTooltip(xOffset)
                }
            }
        }
        hostActivity.viewModel.showSafetyToolkitTooltip.observe(hostActivity) {
            // Only a true value triggers the tooltip; false or null leaves the listener in place.
            if (it.readData() == true) {
                hostActivity.setSafetyToolkitTooltipReferenceView()
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (hostActivity.tooltipReferenceView != null) {
                    hostActivity.showSafetyToolkitTooltip()
                }
            }
        }
    }
}
