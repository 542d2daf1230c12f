/*
 * Renders a card naming the order's contact people, with round buttons to call or chat.
 * CustomerDetails reads everything from one CustomerDetailsUiState: showGift chooses between a
 * gift sender and recipient pair or a single customer name, enableCall and enableChat set each
 * button's enabled look, and showChatButton decides whether the chat button is drawn at all. Both
 * buttons come from the private ContactCustomerButton, which gets its click handler from the
 * caller's callbacks. The previews build fixed states inside a 518 dp wide box to show the gift
 * and non-gift layouts with buttons enabled and disabled.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.data.CustomerDetailsUiState
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.line.ChatDefault24
import com.brarilio.android.prism.compose.foundation.icons.line.PhoneCall24
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Both callbacks default to empty lambdas, so a caller that omits them gets buttons that look
 * enabled yet do nothing when tapped.
 */
@Composable
fun CustomerDetails(
    uiState: CustomerDetailsUiState,
    modifier: Modifier = Modifier,
    onCallCustomerClicked: () -> Unit = {},
    onCustomerChatClicked: () -> Unit = {}
) {
    // The caller's modifier applies only to the outer card; every inner layout starts from a fresh
    // Modifier, so caller sizing never leaks into the row or buttons.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = PrismTheme.colors.usageColorBackgroundDefault),
        border = BorderStroke(width = 1.dp, color = PrismTheme.colors.usageColorBorderDefault)
    ) {
        // SpaceBetween places the name column at the start and the button group at the end of the
        // 16 dp padded row, with the free width between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // IntrinsicSize.Max sizes the column to its widest text line, so the column does not
            // stretch across the row.
            Column(
                modifier = Modifier.width(IntrinsicSize.Max)
            ) {
                // In the gift branch customerName is never read; in the other branch
                // giftSenderName and giftRecipientName are never read, so only the fields for the
                // chosen branch need values.
                if (uiState.showGift) {
                    Text(
                        text = stringResource(R.string.order_details_contact_gift_sender_title),
                        color = PrismTheme.colors.usageColorTextSubduedDefault,
                        style = PrismTheme.typography.usageTypeLabelSmallDefault,
                        modifier = Modifier.padding(bottom = 4.dp)
                    )
                    // The 16 dp bottom padding separates the sender pair from the recipient pair,
                    // while each label sits 4 dp above its name.
                    Text(
                        text = uiState.giftSenderName,
                        color = PrismTheme.colors.usageColorTextDefault,
                        style = PrismTheme.typography.usageTypeBodyLargeStrong,
                        modifier = Modifier.padding(bottom = 16.dp)
                    )
                    Text(
                        text = stringResource(R.string.order_details_contact_gift_recipient_title),
                        color = PrismTheme.colors.usageColorTextSubduedDefault,
                        style = PrismTheme.typography.usageTypeLabelSmallDefault,
                        modifier = Modifier.padding(bottom = 4.dp)
                    )
                    Text(
                        text = uiState.giftRecipientName,
                        color = PrismTheme.colors.usageColorTextDefault,
                        style = PrismTheme.typography.usageTypeBodyMediumDefault
                    )
                } else {
                    Text(
                        text = stringResource(R.string.customer),
                        color = PrismTheme.colors.usageColorTextSubduedDefault,
                        style = PrismTheme.typography.usageTypeLabelSmallDefault,
                        modifier = Modifier.padding(bottom = 4.dp)
                    )
                    Text(
                        text = uiState.customerName,
                        color = PrismTheme.colors.usageColorTextDefault,
                        style = PrismTheme.typography.usageTypeLabelLargeStrong
                    )
                }
            }
            // wrapContentWidth keeps the button group at its natural width: 56 + 8 + 56 = 120 dp
            // with the chat button, 56 dp without it.
            Row(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The call button is drawn in every state; enableCall only switches it between its
                // enabled and disabled look.
                ContactCustomerButton(
                    isEnabled = uiState.enableCall,
                    imageVector = Icons.Line.PhoneCall24,
                    onClick = { onCallCustomerClicked.invoke() }
                )
                if (uiState.showChatButton) {
                    // The spacer sits inside the condition, so a hidden chat button leaves no
                    // stray 8 dp gap after the call button.
                    Spacer(modifier = Modifier.size(8.dp))
                    ContactCustomerButton(
                        isEnabled = uiState.enableChat,
                        imageVector = Icons.Line.ChatDefault24,
                        onClick = { onCustomerChatClicked.invoke() }
                    )
                }
            }
        }
    }
}

// Round outlined icon button; disabled state drops the border and fills the background.
@Composable
private fun ContactCustomerButton(
    isEnabled: Boolean,
    imageVector: ImageVector,
    onClick: () -> Unit
) {
    // Clicks reach onClick only while enabled is true. Empty contentPadding removes the button's
    // default inner padding, so the 24 dp icon stays centred in the 56 dp round button.
    OutlinedButton(
        onClick = { onClick.invoke() },
        modifier = Modifier.size(56.dp),
        enabled = isEnabled,
        shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusFull),
        border = if (isEnabled) ButtonDefaults.outlinedBorder else null,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = if (isEnabled) Color.Transparent else PrismTheme.colors.usageColorBackgroundDisabled
        ),
        contentPadding = PaddingValues()
    ) {
        // Both the call and chat buttons use the same contact_customer content description, so
        // screen readers cannot tell them apart by label alone.
        Icon(
            imageVector = imageVector,
            contentDescription = stringResource(R.string.contact_customer),
            modifier = Modifier.size(24.dp),
            tint = if (isEnabled) {
                PrismTheme.colors.usageColorIconSelected
            } else {
                PrismTheme.colors.usageColorIconSelectedDisabled
            }
        )
    }
}

/**
 * Non-gift state with both buttons disabled; showChatButton is true, so the chat button still
 * appears in its disabled style.
 */
@Preview(showBackground = true)
@Composable
fun CustomerDetailsCallDisabledPreview() {
    Box(
        modifier = Modifier
            .width(518.dp)
            .padding(16.dp)
    ) {
        CustomerDetails(
            uiState = CustomerDetailsUiState(
                customerName = "Sam T.",
                enableCall = false,
                enableChat = false,
                showChatButton = true,
                showGift = false
            )
        )
    }
}

/**
 * Same non-gift state as the disabled preview, with both buttons enabled to show the outlined,
 * transparent look.
 */
@Preview(showBackground = true)
@Composable
fun CustomerDetailsCallEnabledPreview() {
    Box(
        modifier = Modifier
            .width(518.dp)
            .padding(16.dp)
    ) {
        CustomerDetails(
            uiState = CustomerDetailsUiState(
                customerName = "Sam T.",
                enableCall = true,
                enableChat = true,
                showChatButton = true,
                showGift = false
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CustomerDetailsGiftCallDisabledPreview() {
    Box(
        modifier = Modifier
            .width(518.dp)
            .padding(16.dp)
    ) {
        // Gift state with both buttons disabled; customerName is omitted because the gift branch
        // never reads it, and the constructor's default covers it.
        CustomerDetails(
            uiState = CustomerDetailsUiState(
                enableCall = false,
                enableChat = false,
                showChatButton = true,
                showGift = true,
                giftSenderName = "Alex R.",
                giftRecipientName = "Sam T."
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CustomerDetailsGiftPreview() {
    Box(
        modifier = Modifier
            .width(518.dp)
            .padding(16.dp)
    ) {
        // Gift state with call and chat enabled, pairing the sender and recipient names with
        // outlined buttons.
        CustomerDetails(
            uiState = CustomerDetailsUiState(
                enableCall = true,
                enableChat = true,
                showChatButton = true,
                showGift = true,
                giftSenderName = "Alex R.",
                giftRecipientName = "Sam T."
            )
        )
    }
}
