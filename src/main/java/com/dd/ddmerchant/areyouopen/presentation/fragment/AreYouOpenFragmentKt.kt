/*
 * Constant fallback values: two empty strings, a false flag and -1 for an integer argument.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment

internal const val BUNDLE_AYO_REASON_DEFAULT = ""

internal const val BUNDLE_DRSC_TRACE_UUID_DEFAULT = ""

internal const val BUNDLE_IS_DRSC_DEFAULT = false

internal const val BUNDLE_DEFAULT_VALUE = -1
