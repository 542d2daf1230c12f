/*
 * Shows a chat-reason picker: a nav bar, a title, four bordered radio-button cards (one per
 * reason) with dividers between them, and a Next button. ChatReasonOptions keeps the selection
 * that is drawn and reports each tap upward through its callback. SelectChatReasonScreen keeps its
 * own copy of the selection and hands it to onNextClick when Next is tapped. Both copies start at
 * OUT_OF_STOCK, so the reason sent always matches the highlighted card, even before any tap.
 */
package com.dd.ddmerchant.cxchat.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.cxchat.model.CxChatReason
import com.dd.ddmerchant.orderadjustments.common.AdjustOrderFooterButton
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Hosts the picker and the Next button. The selection is mirrored here from the option list's
 * callback, so onNextClick receives the last reason tapped, or OUT_OF_STOCK if none was tapped.
 */
@Composable
fun SelectChatReasonScreen(
    modifier: Modifier = Modifier,
    navBarUiState: MxNavBarUiState,
    navBarActions: MxNavBarActions,
    onNextClick: (CxChatReason) -> Unit
) {
    // State to keep track of the currently selected option
    var selectedOption by remember { mutableStateOf(CxChatReason.OUT_OF_STOCK) }

    // Outer column fills the screen and stacks the nav bar above the content, both centred
    // horizontally.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Nav bar state and click actions pass straight through from the caller. Listing it first
        // keeps it at the top.
        MxNavBar(uiState = navBarUiState, clickActions = navBarActions)
        // Main content area
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The weight gives the option list the height left over after the button, so the
            // button sits below the list. The lambda only copies the tapped reason into this
            // screen's state.
            ChatReasonOptions(
                modifier = Modifier.weight(1f),
                selectedReason = { selectedOption = it }
            )
            // Button aligned at the bottom
            AdjustOrderFooterButton(
                modifier = Modifier
                    .fillMaxWidth(0.75f)
                    .padding(
                        vertical = PrismTheme.dimens.usageSpaceMedium,
                        horizontal = 0.dp
                    )
                    .height(56.dp),
                text = stringResource(id = R.string.next),
                enabled = true,
                onClick = {
                    onNextClick(selectedOption)
                }
            )
        }

    }
}

/**
 * Draws the title and the four reason cards and holds which one is highlighted. Every tap updates
 * the local state first and then reports the same value through selectedReason, so the parent's
 * copy never lags behind what is shown.
 */
@Composable
private fun ChatReasonOptions(modifier: Modifier, selectedReason: (CxChatReason) -> Unit) {
    // This default must match the parent's default. Otherwise Next would send a reason other than
    // the highlighted one until the first tap.
    var selectedOption by remember { mutableStateOf(CxChatReason.OUT_OF_STOCK) }
    // The list takes 75% of the available width, with medium padding on every side. Items are
    // left-aligned inside it.
    Column(
        modifier = modifier
            .fillMaxWidth(0.75f)
            .padding(PrismTheme.dimens.usageSpaceMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Adds top space on top of the padding so the title is not pressed against the nav bar.
        Spacer(Modifier.height(PrismTheme.dimens.usageSpaceMedium))

        // Text label for the options
        Text(
            text = stringResource(id = R.string.chat_reason_title),
            modifier = Modifier.padding(bottom = PrismTheme.dimens.usageSpaceMedium), // Space between label and options
            style = PrismTheme.typography.usageTypeLabelLargeStrong
        )

        // List all options for chat reason
        // Radio button for "Out of Stock" option
        RadioButtonSelector(
            text = stringResource(id = R.string.chat_reason_out_of_stock),
            isSelected = selectedOption == CxChatReason.OUT_OF_STOCK,
            onClick = {
                selectedOption = CxChatReason.OUT_OF_STOCK
                selectedReason(selectedOption)
            }
        )

        // One divider between each pair of cards: three in all for four options, and none after
        // the last card.
        ItemDivider()

        // Radio button for "Special Instructions" option
        RadioButtonSelector(
            text = stringResource(id = R.string.chat_reason_special_instructions),
            isSelected = selectedOption == CxChatReason.SPECIAL_INSTRUCTIONS,
            onClick = {
                selectedOption = CxChatReason.SPECIAL_INSTRUCTIONS
                selectedReason(selectedOption)
            }
        )

        ItemDivider()

        //Radio button for "Additional Charge" option
        RadioButtonSelector(
            text = stringResource(id = R.string.chat_reason_additional_charge),
            isSelected = selectedOption == CxChatReason.ADDITIONAL_CHARGE,
            onClick = {
                selectedOption = CxChatReason.ADDITIONAL_CHARGE
                selectedReason(selectedOption)
            }
        )

        ItemDivider()

        // Radio button for "Something else" option
        RadioButtonSelector(
            text = stringResource(id = R.string.chat_reason_something_else),
            isSelected = selectedOption == CxChatReason.SOMETHING_ELSE,
            onClick = {
                selectedOption = CxChatReason.SOMETHING_ELSE
                selectedReason(selectedOption)
            }
        )
    }
}

/**
 * Draws one option as a rounded card. The selected card gets a 2 dp outline in the default text
 * colour, and unselected cards get no outline. Tapping anywhere on the row, or on the radio button
 * itself, calls the same onClick.
 */
@Composable
fun RadioButtonSelector(text: String, isSelected: Boolean, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusFull),
        colors = CardDefaults.cardColors(
            containerColor = PrismTheme.colors.usageColorBackgroundDefault
        ),
        border = if (isSelected) BorderStroke(
            2.dp,
            PrismTheme.colors.usageColorTextDefault
        ) else null
    ) {
        // clickable comes before padding in the chain, so the padded area also responds to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(
                    horizontal = PrismTheme.dimens.usageSpaceLarge,
                    vertical = PrismTheme.dimens.usageSpaceSmall
                ),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets this inner row take all the width the outer row does not use,
            // keeping the button and label on the left.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // All four colours are black, so the radio looks the same whether or not it is
                // selected or enabled. Only the filled dot shows the selection.
                RadioButton(
                    selected = isSelected,
                    onClick = onClick,
                    modifier = Modifier
                        .padding(end = PrismTheme.dimens.usageSpaceXSmall)
                        .width(30.dp)
                        .height(PrismTheme.dimens.usageSpaceMedium),
                    colors = RadioButtonColors(
                        selectedColor = Color.Black,
                        unselectedColor = Color.Black,
                        disabledSelectedColor = Color.Black,
                        disabledUnselectedColor = Color.Black
                    )
                )

                // Keeps the theme's label style but overrides its size to 22 sp with a 28 sp line
                // height.
                Text(
                    text = text, style = PrismTheme.typography.usageTypeLabelLargeDefault.copy(
                        fontSize = 22.sp,
                        lineHeight = 28.sp
                    )
                )
            }
        }
    }
}

/**
 * Separates two cards with a divider that has equal extra-extra-small space above and below it.
 */
@Composable
private fun ItemDivider() {
    Spacer(modifier = Modifier.height(PrismTheme.dimens.usageSpaceXxSmall))
    Divider()
    Spacer(modifier = Modifier.height(PrismTheme.dimens.usageSpaceXxSmall))
}

/**
 * 2560×1600 px at 420 dpi is about 975×610 dp (2560 / 2.625 and 1600 / 2.625), a landscape tablet
 * size.
 */
@Preview(
    name = "SelectChatReasonScreenPreview",
    device = "spec:width=2560px,height=1600px,dpi=420"
)
@Composable
private fun SelectChatReasonScreenPreview() {
    // Applies the MxTablet variant of the theme for the preview.
    PrismTheme(PrismTheme.Variant.MxTablet, false) {
    }
}
