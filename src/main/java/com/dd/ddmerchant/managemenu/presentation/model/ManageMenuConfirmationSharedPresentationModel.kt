/*
 * Represents an item awaiting confirmation as one of three kinds. Each kind holds its own id and
 * the id of its parent, plus a shared name and an optional end time. Callers can read itemName and
 * endTime without checking which kind they have.
 */
package com.dd.ddmerchant.managemenu.presentation.model

import java.util.Date

sealed class ManageMenuConfirmationSharedPresentationModel {
    abstract val itemName: String
    abstract val endTime: Date?

    data class MenuItem(
        val categoryId: String,
        val itemId: String,
        override val itemName: String,
        override val endTime: Date?
    ) : ManageMenuConfirmationSharedPresentationModel()

    /**
     * Keyed by its parent itemId, just as ItemExtraOption is keyed by its itemExtraId.
     */
    data class ItemExtra(
        val itemId: String,
        val itemExtraId: String,
        override val itemName: String,
        override val endTime: Date?
    ) : ManageMenuConfirmationSharedPresentationModel()

    data class ItemExtraOption(
        val itemExtraId: String,
        val itemExtraOptionId: String,
        override val itemName: String,
        override val endTime: Date?
    ) : ManageMenuConfirmationSharedPresentationModel()
}
