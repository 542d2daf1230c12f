/*
 * Key under which Request.hasFailed is logged.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics

internal const val PROPERTY_FAILED = "failed"
