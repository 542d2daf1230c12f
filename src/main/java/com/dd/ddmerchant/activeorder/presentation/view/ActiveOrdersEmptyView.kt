/*
 * An empty-state view that inflates its layout into itself and lets callers set the title text and
 * the history button's caption and tap action.
 */
package com.dd.ddmerchant.activeorder.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewActiveOrdersEmptyLayoutBinding
import com.brarilio.android.dls.button.Button

class ActiveOrdersEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewActiveOrdersEmptyLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * This is looked up on every tap, so it can be replaced at any time, and a null value makes
     * taps do nothing.
     */
    var seeHistoryListener: (() -> Unit)? = null

    /**
     * The click handler is attached only here, so the history button ignores taps until this has
     * been called at least once.
     */
    fun setHistoryButtonText(text: String) {
        binding.seeHistoryBtn.apply {
            titleText = text
            setOnClickListener { seeHistoryListener?.invoke() }
        }
    }

    fun setEmptyText(text: String) {
        binding.emptyTitleTv.text = text
    }
}
