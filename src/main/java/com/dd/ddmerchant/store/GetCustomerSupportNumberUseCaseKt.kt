/*
 * Holds the hardcoded fallback phone numbers as top-level constants. JvmName fixes the generated
 * Java class name for them.
 */
@file:JvmName("GetCustomerSupportNumberUseCaseKt")

package com.dd.ddmerchant.store

/**
 * Used for both US and Canadian English, and in the fallback when the flag is on.
 */
const val CUSTOMER_SUPPORT_PHONE_NUMBER_US_CA_ENGLISH = "1-555-010-0101"
const val CUSTOMER_SUPPORT_PHONE_NUMBER_US_SPANISH = "1-555-010-0102"
const val CUSTOMER_SUPPORT_PHONE_NUMBER_CA_FRENCH = "1-555-010-0103"
const val CUSTOMER_SUPPORT_PHONE_NUMBER_MEX_SPANISH = "1-555-010-0104"
const val CUSTOMER_SUPPORT_PHONE_NUMBER_DE_GERMAN = "000 0000 00105"
const val CUSTOMER_SUPPORT_PHONE_NUMBER_AUS = "0000 000 106"
const val CUSTOMER_SUPPORT_PHONE_NUMBER_NZ = "0000-000-107"
const val CUSTOMER_SUPPORT_PHONE_NUMBER_JP_JAPANESE = "0000-000-108"

/**
 * Returned only on the login-support path, keyed on AU/AUS, NZ/NZL and everything else.
 */
const val LOGIN_SUPPORT_NZ = "00 0000 000 109"
const val LOGIN_SUPPORT_AUS = "0000-000-110"
const val LOGIN_SUPPORT_ALL_NON_AUS_NZ = "1-555-010-0111"
