/*
 * Inflates the log-out row and turns taps on its label, through clicksThrottleFirstTwoSecs, into a
 * Logout action that carries the device's ANDROID_ID to the owner's listener.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.settings.presentation.model.SettingAction
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import timber.log.Timber

class LogOutItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var listener: ((action: SettingAction) -> Unit)? = null

    init {
        inflate(R.layout.view_logout_item)
        findViewById<View>(R.id.log_out_label).clicksThrottleFirstTwoSecs()
            .doOnNext {
                // The ID is read at tap time and only when a listener is set, so taps without a
                // listener do no lookup.
                listener?.let { listener ->
                    val androidId = Settings.Secure.getString(context.applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
                    listener.invoke(SettingAction.Logout(androidId))
                }
            }
            .onErrorReturn { Timber.e(it, "Error while onClick - LogOutItemView :") }
            .subscribe()
    }
}
