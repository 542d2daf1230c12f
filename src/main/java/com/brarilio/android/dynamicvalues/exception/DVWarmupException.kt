/*
 * Its message is its only field, so equal messages compare equal.
 */
package com.brarilio.android.dynamicvalues.exception

data class DVWarmupException(override val message: String) : Exception(message)
