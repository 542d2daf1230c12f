/*
 * Listens for SMS Retriever broadcasts and passes the first run of six digits in the message to a
 * callback. A failed status or a blank message goes to the error callback instead. Both callbacks
 * are set through setters and must be in place before the broadcast arrives. If either is unset,
 * its result is dropped silently.
 */
package com.brarilio.android.identity.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class MfaSmsReceiver : BroadcastReceiver() {

    private var onSmsCodeReceived: ((String) -> Unit)? = null

    private var onError: ((Status?) -> Unit)? = null

    /**
     * The empty alternative always matches, so this finds the first six consecutive digits
     * anywhere; for "code 4829137" the match is "482913".
     */
    private val sixDigitPattern = Pattern.compile("(|^)\\d{6}")

    fun setOnSmsCodeReceived(onSmsCodeReceived: ((String) -> Unit)?) {
        this.onSmsCodeReceived = onSmsCodeReceived
    }

    fun setOnError(onError: ((Status?) -> Unit)?) {
        this.onError = onError
    }

    override fun onReceive(context: Context?, intent: Intent) {
        val extras = intent.extras
        // Broadcasts with another action, or with no extras, are ignored and neither callback
        // fires.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action && extras != null) {
            val data = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
            val smsCode = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String
            if (data != null && data.statusCode == CommonStatusCodes.SUCCESS
                && !smsCode.isNullOrBlank()
            ) {
                parseVerificationCode(smsCode)
            } else {
                // The status passed on is null when the extra is missing or is not a Status.
                onError?.invoke(data)
            }
        }
    }

    private fun parseVerificationCode(smsMessage: String) {
        val matcher = sixDigitPattern.matcher(smsMessage)
        // If the message holds no six digits in a row, neither callback is invoked.
        if (matcher.find()) {
            val verificationCode: String? = matcher.group(0)
            verificationCode?.let {
                onSmsCodeReceived?.invoke(verificationCode)
            }
        }
    }
}
