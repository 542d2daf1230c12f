/*
 * Shows a padded pink box for a test order with a delete button. Clicks on the button go through a
 * throttled click stream to listener, which is read when each click arrives and may be null. A
 * listener exception is logged inside map, so later clicks are still delivered.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import timber.log.Timber

class OrderDetailTestItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var listener: (() -> Unit)? = null

    init {
        inflate(R.layout.view_order_detail_test_item)
        // The same pixel padding is applied on all four sides.
        resources.getDimensionPixelSize(R.dimen.order_detail_note_padding)
            .let { paddingValue ->
                setPadding(paddingValue, paddingValue, paddingValue, paddingValue)
            }

        setBackgroundResource(R.drawable.shape_rectangular_pink)

        findViewById<View>(R.id.delete_test_bn).clicksThrottleFirstTwoSecs()
            .map {
                try {
                    listener?.invoke()
                } catch (e: Exception) {
                    Timber.e(e, "Error while deleting test order:")
                }
                Unit
            }
            .onErrorReturn {
                Timber.e(it, "Error while deleting test order:")
            }
            .subscribe()
    }
}
