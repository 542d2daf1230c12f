/*
 * Hour and minute the time picker opens at when a row's start or end time is unset.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel

import androidx.annotation.RestrictTo

internal const val OPEN_HOUR_DEFAULT = 8

@RestrictTo(RestrictTo.Scope.TESTS)
internal const val END_HOUR_DEFAULT = 18

@RestrictTo(RestrictTo.Scope.TESTS)
internal const val DEFAULT_MINUTE = 0
