/*
 * Carries the texts for the out-of-stock confirmation, which are the item name and the labels for
 * two preset end times.
 */
package com.dd.ddmerchant.managemenu.presentation.model

data class ManageMenuOutOfStockConfirmationPresentationModel(
    val itemName: String,
    val fourHoursTimeText: String,
    val endOfTheDayTimeText: String,
){
    /**
     * Infinite has no matching text field in this model.
     */
    sealed class ItemOurOfStockEndTime {
        object FourHours : ItemOurOfStockEndTime()
        object EndOfDay : ItemOurOfStockEndTime()
        object Infinite : ItemOurOfStockEndTime()
    }
}
