/*
 * Builds its two child views in code rather than from XML: a centred label and a badge pinned to
 * the top end corner, which setUnreadMessagesCount shows or hides.
 */
package com.dd.ddmerchant.supportchat.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.dd.ddmerchant.R

/**
 * The support chat button of the order detail toolbar, with a red badge counting unread support
 * chat messages ("9+" above nine, hidden at zero).
 */
class SupportChatButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val label = TextView(context).apply {
        setText(R.string.support_chat_label)
        gravity = Gravity.CENTER
    }

    /**
     * The red oval is a GradientDrawable made here, so no drawable resource is needed; the badge
     * starts hidden until a positive count arrives.
     */
    private val badge = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
        }
        isVisible = false
    }

    init {
        isClickable = true
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(badge, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    /**
     * Zero or a negative count hides the badge; 1 to 9 show the digit; 10 and up show the
     * nine-plus string, so 12 shows that string. The text is set even while hidden.
     */
    fun setUnreadMessagesCount(count: Int) {
        badge.isVisible = count > 0
        badge.text = if (count > MAX_COUNT) context.getString(R.string.support_chat_unread_message_count_9_plus) else count.toString()
    }

    private companion object {
        const val MAX_COUNT = 9
    }
}
