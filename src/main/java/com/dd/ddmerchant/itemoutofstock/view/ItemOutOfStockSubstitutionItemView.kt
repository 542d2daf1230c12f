/*
 * A selectable substitution row. setSubstitutionItem fills in the name, price, category and an
 * optional image from the model and sets the radio button from the model's selection. It reports
 * the item id through radioButtonClickListener when the row is tapped or the button becomes
 * checked. Callers set the listener and the category and image visibility separately.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ItemOutOfStockSubstitutionItemViewBinding
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSubstitutionPresentationModel

class ItemOutOfStockSubstitutionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ItemOutOfStockSubstitutionItemViewBinding.inflate(
        LayoutInflater.from(context), this, true)

    fun setSubstitutionItem(item: ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem) {
        with(binding) {
            name.text = item.itemName
            price.text = item.price
            category.text = context.getString(R.string.item_out_of_stock_in_category, item.categoryName)

            // With a null imageUrl no image request is made, and the image view is left as it was.
            item.imageUrl?.let {
                val imageSize = resources.getDimensionPixelSize(R.dimen.item_image_size)

                Glide.with(context)
                    .load(Uri.parse(it))
                    .override(imageSize)
                    .centerCrop()
                    .placeholder(R.drawable.item_placeholder)
                    .into(image)
            }

            // The listener is removed before isChecked is set, so restoring the model's state does
            // not fire the callback as if the user had picked this item.
            radioButton.setOnCheckedChangeListener(null)
            radioButton.isChecked = item.isSelected

            radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    radioButtonClickListener?.invoke(item.itemId)
                }
            }

            // A tap on the row reports the id even when the item is already selected, whereas the
            // radio listener reports only when the button becomes checked.
            root.setOnClickListener { radioButtonClickListener?.invoke(item.itemId) }
        }
    }

    var radioButtonClickListener: ((String) -> Unit)? = null

    fun setCategoryVisibility(isVisible: Boolean) {
        binding.category.isVisible = isVisible
    }

    fun setImageVisibility(isVisible: Boolean) {
        binding.image.isVisible = isVisible
    }
}
