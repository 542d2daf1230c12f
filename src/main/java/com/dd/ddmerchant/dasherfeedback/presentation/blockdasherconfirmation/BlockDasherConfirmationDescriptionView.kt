/*
 * Static description block that inflates its layout into itself once at construction. It exposes
 * no setters, so its content comes entirely from the inflated layout.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.BlockDasherConfirmationDescriptionViewBinding

class BlockDasherConfirmationDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: BlockDasherConfirmationDescriptionViewBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Passing this as the parent attaches the inflated views directly to this view.
        binding = BlockDasherConfirmationDescriptionViewBinding.inflate(layoutInflater, this)
    }
}
