/*
 * One duration choice in the pause controls. setModel chooses the layout by button type:
 * REST_OF_DAY and DEFAULT show line1 and line2 in the pause group, while IS_MORE shows only the
 * more button. The background reflects isSelected, and a tap passes the bound model to
 * timeButtonClickListener, whose handler needs the model's index and type.
 */
package com.dd.ddmerchant.busykitchen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonType
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogTimeButtonPresentationModel
import com.dd.ddmerchant.databinding.ViewBusyKitchenDialogStatusTimeButtonBinding

class BusyKitchenStatusControlTimeButton
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        private val binding: ViewBusyKitchenDialogStatusTimeButtonBinding =
            ViewBusyKitchenDialogStatusTimeButtonBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )

        // Read when a click happens, so a null listener leaves taps without effect.
        var timeButtonClickListener: ((BusyKitchenDialogTimeButtonPresentationModel) -> Unit)? =
            null

        private lateinit var model: BusyKitchenDialogTimeButtonPresentationModel

        fun setModel(model: BusyKitchenDialogTimeButtonPresentationModel) {
            this.model = model

            // Any other button type changes no visibility, so the views keep whatever the previous
            // setModel call left.
            when (model.buttonType) {
                BusyKitchenButtonType.REST_OF_DAY, BusyKitchenButtonType.DEFAULT -> {
                    binding.moreButton.visibility = View.GONE
                    // The text is only written for these types; an IS_MORE bind leaves line1 and
                    // line2 unchanged but hidden.
                    updateLine1Line2Text(model)
                    binding.pauseGroup.visibility = View.VISIBLE
                }

                BusyKitchenButtonType.IS_MORE -> {
                    binding.moreButton.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the pause group's space, so the button
                    // keeps its size when it shows only the more button.
                    binding.pauseGroup.visibility = View.INVISIBLE
                }

                else -> {
                }
            }

            background =
                ContextCompat.getDrawable(
                    context,
                    if (model.isSelected) {
                        R.drawable.selected_busy_kitchen_status_button_bg
                    } else {
                        R.drawable.unselected_busy_kitchen_status_button_bg
                    },
                )

            // The listener captures this call's model, so a tap reports the latest bound index and
            // buttonType.
            setOnClickListener {
                timeButtonClickListener?.invoke(model)
            }
        }

        private fun updateLine1Line2Text(busyKitchenDialogTimeButtonPresentationModel: BusyKitchenDialogTimeButtonPresentationModel) {
            binding.line1Text.text = busyKitchenDialogTimeButtonPresentationModel.line1
            binding.line2Text.text = busyKitchenDialogTimeButtonPresentationModel.line2
        }
    }
