/*
 * Shows a full-screen dialog whose only content is a Compose view rendering
 * FullScreenNotificationRoot in the tablet Prism theme. The composable reports user choices
 * through three callbacks. The fragment turns two of them into navigation through the order home
 * action and handles the third by dismissing itself.
 */
package com.dd.ddmerchant.m3.notification

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.notification.compose.FullScreenNotificationRoot
import com.dd.ddmerchant.util.safeNavigate
import com.brarilio.android.prism.compose.theme.PrismTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class FullScreenNotificationDialogFragment : Hilt_FullScreenNotificationDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the FullScreenDialog style instead of the default dialog, and the ComposeView
        // returned by onCreateView becomes its content.
        return Dialog(requireActivity(), R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            PrismTheme(PrismTheme.Variant.MxTablet, false) {
                FullScreenNotificationRoot(
                    navigateToOrderHome = { filterSelector -> navigateToOrderHome(filterSelector) },
                    navigateToOrderDetails = { orderDeliveryUuid -> navigateToOrderDetails(orderDeliveryUuid) },
                    onDismissNotification = { dismiss() }
                )
            }
        }
    }

    private fun navigateToOrderHome(filterSelector: String?) {
        findNavController().safeNavigate(
            direction = FullScreenNotificationDialogFragmentDirections.actionShowOrderHome()
                .apply { filterSelector?.let { setFilterSelector(it) } }
        )
    }

    private fun navigateToOrderDetails(orderDeliveryUuid: String) {
        // Order details are reached through the same order home action, which carries the delivery
        // UUID as its argument.
        findNavController().safeNavigate(
            direction = FullScreenNotificationDialogFragmentDirections.actionShowOrderHome()
                .setOrderDeliveryUuid(orderDeliveryUuid)
        )
    }

}
