/*
 * Holds the intent extra key that BaseActivity sets to true when it sends the user to login.
 */
@file:JvmName("BaseActivityKt")

package com.dd.ddmerchant.common.base

const val EXTRA_CHECK_ATTESTATION_ERROR = "extra_check_attestation_error"
