/*
 * Shared constants: the log tag, the M2 dynamic value variants, and the analytics contact labels.
 */
package com.dd.ddmerchant.orderadjustments.orderissue

internal const val TAG = "IssueWithOrderViewModel"

internal const val M2_V2 = "v2"

internal const val M2_V3 = "v3"

internal const val M2_V4 = "v4"

internal const val M2_V5 = "v5"

internal const val CONTACT_CUSTOMER = "customer"

internal const val CONTACT_DASHER = "dasher"
