/*
 * Holds one phone number for display; the number may be null.
 */
package com.brarilio.android.ddchat.model.domain

data class SupportPhoneNumberUiModel(val phoneNumber: String?)
