/*
 * Reads the live translations experiment that matches the user's type, for getTranslatedMessages
 * to gate its work on.
 */
package com.brarilio.android.ddchat.utils

import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.dynamicvalues.DynamicValues

class DDChatDvHelper {

    /**
     * Returns value of live translations
     * dv with respect to the user type
     */
    fun isTranslationsDvEnabled(
        userType: DDChatUserType?,
        dynamicValues: DynamicValues
    ): Boolean {
        // cx is checked before dx, so a type that is both reads the cx flag. A null type, or one
        // that is neither, gives false without reading any value.
        return if (userType?.isCx() == true) {
            dynamicValues.getValue(DDChatDv.LiveTranslations.cxLiveTranslationsEnabled)
        } else if (userType?.isDx() == true) {
            dynamicValues.getValue(DDChatDv.LiveTranslations.dxLiveTranslationsEnabled)
        } else {
            false
        }
    }
}
