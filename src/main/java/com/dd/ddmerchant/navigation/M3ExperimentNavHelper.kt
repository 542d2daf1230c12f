/*
 * Picks the home destination for three entry points, depending on whether the M3 experiment value
 * is enabled. Each method chooses between two navigation actions on the given controller: one
 * leads to the order home and the other to active orders.
 */
package com.dd.ddmerchant.navigation

import androidx.navigation.NavController

import com.dd.ddmerchant.R
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.util.safeNavigate
import com.brarilio.android.dynamicvalues.DynamicValues

import javax.inject.Inject

class M3ExperimentNavHelper @Inject constructor(val dynamicValues: DynamicValues) {
    /**
     * This is a getter, so the experiment value is read again on every navigation call, and a
     * change applies without a new helper.
     */
    private val m3Enabled: Boolean
        get() = MerchantDv.M3.m3Enabled.isEnabledExperimentBoolean(dynamicValues)

    fun navigateHome(navController: NavController) {
        if (m3Enabled) {
            navController.navigate(R.id.actionOrderHome)
        } else {
            navController.navigate(R.id.actionActiveOrder)
        }
    }

    fun navigateHomeFromBusyKitchenConfirmation(navController: NavController) {
        if (m3Enabled) {
            navController.navigate(R.id.action_busyKitchenConfirmationDialogFragment_to_orderHome)
        } else {
            navController.navigate(R.id.action_busyKitchenConfirmationDialogFragment_to_activeOrders)
        }
    }

    fun navigateHomeFromBusyKitchen(navController: NavController) {
        if (m3Enabled) {
            navController.navigate(R.id.action_busyKitchenDialogFragment_to_orderHome)
        } else {
            // This fallback goes through the safeNavigate extension instead of calling navigate
            // directly.
            navController.safeNavigate(R.id.action_busyKitchenDialogFragment_to_activeOrders)
        }
    }
}
