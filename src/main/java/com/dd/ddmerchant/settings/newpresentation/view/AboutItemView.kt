/*
 * A clickable, focusable settings row that shows a title and a message and reports each click to a
 * callback with no arguments. The first init inflates the layout, and it must run before the title
 * and message views are looked up. The second init then sets the background and equal padding on
 * all four sides.
 */
package com.dd.ddmerchant.settings.newpresentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate

import timber.log.Timber

class AboutItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        inflate(R.layout.view_about_section_item)
        isClickable = true
        isFocusable = true
    }

    private val title: TextView = findViewById(R.id.title_label)

    private val message: TextView = findViewById(R.id.message_label)

    fun setTitle(text: CharSequence) {
        title.text = text
    }

    fun setMessage(text: CharSequence) {
        message.text = text
    }

    /**
     * Each assignment subscribes to clicksThrottleFirstTwoSecs. The map reads listener when the
     * click arrives, so the callback assigned last is the one that runs, and stream errors are
     * logged instead of being thrown.
     */
    var listener: (() -> Unit)? = null
        set(value) {
            clicksThrottleFirstTwoSecs()
                .map { listener?.invoke() }
                .onErrorReturn { throwable -> Timber.e(throwable) }
                .subscribe()
            field = value
        }

    init {
        setBackgroundResource(R.drawable.selector_white)
        with(resources.getDimensionPixelSize(R.dimen.setting_padding)) {
            setPadding(this, this, this, this)
        }
    }
}
