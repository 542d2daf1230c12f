/*
 * Builds and logs the analytics event for a successful merchant login through the log method
 * inherited from Logger. The private constants fix the event name and the parameter keys.
 */
package com.dd.ddmerchant.common.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.common.bi.LoginMode
import com.dd.ddmerchant.common.models.MerchantDateFormat
import java.util.Date
import javax.inject.Inject

private const val EVENT_MERCHANT_LOGIN_SUCCESS = "merchant_tablet_login_success"

// event param name
private const val PARAM_STORE_ID = "store_id"
private const val PARAM_MERCHANT_ID = "merchant_id"
private const val PARAM_DEVICE_ID = "device_id"
private const val PARAM_LOGIN_MODE = "login_mode"
private const val PARAM_CREATED_AT = "created_at"

class MerchantLoginAnalyticEvent @Inject constructor() : Logger() {
    /**
     * Collects the IDs, loginMode.value and the current time formatted with FULL_DATE_TIME into a
     * mutable map, then copies it to a read-only map with toMap and logs it. The timestamp is
     * therefore the moment of this call.
     */
    fun merchantLoginSuccess(
        merchantId: String,
        storeId: String,
        deviceId: String,
        loginMode: LoginMode
    ) = mutableMapOf<String, Any>().apply {
        put(PARAM_STORE_ID, storeId)
        put(PARAM_MERCHANT_ID, merchantId)
        put(PARAM_DEVICE_ID, deviceId)
        put(PARAM_LOGIN_MODE, loginMode.value)
        put(
            PARAM_CREATED_AT,
            MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(
                Date()
            )
        )
    }.toMap().run {
        log(EVENT_MERCHANT_LOGIN_SUCCESS, this)
    }
}
