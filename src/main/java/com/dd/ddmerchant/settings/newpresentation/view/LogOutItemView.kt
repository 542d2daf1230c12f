/*
 * Log-out row that turns a tap on its label into SettingAction.Logout carrying the device's
 * ANDROID_ID, delivered through listener. Errors in the click stream are logged with Timber
 * instead of reaching the subscriber.
 */
package com.dd.ddmerchant.settings.newpresentation.view

import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.settings.presentation.SettingAction
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import timber.log.Timber

class LogOutItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.view_logout_item)

        findViewById<TextView>(R.id.log_out_label).clicksThrottleFirstTwoSecs()
            .doOnNext {
                // The ID is looked up again on each tap through the application context's content
                // resolver, and doOnNext passes the click event on downstream unchanged.
                listener?.invoke(SettingAction.Logout(
                    Settings.Secure.getString(context.applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
                ))
            }
            .onErrorReturn { e ->
                Timber.e(e, "Error while onClick - LogOutItemView :")
            }
            .subscribe()
    }

    var listener: ((SettingAction) -> Unit)? = null
}
