/*
 * Holds a cancellation policy as one of exactly two display shapes, so an exhaustive when over it
 * needs two branches.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

sealed class CancellationPolicyPresentationModel {

    /**
     * primaryButtonText defaults to empty when omitted.
     */
    data class Banner(
        val label: String,
        val body: String,
        val primaryButtonText: String = ""
    ) : CancellationPolicyPresentationModel()

    data class Info(
        val text: String,
        val linkText: String
    ) : CancellationPolicyPresentationModel()

}
