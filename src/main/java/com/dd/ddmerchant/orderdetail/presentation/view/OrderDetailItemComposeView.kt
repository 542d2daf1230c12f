package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.brarilio.android.prism.compose.theme.PrismTheme

class OrderDetailItemComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Must be assigned before the view composes, or Content throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderItem: OrderItemPresentationModel

    /**
     * A null callback means that interaction is ignored.
     */
    var specialInstructionsClick: ((itemId: String) -> (Unit))? = null
    var itemAdjustmentClick: ((model: OrderItemInfoModel) -> (Unit))? = null
    var itemClick: ((model: OrderItemInfoModel) -> (Unit))? = null
    var menuImpression: ((model: OrderItemInfoModel) -> (Unit))? = null

    var addFirstDivider: Boolean = false
    var showCategoryTitle: Boolean = false
    var showAdjustmentOptions: Boolean = true
    var customerName: String = ""

    @Composable
    override fun Content() {
        PrismTheme(variant = PrismTheme.Variant.MxTablet, false) {
            OrderDetailListItem(
                addFirstDivider = addFirstDivider,
                showCategoryTitle = showCategoryTitle,
                showAdjustmentOptions = showAdjustmentOptions,
                item = orderItem,
                orderDetailListItemActions = object : OrderDetailListItemActions {

                    // Reads orderItem.id at click time, not when the actions object is created.
                    override val onSpecialInstructionsClick: () -> Unit = {
                        specialInstructionsClick?.invoke(orderItem.id)
                    }

                    override val onAdjustmentOptionClick: ((OrderItemInfoModel) -> Unit) = {
                        itemAdjustmentClick?.invoke(it)
                    }

                    override val onItemClick: ((OrderItemInfoModel) -> Unit) = {
                        itemClick?.invoke(it)
                    }

                    override val onMenuImpression: ((OrderItemInfoModel) -> Unit) = {
                        menuImpression?.invoke(it)
                    }
                },
                customerName = customerName
            )
        }
    }

    /**
     * These properties are plain fields, not Compose state, so changing them never triggers
     * recomposition; disposing the composition forces the next one to read their current values.
     * Call after setting props.
     */
    fun onPropsSet() {
        disposeComposition()
    }
}
