/*
 * Renders a clickable label that asks listener to send a test order, and lets a presentation model
 * set the label's enabled, clickable and colour state. Clicks pass through
 * clicksThrottleFirstTwoSecs before reaching listener.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.settings.presentation.model.SettingAction
import com.dd.ddmerchant.settings.presentation.model.SettingPresentationModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import timber.log.Timber

class CreateTestOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: ((action: SettingAction) -> Unit)? = null
    private val label: TextView

    init {
        inflate(R.layout.view_create_test_order_item)
        label = findViewById(R.id.test_order_label)

        // map is used only for the side effect of calling listener. On an error the throwable is
        // logged and replaced by the result of the log call, and the stream then completes.
        label.clicksThrottleFirstTwoSecs()
            .map {
                listener?.invoke(SettingAction.SendTestOrder)
            }
            .onErrorReturn {
                Timber.e(it, "Error while creating test order:")
            }
            .subscribe()
    }

    fun setModel(model: SettingPresentationModel.TestOrderViewPresentationModel) {
        with(model) {
            label.isEnabled = isLabelEnabled
            label.isClickable = isLabelClickable
            // textColorRes is a colour resource id. It is resolved once and applied to both the
            // text and the compound drawable tint, so the icon matches the text.
            val color = ContextCompat.getColor(context, textColorRes)
            label.setTextColor(color)
            TextViewCompat.setCompoundDrawableTintList(label, ColorStateList.valueOf(color))
        }
    }

}
