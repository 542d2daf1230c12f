/*
 * Carries one selection flag for the receipt type selection view.
 */
package com.dd.ddmerchant.settings.presentation.model

data class SelectItemViewReceiptTypePresentationModel (
    val isAllItemOnTicketSelected: Boolean
)
