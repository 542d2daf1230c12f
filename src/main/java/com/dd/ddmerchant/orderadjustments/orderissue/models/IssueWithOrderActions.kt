/*
 * Declares five no-argument click callbacks: mark out of stock, cancel order, and contact
 * customer, dasher or support.
 */
package com.dd.ddmerchant.orderadjustments.orderissue.models

interface IssueWithOrderActions {
    fun onMarkOutOfStockClicked()

    fun onCancelOrderClicked()

    fun onContactCustomerClicked()

    fun onContactDasherClicked()

    fun onContactSupportClicked()
}
