package com.brarilio.android.identity.data

import androidx.annotation.Keep

/**
 * Sent by the sign-in page when no dasher account matches: the phone number that was entered.
 */
@Keep
data class DasherIDNotFoundPhonePayload(val phoneNumber: String?)
