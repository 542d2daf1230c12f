/*
 * Each subclass pairs a colour resource and a string resource for the message shown beside the
 * prep-time picker.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.presentation

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dd.ddmerchant.R

sealed class StartMessage(@ColorRes val colorRes: Int, @StringRes val textRes: Int) {
    /**
     * -1 means no resource; the dialog hides both message views for None and never reads these
     * values.
     */
    class None(colorRes: Int = -1, textRes: Int = -1) :
        StartMessage(colorRes, textRes)

    class Warning(colorRes: Int = R.color.collection_dialog_tooltip, textRes: Int = R.string.later_than_expected) :
        StartMessage(colorRes, textRes)

    class SuggestedPrepTime(
        colorRes: Int = R.color.primary3,
        textRes: Int = R.string.suggested_prep_time
    ) : StartMessage(colorRes, textRes)
}
