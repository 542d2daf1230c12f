/*
 * Shows a date line whose wording depends on the dasher's feedback type; each setter stores its
 * value and rebuilds the text, so the two may be called in any order.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.DasherFeedbackRetentionTimestampViewBinding
import com.dd.ddmerchant.util.getFormattedDayMonthYear

import java.util.Date

internal class DasherFeedbackRetentionTimestampView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = DasherFeedbackRetentionTimestampViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Both fields start null; the text uses whatever has been set so far.
     */
    private var currentDasher: Dasher? = null
    private var currentTimestamp: Date? = null

    fun setTimestamp(timestamp: Date) {
        currentTimestamp = timestamp
        updateText()
    }

    fun setDasher(dasher: Dasher?) {
        currentDasher = dasher
        updateText()
    }

    private fun updateText() {
        // A null dasher falls to the else branch and gives the plain submitted-on message;
        // POSITIVE, NEGATIVE and BLOCKED each pick their own string.
        binding.timestamp.text = when (currentDasher?.feedbackType) {
            DasherFeedbackType.POSITIVE -> getStringWithTimestamp(R.string.positive_rating_message_with_timestamp)
            DasherFeedbackType.NEGATIVE -> getStringWithTimestamp(R.string.negative_rating_message_with_timestamp)
            DasherFeedbackType.BLOCKED -> getStringWithTimestamp(R.string.blocked_rating_message_with_timestamp)
            else -> context.getString(R.string.submitted_on_x, currentTimestamp?.getFormattedDayMonthYear())
        }
    }

    /**
     * If no timestamp has been set yet, null is passed as the format argument.
     */
    private fun getStringWithTimestamp(@StringRes stringRes: Int): String = context.getString(stringRes, currentTimestamp?.getFormattedDayMonthYear())
}
