/*
 * Builds the dialog's update button from the current status, the clicked status, the button type
 * and the PIN flag. Visibility depends on the two statuses and the button type. The PIN flag picks
 * both the label string and the start icon.
 */
package com.dd.ddmerchant.busykitchen.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.ResourceWrapper

import javax.inject.Inject

class BusyKitchenUpdateButtonPresentationMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper
) {

    fun map(
        currentKitchenStatus: BusyKitchenStatus,
        currentClickedStatusType: BusyKitchenStatus,
        buttonType: BusyKitchenButtonType,
        showEnterPinText: Boolean
    ): BusyKitchenDialogUpdateButtonPresentationModel {
        // The button is shown only when the clicked status differs from the current one and the
        // button type is not IS_MORE. For example, with the kitchen BUSY and BUSY clicked, the
        // button stays hidden.
        val buttonEnabled =
            buttonType != BusyKitchenButtonType.IS_MORE && currentClickedStatusType != currentKitchenStatus

        val buttonText = mapButtonText(showEnterPinText)
        val buttonIcon = mapButtonIcon(showEnterPinText)

        return BusyKitchenDialogUpdateButtonPresentationModel(
            showButton = buttonEnabled,
            titleText = buttonText,
            startIconRes = buttonIcon
        )
    }

    private fun mapButtonText(showEnterPinText: Boolean): String {
        val buttonTextId = if (showEnterPinText) {
            R.string.enter_pin
        } else {
            R.string.change_store_status
        }

        return resourceWrapper.getString(buttonTextId)
    }

    private fun mapButtonIcon(showEnterPinText: Boolean): Int {
        return if (showEnterPinText) {
            R.drawable.ic_icon
        } else {
            // Returns 0 rather than a drawable id when no PIN prompt is shown.
            0
        }
    }
}
