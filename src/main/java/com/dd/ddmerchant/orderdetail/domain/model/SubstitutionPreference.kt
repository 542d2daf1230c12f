/*
 * Lists four substitution choices: cancel, refund, substitute, or contact.
 */
package com.dd.ddmerchant.orderdetail.domain.model

enum class SubstitutionPreference {
    CANCEL,
    REFUND,
    SUBSTITUTE,
    CONTACT
}
