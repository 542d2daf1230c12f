/*
 * Shows an informational banner with rounded corners on the order detail screen. Its style is
 * fixed once during construction, and its body text is set only when
 * setScheduledOrderBufferTimeInMinutes is called, which reads a string resource and passes it
 * through htmlToString.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ScheduledOrderBannerViewBinding
import com.dd.ddmerchant.util.htmlToString
import com.brarilio.android.dls.banner.Banner

class ScheduledOrderBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent attaches the layout's views here, and reading binding
     * in init forces that inflation during construction.
     */
    private val binding by lazy {
        ScheduledOrderBannerViewBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        with(binding) {
            scheduledOrderBanner.type = Banner.Type.INFORMATIONAL
            scheduledOrderBanner.hasRoundedCorners = true
        }
    }

    fun setScheduledOrderBufferTimeInMinutes(scheduledOrderBufferTimeInMinutes: Int) {
        with(binding) {
            val message =
                scheduledOrderBanner.resources.getString(R.string.move_this_order_to_the_active_tab)
            // Each call replaces whatever body the banner had before with the converted resource
            // text.
            scheduledOrderBanner.body = message.htmlToString()
        }
    }
}
