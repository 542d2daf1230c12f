/*
 * Order statuses, each carrying the string resource used to show its label.
 */
package com.dd.ddmerchant.common.models

import androidx.annotation.StringRes
import com.dd.ddmerchant.R

enum class OrderStatus(@StringRes val stringRes: Int) {
    NEW(R.string.new_for_new_order_tag),
    CANCELED(R.string.canceled),
    UNCONFIRMED(R.string.unconfirmed)
}
