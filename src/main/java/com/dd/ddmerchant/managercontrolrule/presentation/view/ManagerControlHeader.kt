/*
 * Header view that shows a title and a close button, and forwards the close tap to a replaceable
 * listener property.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewManagerControlHeaderBinding

class ManagerControlHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewManagerControlHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The listener is looked up at tap time, so assigning it after construction still works.
        // With none set, the tap does nothing.
        binding.closeButton.setOnClickListener { onCloseButtonClickedListener?.invoke() }
    }

    fun setTitle(titleText: String) {
        binding.title.text = titleText
    }

    var onCloseButtonClickedListener: (() -> Unit)? = null
}
