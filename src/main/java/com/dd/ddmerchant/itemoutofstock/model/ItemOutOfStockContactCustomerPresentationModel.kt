/*
 * Holds ready-made display strings and three visibility flags for a contact-customer view about an
 * out-of-stock item, with a nested enum of outcomes.
 */
package com.dd.ddmerchant.itemoutofstock.model

 data class ItemOutOfStockContactCustomerPresentationModel(
    val customerNameText: String,
    val customerPhoneNumberText: String,
    val refundedPriceText: String,
    val contactPhoneButtonText: String,
    val actionFirstText: String,
    val descriptionText: String,
    val titleText: String,
    val showContactCustomerRelatedViews: Boolean,
    val showRecommendedTag: Boolean,
    val removeCancelOrderOption: Boolean
){
     /**
      * The four outcomes a merchant can choose after trying to contact the customer.
      */
     enum class ActionSelection{
         CANCEL_ORDER, REFUND, REPLACE, COULD_NOT_REACH
     }
 }
