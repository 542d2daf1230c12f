/*
 * Header bar with a title and a close icon. Clicks on the icon are throttled by
 * clicksThrottleFirstTwoSecs and then call the optional listener. The title comes from a string
 * resource through setTitle.
 */
package com.dd.ddmerchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import timber.log.Timber

class HeaderTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    private val title: TextView
    
    /**
     * The listener is read on each click, so it can be set or cleared at any time after
     * construction; while it is null, a click does nothing.
     */
    var listener: (() -> Unit)? = null
    
    init {
        inflate(R.layout.view_header_title)
        title = findViewById(R.id.title_tv)
        
        findViewById<View>(R.id.header_close_iv)
            .clicksThrottleFirstTwoSecs()
            .map {
                // If the listener throws, the exception is caught and logged here, so the click
                // stream keeps running.
                try {
                    listener?.invoke()
                } catch (e: Exception) {
                    Timber.e(e, "Error while onClick - listener :")
                }
                Unit
            }
            .onErrorReturn {
                Timber.e(it, "Error while onClick - listener :")
            }
            .subscribe()
    }
    
    fun setTitle(titleRes: Int) {
        title.text = resources.getString(titleRes)
    }
    
}
