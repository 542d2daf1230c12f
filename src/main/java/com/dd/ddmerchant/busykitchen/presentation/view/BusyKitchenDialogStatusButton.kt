/*
 * One selectable status row in the busy-kitchen list. addModel draws the indicator line, label,
 * short description and selected background from a BusyKitchenButtonPresentationModel and makes a
 * tap send that model to buttonClickListener. recycle removes both listeners, so a reused view
 * reports nothing until it is bound again and its listener is assigned again.
 */
package com.dd.ddmerchant.busykitchen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonPresentationModel
import com.dd.ddmerchant.databinding.ViewBusyKitchenDialogStatusButtonBinding

class BusyKitchenDialogStatusButton
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        private val binding: ViewBusyKitchenDialogStatusButtonBinding =
            ViewBusyKitchenDialogStatusButtonBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )

        // Read when a click happens; while it is null, taps are ignored.
        var buttonClickListener: ((BusyKitchenButtonPresentationModel) -> Unit)? = null

        private lateinit var model: BusyKitchenButtonPresentationModel

        fun addModel(model: BusyKitchenButtonPresentationModel) {
            this.model = model
            binding.busyKitchenStatusIndicatorLine.setBackgroundResource(model.indicatorLineBg)
            // The label and description are resource ids read with getText, so any styling in
            // those strings is kept.
            binding.statusLabel.text = resources.getText(model.dialogButtonLabel)
            binding.statusShortDescription.text = resources.getText(model.dialogButtonShortDescription)
            background =
                ContextCompat.getDrawable(
                    context,
                    if (model.isSelected) {
                        R.drawable.selected_busy_kitchen_status_button_bg
                    } else {
                        R.drawable.unselected_busy_kitchen_status_button_bg
                    },
                )
            // Binds the tap to this call's model; a later addModel replaces it.
            setOnClickListener { buttonClickListener?.invoke(model) }
        }

        // addModel restores the click listener but not buttonClickListener, so the owner must
        // assign it again after a recycle.
        fun recycle() {
            buttonClickListener = null
            setOnClickListener(null)
        }
    }
