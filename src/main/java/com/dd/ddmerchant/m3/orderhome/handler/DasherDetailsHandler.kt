/*
 * Callbacks for calling or rating the dasher of a delivery, given its UUID.
 */
package com.dd.ddmerchant.m3.orderhome.handler

interface DasherDetailsHandler {
    fun onCallDasherClicked(deliveryUuid: String)
    fun onRateDasherClicked(deliveryUuid: String)
}
