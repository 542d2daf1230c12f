/*
 * Holds a label layout whose error-state view can be shown or removed from layout through
 * setShowError.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ItemOutOfStockSelectItemLabelBinding

class ItemOutOfStockSelectItemLabelView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The layout is inflated into this view only when binding is first read, which in this class
     * is the first setShowError call.
     */
    private val binding by lazy { ItemOutOfStockSelectItemLabelBinding.inflate(LayoutInflater.from(context), this) }

    fun setShowError(shown: Boolean) {
        // GONE, not INVISIBLE, so a hidden error indicator takes no layout space.
        binding.ioosItemSelectionErrorState.visibility = if(shown) VISIBLE else GONE
    }

}
