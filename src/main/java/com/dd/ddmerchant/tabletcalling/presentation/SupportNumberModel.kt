/*
 * Pairs a display text with the phone number it labels.
 */
package com.dd.ddmerchant.tabletcalling.presentation

data class SupportNumberModel(
    val localText: String,
    val phoneNumber: String
)
