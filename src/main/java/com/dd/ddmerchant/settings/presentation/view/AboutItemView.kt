/*
 * A clickable settings row that inflates a title-and-message layout, gives itself a white selector
 * background and equal padding on every side, and passes clicks to an optional listener, dropping
 * further clicks for two seconds after each one. Callers fill the two labels through setTitle and
 * setMessage. The listener can be assigned at any time, because the click handler looks it up only
 * when a click arrives.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate

import timber.log.Timber

class AboutItemView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  // Each assignment subscribes to throttled clicks that call the current listener
  var listener: (() -> Unit)? = null
    set(value) {
      // The handler reads the listener property at click time rather than capturing value, so
      // clicks after this setter returns reach the newly assigned listener. Errors are logged to
      // Timber instead of reaching subscribe.
      clicksThrottleFirstTwoSecs()
        .map { listener?.invoke() }
        .onErrorReturn { throwable -> Timber.e(throwable) }
        .subscribe()
      field = value
    }

  private val title: TextView
  private val message: TextView

  init {
    inflate(R.layout.view_about_section_item)
    isClickable = true
    isFocusable = true

    title = findViewById(R.id.title_label)
    message = findViewById(R.id.message_label)

    setBackgroundResource(R.drawable.selector_white)
    // The same pixel dimension is applied to the left, top, right and bottom edges.
    val padding = resources.getDimensionPixelSize(R.dimen.setting_padding)
    setPadding(padding, padding, padding, padding)
  }

  fun setTitle(text: CharSequence) {
    title.text = text
  }

  fun setMessage(text: CharSequence) {
    message.text = text
  }
}
