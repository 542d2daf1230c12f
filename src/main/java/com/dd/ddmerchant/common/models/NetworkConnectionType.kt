/*
 * Lists the connection kinds Wi-Fi, mobile data and none.
 */
package com.dd.ddmerchant.common.models

enum class NetworkConnectionType {
    WIFI,
    MOBILE_DATA,
    NONE
}
