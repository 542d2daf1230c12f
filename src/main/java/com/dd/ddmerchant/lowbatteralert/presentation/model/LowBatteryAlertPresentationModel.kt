/*
 * Holds the chime resource id and playback volume for the low battery alert.
 */
package com.dd.ddmerchant.lowbatteralert.presentation.model

data class LowBatteryAlertPresentationModel(val chimeResource: Int, val volumeLevel: Float)
