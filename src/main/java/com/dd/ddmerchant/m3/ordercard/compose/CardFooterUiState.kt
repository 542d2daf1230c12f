/*
 * Carries the footer button's label and the delivery UUID its click reports.
 */
package com.dd.ddmerchant.m3.ordercard.compose

data class CardFooterUiState(val ctaText:String,
                             val deliveryUuid:String)
