/*
 * Shows the options for handling a problem with an order (mark out of stock, cancel, contact the
 * customer, dasher or support) in one of two layouts picked by uiState.variant.
 * IssueWithOrderContent sends the same IssueWithOrderScreen state and callbacks to either
 * IssueWithOrderContentV2, a column of buttons and contact sections, or IssueWithOrderContentV3, a
 * two-column grid of IssueWithOrderCard tiles. Every tap goes to the shared IssueWithOrderActions,
 * and nav bar taps go to MxNavBarActions, so callers handle one set of callbacks whichever layout
 * is drawn. The previews build fixed states to show each layout with actions on, off, or with a
 * second contact.
 */
package com.dd.ddmerchant.orderadjustments.orderissue

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.orderissue.components.ContactItem
import com.dd.ddmerchant.orderadjustments.orderissue.components.ContactUiState
import com.dd.ddmerchant.orderadjustments.orderissue.components.IssueWithOrderButton
import com.dd.ddmerchant.orderadjustments.orderissue.components.SupportItem
import com.dd.ddmerchant.orderadjustments.orderissue.models.IssueWithOrderActions
import com.dd.ddmerchant.orderadjustments.orderissue.models.SupportUiState
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * One tappable tile in the V3 grid: an icon, a title taken from a string resource and passed
 * through sentenceCase, and an optional subtitle line. The whole card calls clickAction.
 */
@Composable
internal fun IssueWithOrderCard(
    clickAction: () -> Unit,
    iconRes: Int,
    @StringRes titleRes: Int,
    subtitle: String? = null,
) {
    // Padding comes before clickable in the modifier chain, so the outer 8dp margin lies outside
    // the tap area and the gap between grid tiles does not trigger the action.
    Card(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .clickable { clickAction.invoke() },
        shape = RoundedCornerShape(12.dp),
        backgroundColor = PrismTheme.colors.usageColorBackgroundStrongDefault,
    ) {
        // The 48dp bottom padding against 12dp at the top leaves extra empty space under the text,
        // so tiles with and without a subtitle stay tall.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 48.dp)
                .fillMaxWidth(),
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The resource text is lowercased and then its first letter is raised, so a title such
            // as "CANCEL Order" is shown as "Cancel order", whatever casing the resource uses.
            Text(
                text = stringResource(id = titleRes).sentenceCase(),
                style = PrismTheme.typography.usageTypeLabelLargeStrong,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = subtitle ?: "",
                style = PrismTheme.typography.usageTypeBodySmallDefault,
            )
        }
    }
}

/**
 * Entry point for the screen. It draws nothing itself and only picks the layout from
 * uiState.variant, passing all three arguments through unchanged.
 */
@Composable
fun IssueWithOrderContent(
    uiState: OrderAdjustmentUiState.IssueWithOrderScreen,
    clickActions: IssueWithOrderActions,
    navBarActions: MxNavBarActions,
) {
    when (uiState.variant) {
        IssueWithOrderContentVariant.V2 -> {
            IssueWithOrderContentV2(uiState, clickActions, navBarActions )
        }
        IssueWithOrderContentVariant.V3 -> {
            IssueWithOrderContentV3(uiState, clickActions, navBarActions )
        }
    }
}

/**
 * Grid layout. An action that is turned off is left out entirely rather than shown disabled, so
 * the set and order of tiles change with the state.
 */
@Composable
fun IssueWithOrderContentV3(
    uiState: OrderAdjustmentUiState.IssueWithOrderScreen,
    clickActions: IssueWithOrderActions,
    navBarActions: MxNavBarActions,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The nav bar is drawn only when the state carries one. Without it, the 32dp spacer is the
        // first thing at the top of the screen.
        uiState.mxNavBarUiState?.let {
            MxNavBar(
                uiState = it,
                clickActions = navBarActions
            )
        }
        Spacer(modifier = Modifier.size(32.dp))

        // Width 0.75f together with the parent's CenterHorizontally alignment gives a centred
        // block with equal side margins. The grid below uses the same fraction so its edges line
        // up with this heading.
        Text(
            text = stringResource(id = R.string.item_out_of_stock_what_you_like_to_do),
            modifier = Modifier.fillMaxWidth(0.75f),
            style = PrismTheme.typography.usageTypeTitleMedium
        )
        Spacer(modifier = Modifier.size(16.dp))

        // Tiles fill the two columns left to right in the order the item calls run. For example,
        // with the customer contact, out of stock and cancel all on and no dasher, the rows are:
        // customer and out of stock, then cancel and support, then the trailing blank cell.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxWidth(0.75f),
        ) {
            // The customer tile is dropped when contactUiState.enabled is false. V2 instead always
            // passes this state to ContactItem.
            if (uiState.contactUiState.enabled) {
                item {
                    IssueWithOrderCard(
                        clickAction = clickActions::onContactCustomerClicked,
                        iconRes = R.drawable.ic_phone_black_filled_24dp,
                        titleRes = R.string.contact_customer,
                        subtitle = uiState.contactUiState.name,
                    )
                }
            }
            // The dasher tile needs both a non-null dasherContactUiState and enabled set to true.
            // V2 never reads this state, so only this layout can show a dasher contact.
            uiState.dasherContactUiState?.let {
                if (it.enabled) {
                    item {
                        IssueWithOrderCard(
                            clickAction = clickActions::onContactDasherClicked,
                            iconRes = R.drawable.ic_phone_black_filled_24dp,
                            titleRes = R.string.contact_dasher,
                            subtitle = it.name,
                        )
                    }
                }
            }

            // The title resource comes from uiState.markOutOfStock rather than a fixed string, so
            // the state decides the wording of this tile.
            if (uiState.markOutOfStockEnabled) {
                item {
                    IssueWithOrderCard(
                        clickAction = clickActions::onMarkOutOfStockClicked,
                        iconRes = R.drawable.prohibited_icon,
                        titleRes = uiState.markOutOfStock,
                        subtitle = null
                    )
                }
            }

            // Unlike V2, which takes its cancel label from uiState.cancelOrder, this tile always
            // uses the fixed R.string.cancel_order title.
            if (uiState.cancelOrderEnabled) {
                item {
                    IssueWithOrderCard(
                        clickAction = clickActions::onCancelOrderClicked,
                        iconRes = R.drawable.cancel_order_icon,
                        titleRes = R.string.cancel_order,
                        subtitle = null
                    )
                }
            }

            // The support tile is always added, and supportUiState is not read in this layout, so
            // its contacts and showSupportButton have no effect here.
            item {
                IssueWithOrderCard(
                    clickAction = clickActions::onContactSupportClicked,
                    iconRes = R.drawable.chat_help_icon,
                    titleRes = R.string.contact_support,
                    subtitle = null
                )
            }

            // Adds one empty cell after the support tile in the grid.
            item { }
        }
    }
}

/**
 * Column layout. Both action buttons are always present and take an enabled flag, so an action
 * that is off stays visible but cannot be used.
 */
@Composable
fun IssueWithOrderContentV2(
    uiState: OrderAdjustmentUiState.IssueWithOrderScreen,
    clickActions: IssueWithOrderActions,
    navBarActions: MxNavBarActions,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        uiState.mxNavBarUiState?.let {
            MxNavBar(
                uiState = it,
                clickActions = navBarActions
            )
        }
        // All action content sits in a column 75% of the screen wide, centred by the outer
        // column's alignment.
        Column(
            modifier = Modifier.fillMaxWidth(0.75f),
        ) {
            Spacer(modifier = Modifier.size(32.dp))
            // Arguments are positional up to onClick. The title comes from uiState.markOutOfStock,
            // and markOutOfStockEnabled decides whether the button responds.
            IssueWithOrderButton(
                uiState.markOutOfStock,
                R.drawable.prohibited_icon,
                onClick = clickActions::onMarkOutOfStockClicked,
                enabled = uiState.markOutOfStockEnabled,
            )
            Spacer(modifier = Modifier.size(8.dp))
            // Every argument here is positional: the title resource from state, the icon,
            // Color.Red as the colour, the click handler, then the enabled flag.
            IssueWithOrderButton(
                uiState.cancelOrder,
                R.drawable.cancel_order_icon,
                Color.Red,
                clickActions::onCancelOrderClicked,
                uiState.cancelOrderEnabled,
            )
            Spacer(modifier = Modifier.size(32.dp))
            // ContactItem gets the whole customer contact state, including its enabled flag. It
            // has no dasher counterpart in this layout.
            ContactItem(uiState.contactUiState, clickActions::onContactCustomerClicked)
            Spacer(modifier = Modifier.size(32.dp))
            // SupportItem receives the full supportUiState, so the contacts map and
            // showSupportButton are handled inside it, unlike V3's fixed support tile.
            SupportItem(uiState.supportUiState, clickActions::onContactSupportClicked)
        }
    }
}

/**
 * Lowercases the entire string and then uppercases only its first character. For example, "CONTACT
 * CUSTOMER" becomes "Contact customer", and an empty string is returned unchanged.
 */
fun String.sentenceCase() =
    lowercase().replaceFirstChar { it.uppercase() }

/**
 * V2 preview with the customer contact, mark out of stock and cancel all turned on, and no dasher
 * contact.
 */
@Preview
@Composable
fun IssueWithOrderContentPreview() {
    IssueWithOrderContent(
        uiState = OrderAdjustmentUiState.IssueWithOrderScreen(
            issueWithOrderMxNavBarUiState = MxNavBarUiState(
                titleRes = R.string.salesforce_prechat_option_cancel_order,
                trailingText = "#f9b52254 - Alex",
                hasBackArrow = false
            ),
            contactUiState = ContactUiState(
                name = "Alex",
                enabled = true
            ),
            supportUiState = SupportUiState(
                title = "Support",
                contacts = mapOf("English" to "(123) 456-7890", "Spanish" to "(123) 456-7890"),
                showSupportButton = true
            ),
            dasherContactUiState = null,
            markOutOfStockEnabled = true,
            cancelOrderEnabled = true,
            variant = IssueWithOrderContentVariant.V2,
        ),
        clickActions = object : IssueWithOrderActions {
            // Preview callbacks are placeholders that are never reached while the preview is only
            // drawn.
            override fun onMarkOutOfStockClicked() { TODO("Not yet implemented") }
            override fun onCancelOrderClicked() { TODO("Not yet implemented") }
            override fun onContactCustomerClicked() { TODO("Not yet implemented") }
            override fun onContactDasherClicked() { TODO("Not yet implemented") }
            override fun onContactSupportClicked() { TODO("Not yet implemented") }
        },
        navBarActions = object : MxNavBarActions {
            override fun onBackClicked() { TODO("Not yet implemented") }
            override fun onCloseClicked() { TODO("Not yet implemented") }
        }
    )
}

/**
 * V2 preview with every action flag off, showing the disabled look of both buttons and of the
 * customer contact section.
 */
@Preview
@Composable
fun IssueWithOrderContentDisabledPreview() {
    IssueWithOrderContent(
        uiState = OrderAdjustmentUiState.IssueWithOrderScreen(
            issueWithOrderMxNavBarUiState = MxNavBarUiState(
                titleRes = R.string.cancel_order,
                trailingText = "#f9b52254 - Alex",
                hasBackArrow = false
            ),
            contactUiState = ContactUiState(
                name = "Alex",
                enabled = false
            ),
            supportUiState = SupportUiState(
                title = "Support",
                contacts = mapOf("English" to "(123) 456-7890", "Spanish" to "(123) 456-7890"),
                showSupportButton = true
            ),
            dasherContactUiState = null,
            markOutOfStockEnabled = false,
            cancelOrderEnabled = false,
            variant = IssueWithOrderContentVariant.V2,
        ),
        clickActions = object : IssueWithOrderActions {
            override fun onMarkOutOfStockClicked() { TODO("Not yet implemented") }
            override fun onCancelOrderClicked() { TODO("Not yet implemented") }
            override fun onContactCustomerClicked() { TODO("Not yet implemented") }
            override fun onContactDasherClicked() { TODO("Not yet implemented") }
            override fun onContactSupportClicked() { TODO("Not yet implemented") }
        },
        navBarActions = object : MxNavBarActions {
            override fun onBackClicked() { TODO("Not yet implemented") }
            override fun onCloseClicked() { TODO("Not yet implemented") }
        }
    )
}


/**
 * V3 preview with the same enabled state as the first V2 preview. The grid gets four tiles
 * (customer, out of stock, cancel, support) plus the blank cell.
 */
@Preview
@Composable
fun IssueWithOrderContentV3Preview() {
    IssueWithOrderContent(
        uiState = OrderAdjustmentUiState.IssueWithOrderScreen(
            issueWithOrderMxNavBarUiState = MxNavBarUiState(
                titleRes = R.string.salesforce_prechat_option_cancel_order,
                trailingText = "#f9b52254 - Alex",
                hasBackArrow = false
            ),
            contactUiState = ContactUiState(
                name = "Alex",
                enabled = true
            ),
            supportUiState = SupportUiState(
                title = "Support",
                contacts = mapOf("English" to "(123) 456-7890", "Spanish" to "(123) 456-7890"),
                showSupportButton = true
            ),
            dasherContactUiState = null,
            markOutOfStockEnabled = true,
            cancelOrderEnabled = true,
            variant = IssueWithOrderContentVariant.V3,
        ),
        clickActions = object : IssueWithOrderActions {
            override fun onMarkOutOfStockClicked() { TODO("Not yet implemented") }
            override fun onCancelOrderClicked() { TODO("Not yet implemented") }
            override fun onContactCustomerClicked() { TODO("Not yet implemented") }
            override fun onContactDasherClicked() { TODO("Not yet implemented") }
            override fun onContactSupportClicked() { TODO("Not yet implemented") }
        },
        navBarActions = object : MxNavBarActions {
            override fun onBackClicked() { TODO("Not yet implemented") }
            override fun onCloseClicked() { TODO("Not yet implemented") }
        }
    )
}

/**
 * V3 preview that adds an enabled dasher contact, so a second phone tile appears right after the
 * customer tile and pushes the remaining tiles one cell along.
 */
@Preview
@Composable
fun IssueWithOrderContentV3WithDasherPreview() {
    IssueWithOrderContent(
        uiState = OrderAdjustmentUiState.IssueWithOrderScreen(
            issueWithOrderMxNavBarUiState = MxNavBarUiState(
                titleRes = R.string.salesforce_prechat_option_cancel_order,
                trailingText = "#f9b52254 - Alex",
                hasBackArrow = false
            ),
            contactUiState = ContactUiState(
                name = "Alex",
                enabled = true
            ),
            supportUiState = SupportUiState(
                title = "Support",
                contacts = mapOf("English" to "(123) 456-7890", "Spanish" to "(123) 456-7890"),
                showSupportButton = true
            ),
            dasherContactUiState = ContactUiState(
                name = "LeBron",
                enabled = true
            ),
            markOutOfStockEnabled = true,
            cancelOrderEnabled = true,
            variant = IssueWithOrderContentVariant.V3,
        ),
        clickActions = object : IssueWithOrderActions {
            override fun onMarkOutOfStockClicked() { TODO("Not yet implemented") }
            override fun onCancelOrderClicked() { TODO("Not yet implemented") }
            override fun onContactCustomerClicked() { TODO("Not yet implemented") }
            override fun onContactDasherClicked() { TODO("Not yet implemented") }
            override fun onContactSupportClicked() { TODO("Not yet implemented") }
        },
        navBarActions = object : MxNavBarActions {
            override fun onBackClicked() { TODO("Not yet implemented") }
            override fun onCloseClicked() { TODO("Not yet implemented") }
        }
    )
}
