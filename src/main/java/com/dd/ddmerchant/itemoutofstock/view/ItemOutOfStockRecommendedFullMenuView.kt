/*
 * A single-button view that inflates its layout in init and forwards taps on the fullMenu view to
 * onClickListener; a click that arrives while the listener is null is dropped.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewItemOutOfStockRecommendedFullMenuBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs

@SuppressLint("CheckResult")
class ItemOutOfStockRecommendedFullMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val binding =
            ViewItemOutOfStockRecommendedFullMenuBinding.inflate(LayoutInflater.from(context), this, true)
        // Clicks come through clicksThrottleFirstTwoSecs, and onClickListener is read when each
        // click arrives, so it can be assigned after construction.
        binding.fullMenu.clicksThrottleFirstTwoSecs().subscribe {
            onClickListener?.invoke()
        }
    }

    var onClickListener: (() -> Unit)? = null
}
