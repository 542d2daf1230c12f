/*
 * Settings row whose label, once tapped, passes SettingAction.SendTestOrder to the listener
 * callback. Taps from clicksThrottleFirstTwoSecs are mapped to that call, and stream errors are
 * logged with Timber rather than reaching the subscriber.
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

class CreateTestOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.view_create_test_order_item)

        findViewById<TextView>(R.id.test_order_label).clicksThrottleFirstTwoSecs()
            .map {
                listener?.invoke(SettingAction.SendTestOrder)
            }
            .onErrorReturn { e ->
                Timber.e(e, "Error while creating test order:")
            }
            .subscribe()
    }

    /**
     * Read at click time rather than at construction, so a caller may assign it any time after the
     * view is built; while it is null, taps do nothing.
     */
    var listener: ((SettingAction) -> Unit)? = null
}
