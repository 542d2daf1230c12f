/*
 * Ways an address update was made, logged by name as address_update_type.
 */
package com.dd.ddmerchant.storeaddress.analytics

enum class AddressUpdateType {
    MANUAL_TYPING, USE_GPS, SAVED_ADDRESS
}
