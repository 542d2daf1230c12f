package com.dd.ddmerchant.m3.orderhome

/**
 * Receives order card CTA clicks; orders are identified by id, not list position.
 */
interface CTAHandler {
    /**
     * Called when the CTA on the Order Card is clicked
     * @param orderId The order Id used as the index to identify order to be updated
     */
    fun onCTAClicked(orderId: String)
}
