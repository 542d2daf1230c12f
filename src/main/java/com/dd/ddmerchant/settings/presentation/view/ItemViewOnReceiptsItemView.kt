/*
 * Builds a padded, clickable settings row that forwards taps from clicksThrottleFirstTwoSecs to
 * the owner's listener as ItemViewOnReceipt actions. The owner sets the row's description through
 * setIsAllItemsOnOneTicket.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewItemViewOnReceiptsBinding
import com.dd.ddmerchant.settings.presentation.model.SettingAction
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import timber.log.Timber

class ItemViewOnReceiptsItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ViewItemViewOnReceiptsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays null until the owner assigns it; clicks before then invoke nothing.
     */
    var listener: ((action: SettingAction) -> Unit)? = null

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.setting_padding)
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.selector_white)
        clicksThrottleFirstTwoSecs()
            .doOnNext { listener?.invoke(SettingAction.ItemViewOnReceipt) }
            .onErrorReturn { Timber.e(it, "Error while onClick - On item view on receipt :") }
            .subscribe()
    }

    fun setIsAllItemsOnOneTicket(isAllItemsOnOneTicket: Boolean){
        // true selects the all-items description and false the one-item description; each call
        // replaces the text.
        binding.description.text = context.getString(
            if (isAllItemsOnOneTicket) R.string.item_view_on_receipts_description_all_items
            else R.string.item_view_on_receipts_description_one_item
        )
    }
}
