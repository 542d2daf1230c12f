package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import com.dd.ddmerchant.R
import com.dd.ddmerchant.widget.OrderItemDecoration

/**
 * The order list divider (shape_divider) between the rows of the item-out-of-stock lists.
 */
class ItemOutOfStockItemDecoration(context: Context) :
    OrderItemDecoration(requireNotNull(AppCompatResources.getDrawable(context, R.drawable.shape_divider)))
