/*
 * Uppercases only the first character using the root locale; an empty string is returned
 * unchanged.
 */
@file:JvmName("DasherVehicleDomainModelKt")

package com.dd.ddmerchant.activeorder.domain.model

import java.util.Locale

fun String.capitalize(): String = if (this.isNotEmpty()) {
    this[0].toString().uppercase(Locale.ROOT) + this.substring(1)
} else {
    this
}
