/*
 * Labels a DV list request as regular or an SDK feature-flag request.
 */
package com.brarilio.android.dynamicvalues.telemetry

enum class DVListRequestType(val value: String) {
    REGULAR("regular"),
    SDK_FEATURE_FLAG("sdk_feature_flag")
}
