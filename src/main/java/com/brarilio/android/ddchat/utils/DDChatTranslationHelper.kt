/*
 * Picks translated chat text and translation UI strings based on which side of the chat the user
 * is on, CX or DX, using the channel metadata's cxLocale and dxLocale. Locales are hyphenated
 * tags. getLanguageCodeFromLocale keeps the part before the first hyphen, and getFinalLocaleKey
 * turns that into the key of the translated-messages map, splitting Chinese into zh-TW and zh-CN.
 * User-facing strings are read from the app resources through CommonCore.appContext.
 */
package com.brarilio.android.ddchat.utils

import com.brarilio.android.core.CommonCore
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.TranslationButtonData
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import java.util.Locale

class DDChatTranslationHelper {

    /**
     * When isTranslated is true, the button text is formatted with the display language of the
     * other party (otherUser = true) and the data is flagged as translated. Otherwise the text is
     * a fixed string and the flag is false.
     */
    fun getTranslatedButtonString(userType: DDChatUserType?, ddChatChannelMetadata: DDChatChannelMetadata?, isTranslated: Boolean): TranslationButtonData {
        return if (isTranslated) {
            val languageString = getLanguageStringFromLocale(ddChatChannelMetadata, userType, true)
            val buttonString = CommonCore.appContext.resources.getString(R.string.live_translations_see_original, languageString)
            TranslationButtonData(buttonString, true)
        } else {
            val buttonString = CommonCore.appContext.resources.getString(R.string.live_translations_see_translation)
            TranslationButtonData(buttonString, false)
        }
    }

    fun getTranslatedString(userType: DDChatUserType?,
                            ddChatChannelMetadata: DDChatChannelMetadata?,
                            translatedMessages: Map<String, String>?): String? {

        // check if two users have same locale
        val cxLocale = ddChatChannelMetadata?.cxLocale
        val dxLocale = ddChatChannelMetadata?.dxLocale

        // Null metadata makes both locales null, so this branch also returns null when there is no
        // metadata at all.
        if (cxLocale == dxLocale) {
            return null
        } else {
            val userLanguageCode = getUserLanguageCode(userType, ddChatChannelMetadata)
            // The key is the viewer's own language. For example, a CX user with cxLocale "fr-FR"
            // gets the entry stored under "fr".
            return translatedMessages?.get(userLanguageCode)
        }
    }

    fun getNotificationTranslatedString(userType: DDChatUserType?,
                                        ddChatChannelMetadata: DDChatChannelMetadata?,
                                        translatedMessages: Map<String, String>?): String? {

        // When the per-user lookup gives nothing, the code falls back to the device's default
        // locale. For example, a default tag of "es-US" looks up "es".
        var translatedString = getTranslatedString(userType, ddChatChannelMetadata, translatedMessages)
        if (translatedString == null) {
            val languageCode = getLanguageCodeFromLocale(getCurrentUsersHyphenatedLocale())
            translatedString = translatedMessages?.get(languageCode)
        }

        return translatedString
    }

    private fun getUserLanguageCode(userType: DDChatUserType?, ddChatChannelMetadata: DDChatChannelMetadata?): String? {
        val userLocale = getUserLocale(userType, ddChatChannelMetadata, false) ?: return null
        return getFinalLocaleKey(userLocale)
    }

    /**
     * The user types are compared by their getUserType() values. With getOtherLangCode true, the
     * counterpart's locale is returned instead of the user's own. A null or unrecognised type
     * gives null.
     */
    private fun getUserLocale(userType: DDChatUserType?,
                              ddChatChannelMetadata: DDChatChannelMetadata?,
                              getOtherLangCode: Boolean) = when (userType?.getUserType()) {
        DDChatUserType.CX.getUserType() -> if (getOtherLangCode) ddChatChannelMetadata?.dxLocale else ddChatChannelMetadata?.cxLocale
        DDChatUserType.DX.getUserType() -> if (getOtherLangCode) ddChatChannelMetadata?.cxLocale else ddChatChannelMetadata?.dxLocale
        else -> null
    }

    fun getLanguageStringFromLocale(ddChatChannelMetadata: DDChatChannelMetadata?, userType: DDChatUserType?, otherUser: Boolean): String {
        // Returns an empty string when there is no locale, or when the locale has no hyphen. For
        // example, "en" yields no language code. The language name is shown in the device's
        // default display language.
        val locale = getUserLocale(userType, ddChatChannelMetadata, otherUser) ?: return ""
        val languageCode = getLanguageCodeFromLocale(locale)
        val displayLanguage = if (languageCode != null) Locale(languageCode).getDisplayLanguage() else null
        return displayLanguage ?: ""
    }

    /**
     * "en-US" gives "en" and "zh-Hant-TW" gives "zh". A tag without a hyphen, such as "en", gives
     * null.
     */
    fun getLanguageCodeFromLocale(locale: String): String? {
        val index = locale.indexOf("-")
        return if (index != -1) {
            locale.substring(0, index)
        } else {
            null
        }
    }

    fun getFinalLocaleKey(localeString: String?): String? {
        if (localeString == null) {
            return null
        }
        val languageCode = getLanguageCodeFromLocale(localeString)
        // "zh-Hant-TW" maps to "zh-TW". Any other zh tag without "Hant", such as "zh-Hans-CN" or
        // "zh-HK", maps to "zh-CN". Other languages pass through unchanged.
        return when (languageCode) {
            "zh" -> {
                if (localeString.contains("Hant")) "zh-TW" else "zh-CN"
            }
            else -> languageCode
        }
    }

    fun getCurrentUsersHyphenatedLocale(): String {
        // toLanguageTag produces a hyphenated BCP 47 tag such as "en-US", which matches the format
        // the parsing helpers above expect.
        return Locale.getDefault().toLanguageTag()
    }

    fun getEmptyLayoutString(ddChatChannelMetadata: DDChatChannelMetadata?, userType: DDChatUserType?): String? {
        val languageString = getLanguageStringFromLocale(ddChatChannelMetadata, userType, true)
        // The resource names are crossed over: a CX user gets the _dx message and a DX user gets
        // the _cx message. Each is filled with the other party's language.
        return if (ddChatChannelMetadata?.isTranslationsEnabled == true) {
            when {
                userType != null && userType.isCx() -> {
                    CommonCore.appContext.resources.getString(R.string.live_translations_empty_layout_msg_dx, languageString)
                }
                userType != null && userType.isDx() -> {
                    CommonCore.appContext.resources.getString(R.string.live_translations_empty_layout_msg_cx, languageString)
                }

                else -> null
            }
        } else {
            null
        }
    }
}
