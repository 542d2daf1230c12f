package com.dd.ddmerchant.orderissue.presentation.analytics

import com.dd.ddmerchant.common.bi.Logger

import javax.inject.Inject

private const val EVENT_TAP_TRYING_TO_CANCEL_BECAUSE_IOOS = "m_tap_trying_to_cancel_because_ioos"

class OrderIssueAnalyticEvent @Inject constructor() : Logger() {

    /**
     * Event that fires when Merchant selects the ItemOutOfStock & Cancellation issue
     *
     * @param deliveryUuid for the delivery details
     */
    fun tapCancelOrderMarkItemAsOutOfStock(deliveryUuid: String) {
        // One event per call; the UUID is sent under the delivery_uuid key, so renaming that key
        // changes the logged payload.
        log(EVENT_TAP_TRYING_TO_CANCEL_BECAUSE_IOOS, "delivery_uuid" to deliveryUuid)
    }

}
