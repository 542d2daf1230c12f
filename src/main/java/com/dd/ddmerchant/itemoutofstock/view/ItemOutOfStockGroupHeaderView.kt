/*
 * Header for a group of items whose setters only store values. bindModel then turns the stored
 * header string resource, optional item count, clear-text visibility and listener into what is
 * shown. Callers must call the setters before bindModel for their changes to appear.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.databinding.ItemOutOfStockGroupHeaderViewBinding

class ItemOutOfStockGroupHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setHeaderRes is called; while it is null, bindModel leaves the header text
     * as it was.
     */
    private var headerRes: Int? = null
    private var numItems: Int? = null
    private var isClearTextVisible: Boolean = false
    var clearTextClickListener: View.OnClickListener? = null

    private val binding: ItemOutOfStockGroupHeaderViewBinding =
        ItemOutOfStockGroupHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setHeaderRes(headerRes: Int) {
        this.headerRes = headerRes
    }

    fun setNumItems(numItems: Int) {
        this.numItems = numItems
    }

    fun setIsClearTextVisible(isClearTextVisible: Boolean) {
        this.isClearTextVisible = isClearTextVisible
    }

    /**
     * With headerRes set and numItems 3, the header becomes that resource formatted with 3;
     * without numItems the resource is read unformatted. clearTextClickListener is read here, so a
     * listener assigned later has no effect until the next bindModel.
     */
    fun bindModel() {
        headerRes?.let {
            binding.groupHeader.text = numItems?.let { nnumItems ->
                resources.getString(it, nnumItems) ?: resources.getString(it)
            } ?: resources.getString(it)
        }
        binding.clearText.isVisible = isClearTextVisible
        binding.clearText.setOnClickListener(clearTextClickListener)
    }
}
