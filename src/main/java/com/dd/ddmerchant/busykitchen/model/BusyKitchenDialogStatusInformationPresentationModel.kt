/*
 * Holds a header with one required description line and a second one that defaults to null.
 */
package com.dd.ddmerchant.busykitchen.model

data class BusyKitchenDialogStatusInformationPresentationModel(
    val header: String,
    val descriptionLine1: String,
    val descriptionLine2: String? = null,
)
