/*
 * Logs the tablet address-update analytics event through the Logger base class. Both methods send
 * the same event name and the same four properties. Only the address_update_successful flag
 * differs, so success and error are told apart by that flag rather than by event name. The update
 * type is sent as its enum name string, and the status code is passed through unchanged.
 */
package com.dd.ddmerchant.storeaddress.analytics

import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

class StoreAddressUpdateEvents @Inject constructor() : Logger() {

    fun logAddressUpdateSuccess(storeId: String, updateType: AddressUpdateType, status: Int) {
        log(
            EVENT_ADDRESS_UPDATE_FROM_TABLET, mutableMapOf(
                PROPERTY_STORE_ID to storeId,
                PROPERTY_ADDRESS_UPDATE_SUCCESSFUL to true,
                PROPERTY_STATUS_CODE to status,
                PROPERTY_ADDRESS_UPDATE_TYPE to updateType.name
            )
        )
    }

    fun logAddressUpdateError(storeId: String, updateType: AddressUpdateType, status: Int) {
        log(
            EVENT_ADDRESS_UPDATE_FROM_TABLET, mutableMapOf(
                PROPERTY_STORE_ID to storeId,
                PROPERTY_ADDRESS_UPDATE_SUCCESSFUL to false,
                PROPERTY_STATUS_CODE to status,
                PROPERTY_ADDRESS_UPDATE_TYPE to updateType.name
            )
        )
    }
}

/**
 * Event and property keys are file-private, so only the two methods above use them.
 */
private const val EVENT_ADDRESS_UPDATE_FROM_TABLET = "m_address_update_from_tablet"

private const val PROPERTY_STORE_ID = "store_id"
private const val PROPERTY_ADDRESS_UPDATE_SUCCESSFUL = "address_update_successful"
private const val PROPERTY_STATUS_CODE = "address_update_status_code"
private const val PROPERTY_ADDRESS_UPDATE_TYPE = "address_update_type"
