/*
 * Shows a test-print label whose clicks, taken from clicksThrottleFirstTwoSecs, send
 * SettingAction.PrintTestReceipt to listener if one is set.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.settings.presentation.model.SettingAction
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import timber.log.Timber

class SamplePrintItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Checked on each click, so it can be assigned after construction.
    var listener: ((SettingAction) -> Unit)? = null

    init {
        inflate(R.layout.view_sample_print_item)
        val testPrintLabel = findViewById<View>(R.id.test_print_label)
        testPrintLabel.clicksThrottleFirstTwoSecs().map {
            listener?.invoke(SettingAction.PrintTestReceipt)
        }.onErrorReturn {
            Timber.e(it, "Error while printing test receipt:")
        }.subscribe()
    }

}
