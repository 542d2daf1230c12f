/*
 * Renders one order line item as Compose UI inside a classic Android View: the item row, its
 * extras' option rows, an optional customer label and category titles, and a special-instructions
 * block. The view holds the item, display flags and nullable callbacks as plain properties, and
 * Content passes them to OrderDetailListItem. Every row tap, menu choice or menu impression is
 * packed into an OrderItemInfoModel and sent through an OrderDetailListItemActions object. Callers
 * set orderItem and the other properties first, then call onPropsSet so the next composition reads
 * the new values.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.brarilio.android.prism.compose.theme.PrismTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.ListItem
import com.dd.ddmerchant.compose.mxprismsubsystem.ListItemVariant
import com.dd.ddmerchant.compose.mxprismsubsystem.MenuItem
import com.dd.ddmerchant.orderdetail.presentation.OrderItemAdjustType
import com.dd.ddmerchant.orderdetail.presentation.compose.OrderItemLabel
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.line.MoneyCircle24
import com.brarilio.android.prism.compose.foundation.icons.line.Prohibited24
import com.brarilio.android.prism.compose.foundation.icons.line.Refund24
import com.brarilio.android.prism.compose.foundation.icons.regular.Swap24
import java.util.Locale

/**
 * Holds the item, flags and callbacks as plain properties and builds its UI in Content. Changing a
 * property does not recompose on its own, so callers follow changes with onPropsSet.
 */
class OrderDetailItemComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Must be assigned before the first composition, since Content reads it unguarded. An unset
     * value makes Kotlin throw UninitializedPropertyAccessException.
     */
    lateinit var orderItem: OrderItemPresentationModel

    /**
     * Receives the item's id, not the instruction text. A null callback means the tap is ignored.
     */
    var specialInstructionsClick: ((itemId: String) -> (Unit))? = null
    /**
     * Fires on a chosen menu action for the item or any of its options. The action type comes from
     * OrderItemAdjustType.from.
     */
    var itemAdjustmentClick: ((model: OrderItemInfoModel) -> (Unit))? = null
    /**
     * Fires on a tap of the item row or an option row. The action is always OutOfStock here.
     */
    var itemClick: ((model: OrderItemInfoModel) -> (Unit))? = null
    var menuImpression: ((model: OrderItemInfoModel) -> (Unit))? = null

    /**
     * Draws a divider above everything else, including the customer label.
     */
    var addFirstDivider: Boolean = false
    /**
     * Shows the item's category title and, above each extra's first option, that extra's title.
     */
    var showCategoryTitle: Boolean = false
    /**
     * When false, the item's menu keeps only the out-of-stock entry. Option rows never get more
     * than that one entry anyway.
     */
    var showAdjustmentOptions: Boolean = true
    /**
     * An empty string hides the customer label row entirely.
     */
    var customerName: String = ""

    @Composable
    override fun Content() {
        // Everything below draws with the MxTablet variant of the Prism theme.
        PrismTheme(variant = PrismTheme.Variant.MxTablet, false) {
            OrderDetailListItem(
                addFirstDivider = addFirstDivider,
                showCategoryTitle = showCategoryTitle,
                showAdjustmentOptions = showAdjustmentOptions,
                orderItem = orderItem,
                clickActions = object : OrderDetailListItemActions {

                    // Each lambda reads the view's callback property when it fires, not when the
                    // object is built. A callback replaced later is therefore still reached. A
                    // null property makes the event a no-op.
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
     * Discards the current composition, so a later composition rebuilds Content with the current
     * property values. Call it after changing properties, because they are not Compose state.
     */
    fun onPropsSet() {
        disposeComposition()
    }
}

/**
 * Lays out, top to bottom: an optional divider, an optional customer label, an optional category
 * title, and the primary item row. Then come a divider and secondary row for each option of each
 * extra, and the instructions block. Each row's events go out through clickActions.
 */
@Composable
fun OrderDetailListItem(
    addFirstDivider: Boolean,
    showCategoryTitle: Boolean,
    showAdjustmentOptions: Boolean,
    orderItem: OrderItemPresentationModel,
    clickActions: OrderDetailListItemActions,
    customerName: String,
) {
    // A whitespace-only instruction counts as none. This flag drives the instructions block at
    // the bottom.
    val hasSpecialInstruction = orderItem.specialInstruction.isNotBlank()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PrismTheme.colors.usageColorBackgroundDefault)
            .padding(0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Full width and flush left, unlike the later dividers, which start 48dp in.
        if (addFirstDivider) {
            Divider(
                modifier = Modifier
                    .fillMaxSize()
                    .background(PrismTheme.colors.usageColorBackgroundDefault)
            )
        }

        // Built on each composition so the strings follow the current resources. Without
        // adjustment options the list holds one entry: out of stock. With them it holds four, in
        // this order: out of stock, replace, refund, add charge.
        val menuItems = mutableListOf(
            MenuItem(
                text = stringResource(R.string.mark_out_of_stock),
                dropDownType = "OutOfStock",
                iconVector = Icons.Line.Prohibited24,
            )
        )
        if (showAdjustmentOptions) {
            menuItems.add(
                MenuItem(
                    text = stringResource(R.string.replace),
                    dropDownType = "Replace",
                    iconVector = Icons.Regular.Swap24,
                )
            )
            menuItems.add(
                MenuItem(
                    text = stringResource(R.string.refund),
                    dropDownType = "Refund",
                    iconVector = Icons.Line.Refund24
                )
            )
            // The title's first letter is title-cased in the default locale, for example "add
            // charge" becomes "Add charge".
            menuItems.add(
                MenuItem(
                    text = stringResource(R.string.add_charge).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
                    dropDownType = "AddCharge",
                    iconVector = Icons.Line.MoneyCircle24
                )
            )
        }

        // The label uses the label_for string formatted with the name. It sits 48dp in, after a
        // 16dp spacer.
        if (customerName.isNotEmpty()) {
            Spacer(modifier = Modifier.size(16.dp))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                OrderItemLabel(
                    modifier = Modifier.padding(start = 48.dp),
                    text = stringResource(R.string.label_for, customerName),
                    textColor = PrismTheme.colors.usageColorTextDefault,
                    textStyle = PrismTheme.typography.usageTypeLabelSmallDefault,
                    backgroundColor = PrismTheme.colors.usageColorBackgroundStrongDefault,
                )

            }

        }

        // Limited to one line and ellipsized at the end. It sits 48dp in, matching the label and
        // the option dividers.
        if (showCategoryTitle) {
            Text(
                modifier = Modifier.padding(start = 48.dp, top = 12.dp),
                text = orderItem.categoryTitle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = PrismTheme.typography.usageTypeLabelXSmallStrong,
            )
        }
        // Tapping the row and the menu impression both report OutOfStock as the adjust type. Only
        // onMenuItemClick derives the type from the chosen action. The top-level item is always
        // sent with hasPrice = true and no parentName.
        ListItem(
            titleText = orderItem.itemName,
            variant = ListItemVariant.PRIMARY,
            startText = orderItem.quantity.toString(),
            endText = orderItem.formattedPrice,
            onItemClick = {
                val adjustedItem = OrderItemInfoModel(
                    itemId = orderItem.id,
                    itemMenuId = orderItem.menuId,
                    name = orderItem.itemName,
                    quantity = orderItem.quantity,
                    action = OrderItemAdjustType.OutOfStock,
                    parentName = null,
                    hasPrice = true
                )
                clickActions.onItemClick(adjustedItem)
            },
            onMenuItemClick = { action ->
                val adjustedItem = OrderItemInfoModel(
                    itemId = orderItem.id,
                    itemMenuId = orderItem.menuId,
                    name = orderItem.itemName,
                    quantity = orderItem.quantity,
                    action = OrderItemAdjustType.from(action),
                    parentName = null,
                    hasPrice = true
                )
                clickActions.onAdjustmentOptionClick(adjustedItem)
            },
            onMenuImpression = {
                val adjustedItem = OrderItemInfoModel(
                    itemId = orderItem.id,
                    itemMenuId = orderItem.menuId,
                    name = orderItem.itemName,
                    quantity = orderItem.quantity,
                    action = OrderItemAdjustType.OutOfStock,
                    parentName = null,
                    hasPrice = true
                )
                clickActions.onMenuImpression(adjustedItem)
            },
            menuItems = menuItems,
        )
        // Options are flattened across all extras into one run of rows. An extra with no options
        // draws nothing, not even its title. Each option gets a 48dp-inset divider above it.
        orderItem.extras.forEach { orderItemExtra ->
            orderItemExtra.options.forEachIndexed { index, optionModel ->
                Divider(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(PrismTheme.colors.usageColorBackgroundDefault)
                        .padding(start = 48.dp)
                )
                // The index restarts at 0 for each extra, so every extra gets its own title above
                // its first option. The title appears only when showCategoryTitle is on.
                if (showCategoryTitle && index == 0) {
                    Text(
                        modifier = Modifier.padding(start = 48.dp, top = 12.dp),
                        text = orderItemExtra.title,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = PrismTheme.typography.usageTypeLabelXSmallStrong,
                    )
                }
                // Option events carry the option's own id and name, but the parent's menuId,
                // quantity and item name. hasPrice is true only when the option has a non-null,
                // non-empty formatted price.
                ListItem(
                    titleText = if (optionModel.quantity > 1) {
                        // With quantity 3 and name Cheese, the title is "3", two tab characters,
                        // then "Cheese". A quantity of 1 or less shows the name alone.
                        optionModel.quantity.toString() + "\t\t" + optionModel.name
                    } else {
                        optionModel.name
                    },
                    variant = ListItemVariant.SECONDARY,
                    endText = optionModel.formattedPrice,
                    onItemClick = {
                        val adjustedItem = OrderItemInfoModel(
                            itemId = optionModel.id,
                            itemMenuId = orderItem.menuId,
                            name = optionModel.name,
                            quantity = orderItem.quantity,
                            action = OrderItemAdjustType.OutOfStock,
                            parentName = orderItem.itemName,
                            hasPrice = optionModel.formattedPrice.isNullOrEmpty().not()
                        )
                        clickActions.onItemClick(adjustedItem)
                    },
                    onMenuItemClick = { action ->
                        val adjustedItem = OrderItemInfoModel(
                            itemId = optionModel.id,
                            itemMenuId = orderItem.menuId,
                            name = optionModel.name,
                            quantity = orderItem.quantity,
                            action = OrderItemAdjustType.from(action),
                            parentName = orderItem.itemName,
                            hasPrice = optionModel.formattedPrice.isNullOrEmpty().not()
                        )
                        clickActions.onAdjustmentOptionClick(adjustedItem)
                    },
                    onMenuImpression = {
                        val adjustedItem = OrderItemInfoModel(
                            itemId = optionModel.id,
                            itemMenuId = orderItem.menuId,
                            name = optionModel.name,
                            quantity = orderItem.quantity,
                            action = OrderItemAdjustType.OutOfStock,
                            parentName = orderItem.itemName,
                            hasPrice = optionModel.formattedPrice.isNullOrEmpty().not()
                        )
                        clickActions.onMenuImpression(adjustedItem)
                    },
                    menuItems = listOf(
                        MenuItem(
                            text = stringResource(R.string.mark_out_of_stock),
                            dropDownType = "OutOfStock",
                            iconVector = Icons.Line.Prohibited24,
                        )
                    ),
                )
            }
        }
        // Divider, 8dp gap, the instruction row inset 24dp, then another 8dp gap. The divider
        // keeps the 48dp inset of the option rows.
        if (hasSpecialInstruction) {
            Divider(
                modifier = Modifier
                    .fillMaxSize()
                    .background(PrismTheme.colors.usageColorBackgroundDefault)
                    .padding(start = 48.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.padding(start = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A click goes through onSpecialInstructionsClick. In the compose view, that
                // passes the item's id to specialInstructionsClick.
                SpecialInstructionsItem(
                    orderItem.specialInstruction,
                    onClick = { clickActions.onSpecialInstructionsClick() }
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
