/*
 * Renders an order's detail sheet: a header bar with a dismiss action, a footer with the order's
 * call to action and a help link, and a body split into a wide item list beside a narrower
 * metadata column. The item list walks the order body components in order and emits one lazy list
 * entry per component. Each item row's dropdown choice is packed into an OrderItemInfoModel and
 * handed to the adjustment handler. The only local state is a dismissed flag: the header's dismiss
 * action sets it, and it is passed into the metadata column.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.ListItem
import com.dd.ddmerchant.compose.mxprismsubsystem.ListItemVariant
import com.dd.ddmerchant.compose.mxprismsubsystem.MenuItem
import com.dd.ddmerchant.m3.ordercard.compose.OrderCardSpecialInstruction
import com.dd.ddmerchant.m3.orderhome.CTAHandler
import com.dd.ddmerchant.m3.orderhome.OrderItemAdjustmentHandler
import com.dd.ddmerchant.m3.orderhome.handler.ContactCustomerHandler
import com.dd.ddmerchant.m3.orderhome.handler.DasherDetailsHandler
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderBodyComponent
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderUiModel
import com.dd.ddmerchant.orderdetail.presentation.OrderItemAdjustType
import com.dd.ddmerchant.orderdetail.presentation.view.OrderItemInfoModel
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.line.MoneyCircle24
import com.brarilio.android.prism.compose.foundation.icons.line.Prohibited24
import com.brarilio.android.prism.compose.foundation.icons.line.Refund24
import com.brarilio.android.prism.compose.foundation.icons.regular.Swap24
import com.brarilio.android.prism.compose.theme.PrismTheme
import java.util.Locale

/**
 * Routes each user action to the handler or callback it was given. Dismissal is recorded locally
 * before the caller's onDismiss runs.
 */
@Composable
fun OrderDetailScreen(
    uiState: OrderUiModel,
    ctaHandler: CTAHandler,
    orderItemAdjustmentHandler: OrderItemAdjustmentHandler,
    contactCustomerHandler: ContactCustomerHandler,
    dasherDetailsHandler: DasherDetailsHandler,
    onDismiss: () -> Unit,
    onGetHelp: () -> Unit,
) {
    // Remembered so the flag survives recomposition. Nothing here sets it back to false, so once
    // the header is dismissed the metadata column gets true on every later recomposition.
    val dismissed = remember { mutableStateOf(false) }
    // The footer's CTA text is null whenever cardFooterUiState is null, and that null is passed on
    // unchanged. A CTA click sends the order's deliveryUuid to the CTA handler. The content
    // lambda's padding holds the insets of the top and bottom bars, so the body row does not sit
    // under them.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusXLarge)),
        topBar = {
            OrderDetailTopBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(92.dp),
                headerUiState = uiState.headerUiState,
                onDismiss = {
                    dismissed.value = true
                    onDismiss()
                })
        },
        bottomBar = {
            OrderDetailFooter(
                ctaDisplayString = uiState.cardFooterUiState?.ctaText,
                onCtaClicked = {
                    ctaHandler.onCTAClicked(uiState.deliveryUuid)
                },
                onGetHelpClicked = onGetHelp,
            )
        },
        containerColor = Color.Transparent,
    ) { padding ->
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusXLarge))
                .padding(padding)
                .background(Color.Transparent)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weights 2 and 1 split the row width in thirds. A 900dp row, for example, gives 600dp
            // to the items and 300dp to the metadata.
            OrderItemSection(
                modifier = Modifier.weight(2f),
                uiState, orderItemAdjustmentHandler,
            )
            // Reading dismissed.value here, inside the composition, is what makes a change to the
            // flag recompose this section with the new value.
            OrderMetadataSection(
                modifier = Modifier.weight(1f),
                uiState,
                dismissed.value,
                contactCustomerHandler, dasherDetailsHandler
            )
        }
    }
}

@Composable
private fun OrderItemSection(
    modifier: Modifier = Modifier,
    uiState: OrderUiModel,
    handler: OrderItemAdjustmentHandler,
) {
    // The for loop runs while the LazyColumn content is being built, so each component adds one
    // unkeyed entry in list order. Entries are therefore identified by position.
    LazyColumn(modifier = modifier
        .fillMaxHeight()
        .background(PrismTheme.colors.usageColorBackgroundDefault)) {
        // Every branch below wraps its content in exactly one item, so the list has as many
        // entries as there are components.
        for (uiComponent in uiState.orderBodyUiState.components) {
            when (uiComponent) {
                is OrderBodyComponent.OrderItemUiState -> {
                    // Any variant other than PRIMARY counts as a modifier row. Modifier rows get
                    // only the out-of-stock menu choice.
                    val isModifier = uiComponent.listItemVariant != ListItemVariant.PRIMARY
                    item {
                        // The optional category header sits inside the same lazy entry as its row,
                        // so the two always scroll together.
                        uiComponent.topText?.let { topText ->
                            CategoryItem(
                                text = topText,
                                variant = uiComponent.listItemVariant,
                            )
                        }
                        // A menu click builds the adjustment model from this row's fields. A null
                        // startText gives a quantity of 1, and hasPrice follows the same amount >
                        // 0 test that enables Refund.
                        ListItem(
                            titleText = uiComponent.titleText,
                            startText = uiComponent.startText,
                            endText = uiComponent.endText,
                            variant = uiComponent.listItemVariant,
                            menuItems = buildList {
                                // Added unconditionally, so every item row has at least one menu
                                // entry, even on cancelled or completed orders.
                                add(
                                    MenuItem(
                                        text = stringResource(id = R.string.mark_out_of_stock),
                                        dropDownType = "OutOfStock",
                                        iconVector = Icons.Line.Prohibited24,
                                    )
                                )
                                // Replace, Refund and Add charge appear only on primary rows of
                                // orders that are neither cancelled nor completed. Otherwise the
                                // menu holds just the out-of-stock entry.
                                if (!isModifier && !uiState.isCancelledOrCompleted) {
                                    add(
                                        MenuItem(
                                            text = stringResource(id = R.string.replace),
                                            dropDownType = "Replace",
                                            iconVector = Icons.Regular.Swap24,
                                        )
                                    )
                                    // Refund stays listed but is disabled when the item's price
                                    // amount is zero or negative.
                                    add(
                                        MenuItem(
                                            text = stringResource(id = R.string.refund),
                                            dropDownType = "Refund",
                                            iconVector = Icons.Line.Refund24,
                                            isEnabled = uiComponent.price.amount > 0,
                                        )

                                    )
                                    // Upper-cases only the first character of the string using the
                                    // default locale, so "add charge" becomes "Add charge". The
                                    // option is disabled for items that carry a special
                                    // instruction.
                                    add(
                                        MenuItem(
                                            text = stringResource(id = R.string.add_charge).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
                                            dropDownType = "AddCharge",
                                            iconVector = Icons.Line.MoneyCircle24,
                                            isEnabled = !uiComponent.hasSpecialInstruction,
                                        )
                                    )
                                }
                            },
                            onMenuItemClick = { menuItemId ->
                                handler.onItemEditClicked(
                                    deliveryUuid = uiState.deliveryUuid,
                                    orderItemInfoModel = OrderItemInfoModel(
                                        itemId = uiComponent.itemId,
                                        itemMenuId = uiComponent.itemMenuId,
                                        name = uiComponent.titleText,
                                        quantity = uiComponent.startText?.toInt() ?: 1,
                                        action = OrderItemAdjustType.from(menuItemId),
                                        parentName = uiComponent.parentItemName,
                                        hasPrice = uiComponent.price.amount > 0
                                    )
                                )
                            },
                            endContent = {},
                        )
                    }
                }
                is OrderBodyComponent.OrderItemSpecialInstruction -> {
                    // The larger start padding indents the instruction beneath the item it belongs
                    // to.
                    item {
                        OrderCardSpecialInstruction(
                            modifier = Modifier.fillMaxWidth()
                                .padding(
                                    start = PrismTheme.dimens.usageSpaceXxLarge,
                                    end = PrismTheme.dimens.usageSpaceMedium
                                ),
                            text = uiComponent.text
                        )
                    }
                }

                is OrderBodyComponent.CostComponent -> {
                    // One cost line per component, with its label, optional caption, amount and
                    // display variant taken straight from the component.
                    item {
                        OrderDetailsCostComponent(
                            body = uiComponent.name,
                            caption = uiComponent.caption,
                            amount = uiComponent.amount,
                            variant = uiComponent.variant
                        )
                    }
                }

                // A section break is blank space 24dp high, with no line drawn.
                OrderBodyComponent.SectionDivider -> {
                    item {
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .height(24.dp)
                        )
                    }
                }

                // A sub-section break draws a thin bordered line. It is inset horizontally and
                // given a little vertical space, so it reads as lighter than a section break.
                OrderBodyComponent.SubSectionDivider -> {
                    item {
                        Divider(
                            color = PrismTheme.colors.usageColorBorderDefault,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = PrismTheme.dimens.usageSpaceXxxLarge,
                                    vertical = PrismTheme.dimens.usageSpaceSmall,
                                )
                        )
                    }
                }
            }
        }
    }
}
