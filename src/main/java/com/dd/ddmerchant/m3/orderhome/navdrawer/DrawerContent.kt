/*
 * Draws the merchant navigation drawer from a NavigationDrawerUiState. The drawer shows a header
 * row with the store image, name, address and a close button, then an optional store status row,
 * then a scrolling list of drawer items. The composable keeps no state of its own. Closing and
 * item selection go back to the caller through the closeDrawer and onDrawerItemSelected callbacks,
 * so the caller owns navigation and must supply new state for any visible change. A preview wraps
 * it in PrismTheme with fixed sample header, status and item values.
 */
package com.dd.ddmerchant.m3.orderhome.navdrawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.twotone.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.MxImageValue
import com.dd.ddmerchant.mainactivity.DrawerItemUiState
import com.dd.ddmerchant.mainactivity.NavigationDrawerHeaderUiState
import com.dd.ddmerchant.mainactivity.NavigationDrawerStoreStatusUiState
import com.dd.ddmerchant.mainactivity.NavigationDrawerUiState
import com.brarilio.android.prism.compose.foundation.icons.line.AlignTop24
import com.brarilio.android.prism.compose.foundation.icons.line.HelpCircle24
import com.brarilio.android.prism.compose.foundation.icons.line.Receipt24
import com.brarilio.android.prism.compose.theme.PrismTheme
import com.brarilio.android.prism.compose.foundation.icons.Icons as PrismIcons

/**
 * Lays out the drawer top to bottom inside a single padded Column. The close button calls
 * closeDrawer directly. Tapping a row passes that row's whole DrawerItemUiState to
 * onDrawerItemSelected, not an index, so the caller can read its destination id.
 */
@Composable
fun DrawerContent(
    uiState: NavigationDrawerUiState,
    closeDrawer: () -> Unit,
    onDrawerItemSelected:(itemUiState: DrawerItemUiState) -> Unit
) {
    // RectangleShape gives the sheet square corners. The inverse background is what keeps the
    // inverse text colors used in the header readable.
    ModalDrawerSheet(
        drawerShape = RectangleShape,
        modifier = Modifier,
        drawerContainerColor = PrismTheme.colors.usageColorBackgroundInverseDefault
    ) {
        Column(
            modifier = Modifier.padding(PrismTheme.dimens.usageSpaceMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The outer 60dp card is a translucent white frame, and the inner card's 6dp
                // padding insets the image within it. For example, 60 - 2 × 6 leaves a 48dp square
                // for the picture.
                Card(
                    modifier = Modifier.size(60.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White.copy(alpha = 0.2f))
                ) {
                    Card(
                        modifier = Modifier.padding(6.dp),
                        shape = RoundedCornerShape(6.dp)
                    ) {
                        // Coil loads the URL asynchronously. ContentScale.Crop fills the square
                        // inner card and cuts off whatever falls outside it, so non-square store
                        // images are not distorted.
                        AsyncImage(
                            model = uiState.headerUiState.storeImageUrl,
                            contentDescription = "Store Image",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                Spacer(modifier = Modifier.size(16.dp))
                // weight(1f) gives this column all the width left after the 60dp image, the two
                // 16dp spacers and the close button. Long names and addresses therefore truncate
                // here instead of pushing the close button off the row.
                Column(
                    modifier = Modifier.weight(1f).wrapContentSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The store name may wrap to two lines before it is cut with an ellipsis.
                    Text(
                        text = uiState.headerUiState.storeName,
                        style = PrismTheme.typography.usageTypeLabelLargeStrong,
                        color = PrismTheme.colors.usageColorTextInverseDefault,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.size(2.dp))
                    // The address is held to one line and ellipsized, so the header height stays
                    // bounded.
                    Text(
                        text = uiState.headerUiState.storeAddress,
                        style = PrismTheme.typography.usageTypeLabelMediumDefault,
                        color = PrismTheme.colors.usageColorTextInverseSubduedDefault,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                Spacer(modifier = Modifier.size(16.dp))
                // The Box aligns its content to TopStart, but the button's own
                // align(Alignment.Center) modifier overrides that for the button.
                Box(contentAlignment = Alignment.TopStart) {
                    // height(56.dp) with aspectRatio(1f) makes a square 56dp button whatever the
                    // row height. This makes the button taller than the 60dp image card's content
                    // area but still centered in the row.
                    IconButton(
                        modifier = Modifier.height(56.dp).aspectRatio(1f).align(Alignment.Center),
                        onClick = closeDrawer,
                        colors = IconButtonDefaults.filledIconButtonColors(containerColor = Color.White.copy(alpha = 0.2f)),
                        content = {
                            Icon(
                                imageVector = Icons.TwoTone.Close,
                                contentDescription = "Close Icon",
                                tint = Color.White
                            )
                        }
                    )
                }
            }
            Spacer(modifier = Modifier.size(16.dp))
            // The status row and its trailing spacer appear only when storeStatusUiState is
            // non-null. When it is null, the item list follows the 16dp header spacer directly.
            uiState.storeStatusUiState?.let { storeStatusUiState ->
                NavMenuKitchenStatusItem(
                    modifier = Modifier,
                    statusText = storeStatusUiState.statusText,
                    iconTintColor = storeStatusUiState.iconTintColor,
                    mxImageValue = storeStatusUiState.imageResource
                )
                Spacer(modifier = Modifier.size(PrismTheme.dimens.usageSpaceMedium))
            }
            // The LazyColumn takes the remaining height of the drawer and scrolls on its own if
            // the items outgrow it.
            LazyColumn {
                // Selection highlighting comes only from each item's isSelected flag. A tap
                // changes nothing here until the caller supplies a new uiState.
                items(uiState.drawerItems) { drawerItemUiState ->
                    DrawerItem(
                        label = drawerItemUiState.label,
                        selected = drawerItemUiState.isSelected,
                        icon = drawerItemUiState.icon,
                        onClick = {
                            onDrawerItemSelected(drawerItemUiState)
                        }
                    )
                    // The spacer follows every item, including the last, so the list ends with one
                    // extra small gap.
                    Spacer(modifier = Modifier.size(PrismTheme.dimens.usageSpaceXxSmall))
                }
            }
        }
    }
}

/**
 * This is an IDE-only preview. It renders the drawer with the sample state below and no-op
 * callbacks, so tapping does nothing.
 */
@Preview
@Composable
fun NavMenuPreview() {
    PrismTheme {
        // The status here uses a green tint and a dot drawable. The preview therefore shows the
        // status row, which a null storeStatusUiState would hide.
        DrawerContent(
            uiState = NavigationDrawerUiState(
                headerUiState = NavigationDrawerHeaderUiState(
                    storeImageUrl = "",
                    storeName = "Corner Cafe - High Road",
                    storeAddress = "12 Sample Road, Testville"
                ),
                storeStatusUiState = NavigationDrawerStoreStatusUiState(
                    iconTintColor = Color(0xFF1FA74F),
                    statusText = "Open for orders",
                    imageResource = MxImageValue(iconResId = R.drawable.dot)!!
                ),
                drawerItems = generateDrawerItemUiStates()
            ),
            closeDrawer = {},
            onDrawerItemSelected = {}
        )
    }
}

/**
 * Sample drawer items for the preview, with fixed labels instead of string resources.
 */
private fun generateDrawerItemUiStates(): List<DrawerItemUiState> = listOf(
    DrawerItemUiState("Live Orders", true, PrismIcons.Line.AlignTop24, R.id.navigation_order_home),
    DrawerItemUiState("Order History", false, PrismIcons.Line.Receipt24, R.id.navigation_order_history),
    DrawerItemUiState("Help & Support", false, PrismIcons.Line.HelpCircle24, R.id.navigation_help_support),
)
