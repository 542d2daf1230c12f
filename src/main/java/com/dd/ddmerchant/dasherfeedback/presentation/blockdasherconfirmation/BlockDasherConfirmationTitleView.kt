/*
 * Title view that inflates its layout into itself at construction. setTitle overwrites the bound
 * title text on each call, so a view that is bound again shows the latest string.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.BlockDasherConfirmationTitleViewBinding

class BlockDasherConfirmationTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: BlockDasherConfirmationTitleViewBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = BlockDasherConfirmationTitleViewBinding.inflate(layoutInflater, this)
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }
}
