/*
 * Declares the two contact targets, a consumer or a dasher.
 */
package com.dd.ddmerchant.orderissue.presentation.orderissueoptions

enum class ContactType {
    CONSUMER,
    DASHER
}
