/*
 * Fills a row of weekday labels, one per child TextView, starting from the default locale's first
 * day of the week and moving one day per child. Each label shows a two-letter capitalized
 * abbreviation, and the full day name becomes its content description.
 */
package com.brarilio.android.dls.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.brarilio.android.dls.databinding.ViewWeekHeaderBinding
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * Component to represent the header row of weekday names
 */
internal class WeekHeaderView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = ViewWeekHeaderBinding.inflate(LayoutInflater.from(context), this)

    init {
        val locale = Locale.getDefault()
        var currentDayOfWeek = WeekFields.of(locale).firstDayOfWeek

        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO

        children.forEach { view ->
            (view as TextView).apply {
                val displayString = currentDayOfWeek.getDisplayName(TextStyle.FULL, locale)
                // Takes the first two characters of the full name, so French "lundi" becomes "lu"
                // and then "Lu".
                var abbreviation = displayString.take(2)
                if (abbreviation.isNotEmpty()) {
                    abbreviation = abbreviation[0].uppercase(locale) + abbreviation.substring(1)
                }

                importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
                contentDescription = displayString
                text = abbreviation
            }
            // DayOfWeek.plus wraps around the week, so Sunday plus one gives Monday.
            currentDayOfWeek = currentDayOfWeek.plus(1)
        }
    }
}
