/*
 * Shows a header above two description lines, and setModel copies those three values from a
 * BusyKitchenDialogStatusInformationPresentationModel into the inflated layout. The view has no
 * click handling or other state of its own.
 */
package com.dd.ddmerchant.busykitchen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogStatusInformationPresentationModel
import com.dd.ddmerchant.databinding.ViewBusyKitchenStatusInformationBinding

class BusyKitchenStatusInformationView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        // Inflated with this view as the parent; the view itself keeps no reference to the model.
        private val binding =
            ViewBusyKitchenStatusInformationBinding.inflate(
                LayoutInflater.from(context),
                this,
            )

        fun setModel(model: BusyKitchenDialogStatusInformationPresentationModel) {
            binding.headerText.text = model.header
            binding.line1Text.text =
                model.descriptionLine1
            binding.line2Text.text =
                model.descriptionLine2
        }
    }
