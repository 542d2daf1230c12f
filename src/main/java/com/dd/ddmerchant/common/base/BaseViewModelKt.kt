/*
 * Holds a Long delay constant of 3, whose unit is fixed by the code that reads it.
 */
@file:JvmName("BaseViewModelKt")

package com.dd.ddmerchant.common.base

const val USER_INTERACTION_DELAY: Long = 3
