/*
 * Shows the out-of-stock issue choice and reports ITEM_OUT_OF_STOCK to listener for each click
 * that passes clicksThrottleFirstTwoSecs; the stream is set up once, in init.
 */
package com.dd.ddmerchant.orderitemissue.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderitemissue.ItemIssueClickType
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import timber.log.Timber

class ItemIssueOutOfStockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var listener: ((ItemIssueClickType) -> Unit)? = null

    init {
        inflate(R.layout.view_order_issue_item_out_of_stock)
        // An error in the stream is logged with Timber and turned into a last value, so subscribe
        // needs no error handler. A null listener makes a click do nothing.
        clicksThrottleFirstTwoSecs()
            .map {
                listener?.invoke(ItemIssueClickType.ITEM_OUT_OF_STOCK)
            }
            .onErrorReturn { error ->
                Timber.e(error, "Error while onClick - ItemIssueOutOfStockView :")
            }
            .subscribe()
    }
}
