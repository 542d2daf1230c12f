/*
 * Names the kind of network link in use: Wi-Fi, mobile data, or none.
 */
package com.dd.ddmerchant.util

enum class NetworkConnectionType { WIFI, MOBILE_DATA, NONE }
