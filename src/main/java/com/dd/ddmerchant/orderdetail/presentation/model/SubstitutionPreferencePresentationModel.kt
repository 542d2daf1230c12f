/*
 * Turns a substitution preference string into one of four enum values, ignoring case.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import timber.log.Timber

enum class SubstitutionPreferencePresentationModel {
    CANCEL,
    REFUND,
    SUBSTITUTE,
    CONTACT;

    companion object {
        fun valueOfOrDefault(value: String): SubstitutionPreferencePresentationModel =
            try {
                // Uppercasing lets "refund" match REFUND; any other name throws, is logged, and
                // falls back to CONTACT.
                valueOf(value.uppercase())
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "SubstitutionPreferencePresentationModel $value is unknown")
                CONTACT
            }
    }
}
