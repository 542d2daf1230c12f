/*
 * Holds a dialog's status header and one or two description lines, the second null by default.
 */
package com.dd.ddmerchant.busykitchen.presentation

data class BusyKitchenDialogStatusInformationPresentationModel(
	val header: String,
	val descriptionLine1: String,
	val descriptionLine2: String? = null
)
