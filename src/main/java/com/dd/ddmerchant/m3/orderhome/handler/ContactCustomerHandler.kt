/*
 * Callbacks for calling or chatting with the customer of a delivery, given its UUID.
 */
package com.dd.ddmerchant.m3.orderhome.handler

interface ContactCustomerHandler {
    fun onCallCustomerClicked(deliveryUuid: String)
    fun onChatCustomerClicked(deliveryUuid: String)
}
