/*
 * Describes one tracked page event; error text fields default to null, but errorType and
 * errorStatus must always be passed, even as null.
 */
package com.dd.ddmerchant.telemetry

import com.dd.ddmerchant.telemetry.EthosTracking

data class EthosTrackingModel(
    val pageId: String,
    val pageType: String,
    val eventName: String,
    val errorName: String? = null,
    val errorMessage: String? = null,
    val errorReason: String? = null,
    val errorStack: String? = null,
    val errorType: EthosTracking.ErrorType,
    val errorStatus: Int?
)
