/*
 * Draws one ordering-channel choice: setModel fills the title and subtitle from string resources,
 * picks the selected or unselected background, and makes a tap pass the bound ChannelButton to
 * channelButtonListener.
 */
package com.dd.ddmerchant.busykitchen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.ChannelButton
import com.dd.ddmerchant.databinding.ViewBusyKitchenChannelButtonItemBinding

class BusyKitchenChannelButtonItemView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(
            context,
            attrs,
            defStyleAttr,
        ) {
        // Inflated with attachToParent set to true, so the layout's views become children of this
        // ConstraintLayout.
        private val binding =
            ViewBusyKitchenChannelButtonItemBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )

        // Read when a click happens, not when setModel runs, so it may be assigned before or after
        // binding; while it is null, taps do nothing.
        var channelButtonListener: ((item: ChannelButton) -> Unit)? = null

        private lateinit var model: ChannelButton

        fun setModel(model: ChannelButton) {
            this.model = model

            // title and subtitle are string resource ids, resolved here against the view's
            // context.
            binding.channelTitleTv.text = context.getString(model.title)
            binding.channelSubtitleTv.text = context.getString(model.subtitle)

            background =
                ContextCompat.getDrawable(
                    context,
                    if (model.isSelected) {
                        R.drawable.selected_busy_kitchen_status_button_bg
                    } else {
                        R.drawable.unselected_busy_kitchen_status_button_bg
                    },
                )

            // The lambda captures this call's model, so binding again replaces which ChannelButton
            // a tap reports.
            setOnClickListener { channelButtonListener?.invoke(model) }
        }
    }
