/*
 * Test-print row whose label, when tapped, passes SettingAction.PrintTestReceipt to the listener
 * callback. Taps come from clicksThrottleFirstTwoSecs and are mapped to that call; stream errors
 * are logged with Timber.
 */
package com.dd.ddmerchant.settings.newpresentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.settings.presentation.SettingAction
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import timber.log.Timber

class SamplePrintItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.view_sample_print_item)

        findViewById<TextView>(R.id.test_print_label).clicksThrottleFirstTwoSecs()
            .map {
                listener?.invoke(SettingAction.PrintTestReceipt)
            }
            .onErrorReturn { e ->
                Timber.e(e, "Error while printing test receipt:")
            }
            .subscribe()
    }

    /**
     * Looked up on every tap, so it can be set after construction; a null value makes taps do
     * nothing.
     */
    var listener: ((SettingAction) -> Unit)? = null
}
