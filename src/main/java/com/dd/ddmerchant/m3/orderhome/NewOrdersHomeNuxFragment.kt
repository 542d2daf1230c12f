package com.dd.ddmerchant.m3.orderhome

import androidx.navigation.fragment.findNavController

import com.dd.ddmerchant.m3.nux.BaseNuxFragment
import com.dd.ddmerchant.util.safeNavigate

/**
 * Completing and cancelling the NUX both lead to active orders, so the user lands there however
 * the flow ends.
 */
class NewOrdersHomeNuxFragment : BaseNuxFragment() {

    // Sets the view model for the NUX experience. That view model provides the
    // list of steps as well as the NUX theme.
    override val nuxViewModel = NewOrdersHomeNuxViewModel()

    // Navigates to the active orders page when the NUX is completed.
    override fun onNuxCompleted() {
        findNavController().safeNavigate(
            NewOrdersHomeNuxFragmentDirections.actionFromNewOrderHomeNuxToActiveOrders()
        )
    }

    // Navigates to the active orders page when the NUX is cancelled.
    override fun onNuxCancel() {
        // Same destination as completion; cancelling navigates forward rather than popping back.
        findNavController().safeNavigate(
            NewOrdersHomeNuxFragmentDirections.actionFromNewOrderHomeNuxToActiveOrders()
        )
    }
}
