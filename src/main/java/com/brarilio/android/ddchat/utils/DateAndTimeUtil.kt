/*
 * Builds the status and time text shown under chat messages, for both SDK BaseMessage and domain
 * DDChatBaseMessage objects. Each public display method maps the send status to a string resource.
 * Only a succeeded message embeds the relative time from getTimestamp, with the sent string for
 * the user's own messages and the received string for others. getTimestamp measures the creation
 * time against the current clock, and isMoreThan23Hours uses that same clock for a separate
 * 23-hour window check.
 */
package com.brarilio.android.ddchat.utils

import android.content.Context
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.enums.DDChatMessageSendStatus
import com.sendbird.android.BaseMessage
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateAndTimeUtil {

    private const val TIME_MINUTES_1 = 1
    private const val TIME_MINUTES_20 = 20
    private const val MAX_DURATION = 23L
    /**
     * 82,800,000 ms, compared against in isMoreThan23Hours.
     */
    private val MILLIS_IN_23_HOURS = TimeUnit.HOURS.toMillis(MAX_DURATION)

    /**
     * Format timestamp to display
     * Don't show "at" for 20 minutes.
     * Don't show time for 1 minute.
     */
    fun getSelfMessageTimeDisplay(context: Context, currentMessage: BaseMessage): String {
        // Computed for every status, though only the SUCCEEDED branch uses it.
        val timestamp = getTimestamp(context, currentMessage.createdAt)

        // Canceled, failed and pending show only a status word. Any other status shows the bare
        // short-format creation time with no relative wording.
        return when (currentMessage.sendingStatus) {
            BaseMessage.SendingStatus.CANCELED -> {
                context.getString(R.string.chat_message_status_canceled)
            }
            BaseMessage.SendingStatus.FAILED -> {
                context.getString(R.string.chat_message_status_failed)
            }
            BaseMessage.SendingStatus.PENDING -> {
                context.getString(R.string.chat_message_status_pending)
            }
            BaseMessage.SendingStatus.SUCCEEDED -> {
                context.getString(R.string.chat_message_status_sent, timestamp)
            }
            else -> {
                // Fall back to the formatted creation time
                val format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
                format.format(currentMessage.createdAt)
            }
        }
    }

    /**
     * Format timestamp to display
     * Don't show "at" for 20 minutes.
     * Don't show time for 1 minute.
     */
    fun getSelfMessageTimeDisplay(context: Context, currentMessage: DDChatBaseMessage): String {
        // Same mapping as the BaseMessage overload, but it reads the domain sendStatus enum
        // instead of the SDK sendingStatus.
        val timestamp = getTimestamp(context, currentMessage.createdAt)

        return when (currentMessage.sendStatus) {
            DDChatMessageSendStatus.CANCELED -> {
                context.getString(R.string.chat_message_status_canceled)
            }
            DDChatMessageSendStatus.FAILED -> {
                context.getString(R.string.chat_message_status_failed)
            }
            DDChatMessageSendStatus.PENDING -> {
                context.getString(R.string.chat_message_status_pending)
            }
            DDChatMessageSendStatus.SUCCEEDED -> {
                context.getString(R.string.chat_message_status_sent, timestamp)
            }
            else -> {
                // Fall back to the formatted creation time
                val format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
                format.format(currentMessage.createdAt)
            }
        }
    }

    /**
     * Format timestamp to display
     *
     * Don't show "at" for 20 minutes.
     * Don't show time for 1 minute.
     */
    fun getOtherMessageTimeDisplay(context: Context, baseMessage: DDChatBaseMessage): String {
        val timestamp = getTimestamp(context, baseMessage.createdAt)

        return when (baseMessage.sendStatus) {
            DDChatMessageSendStatus.CANCELED -> {
                context.getString(R.string.chat_message_status_canceled)
            }
            DDChatMessageSendStatus.FAILED -> {
                context.getString(R.string.chat_message_status_failed)
            }
            DDChatMessageSendStatus.PENDING -> {
                context.getString(R.string.chat_message_status_pending)
            }
            DDChatMessageSendStatus.SUCCEEDED -> {
                // The only difference from the self variant is that the received string wraps the
                // timestamp.
                context.getString(R.string.chat_message_status_received, timestamp)
            }
            else -> {
                // Fall back to the formatted creation time
                val format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
                format.format(baseMessage.createdAt)
            }
        }
    }

    /**
     * Format timestamp to display
     *
     * Don't show "at" for 20 minutes.
     * Don't show time for 1 minute.
     */
    fun getOtherMessageTimeDisplay(context: Context, baseMessage: BaseMessage): String {
        // SDK counterpart of the domain overload above; the two branch sets must be changed
        // together.
        val timestamp = getTimestamp(context, baseMessage.createdAt)

        return when (baseMessage.sendingStatus) {
            BaseMessage.SendingStatus.CANCELED -> {
                context.getString(R.string.chat_message_status_canceled)
            }
            BaseMessage.SendingStatus.FAILED -> {
                context.getString(R.string.chat_message_status_failed)
            }
            BaseMessage.SendingStatus.PENDING -> {
                context.getString(R.string.chat_message_status_pending)
            }
            BaseMessage.SendingStatus.SUCCEEDED -> {
                context.getString(R.string.chat_message_status_received, timestamp)
            }
            else -> {
                // Fall back to the formatted creation time
                val format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
                format.format(baseMessage.createdAt)
            }
        }
    }

    /**
     * Picks one of three forms from the whole minutes elapsed since timeMillis. Over 20 minutes
     * gives the at-time string with the short locale time, under 1 minute gives just now, and 1 to
     * 20 minutes gives the plural minutes string.
     */
    private fun getTimestamp(context: Context, timeMillis: Long): String {
        val messageTimeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
        val time = messageTimeFormat.format(timeMillis)
        val calendar = Calendar.getInstance(Locale.getDefault())
        // This is current epoch milliseconds; the locale changes neither it nor the difference.
        val currentTimeMillis = calendar.time.time
        val duration = currentTimeMillis - timeMillis
        // toMinutes truncates toward zero. Example: 20 min 59 s ago gives 20, still the minutes
        // form, while 21 min 5 s ago gives 21 and switches to the at-time form. A creation time in
        // the future gives 0 or a negative count, which reads as just now.
        val durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(duration)

        return when {
            durationInMinutes > TIME_MINUTES_20 -> context.getString(R.string.chat_message_status_at_time_format, time)
            // cut off before 1
            durationInMinutes < 1 -> context.getString(R.string.date_time_stamp_just_now)
            else -> context.resources.getQuantityString(R.plurals.date_time_stamp_x_mins, durationInMinutes.toInt(), durationInMinutes.toInt())
        }
    }

    /**
     * Returns whether the two times are more than 23 hours apart.
     */
    fun isMoreThan23Hours(startTimeInMillis: Long, endTimeInMillis: Long = getCurrentTime()): Boolean {
        // The absolute difference makes argument order irrelevant, and exactly 23 hours apart
        // returns false because the test is strict. The default end time is read at each call.
        val diff = Math.abs(startTimeInMillis - endTimeInMillis) // milliseconds
        return diff > MILLIS_IN_23_HOURS
    }

    /**
     * Same clock source as getTimestamp, shared with the default argument above.
     */
    fun getCurrentTime(): Long {
        val calendar = Calendar.getInstance(Locale.getDefault())
        return calendar.time.time
    }
}
