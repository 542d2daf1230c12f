/*
 * Enumerates the four substitution preference choices used in the order detail presentation layer.
 */
package com.dd.ddmerchant.orderdetail.presentation

enum class SubstitutionPreferencePresentationModel {
    CANCEL, REFUND, SUBSTITUTE, CONTACT
}
