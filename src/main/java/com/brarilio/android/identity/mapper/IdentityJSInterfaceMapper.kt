/*
 * Parses JSON strings from a web page's JavaScript bridge into typed payloads. Each method returns
 * null instead of throwing when the text is not valid JSON for its type.
 */
package com.brarilio.android.identity.mapper

import com.brarilio.android.identity.data.DasherIDNotFoundPhonePayload
import com.brarilio.android.identity.data.OneStepEventPayload
import com.brarilio.android.identity.data.SocialEventPayload
import com.brarilio.android.logging.DDErrorReporter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class IdentityJSInterfaceMapper(private val gson: Gson, private val errorReporter: DDErrorReporter) {

    fun convertToPhonePayload(string: String): DasherIDNotFoundPhonePayload? {
        return try {
            // Gson also returns null for empty input, so malformed and empty strings both give
            // null; exceptions other than JsonSyntaxException still propagate.
            gson.fromJson(string, DasherIDNotFoundPhonePayload::class.java)
        } catch (ex: JsonSyntaxException) {
            return null
        }
    }

    fun convertSocialPayload(string: String): SocialEventPayload? {
        return try {
            // Same null-on-bad-JSON contract as the phone payload.
            gson.fromJson(string, SocialEventPayload::class.java)
        } catch (ex: JsonSyntaxException) {
            return null
        }
    }

    fun convertOneStep(string: String): OneStepEventPayload? {
        return try {
            // Same null-on-bad-JSON contract as the phone payload.
            gson.fromJson(string, OneStepEventPayload::class.java)
        } catch (ex: JsonSyntaxException) {
            return null
        }
    }
}
