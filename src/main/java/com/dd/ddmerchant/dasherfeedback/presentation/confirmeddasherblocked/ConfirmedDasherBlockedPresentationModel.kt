/*
 * Holds the single formatted title string that the confirmed-blocked screen displays.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.confirmeddasherblocked

data class ConfirmedDasherBlockedPresentationModel(val titleText: String)
