/*
 * Draws a fixed-width product card with the item image on top, an optional radio button and tag
 * chip laid over it, and the name and price below. The card keeps no selection state of its own.
 * It counts as selected when the caller's selectedItemMenuId equals the model's itemMenuId, so the
 * caller must update that id from onCardTap for the border and radio button to change. Both the
 * card and the radio button call the same onCardTap.
 */
package com.dd.ddmerchant.orderadjustments.common

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dd.ddmerchant.R
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
internal fun ItemProductCard(
    uiModel: ItemProductCardUiModel,
    onCardTap: () -> Unit,
    selectedItemMenuId: String,
    isSelectable: Boolean,
) {
    // Selection is worked out on each recomposition rather than stored, so at most one card in a
    // list shows as selected if menu ids are unique.
    val isItemSelected = selectedItemMenuId == uiModel.itemMenuId

    val baseModifier =
        Modifier
            .width(225.dp)
            .wrapContentHeight()

    // Both branches use the same width, border width and corner radius, so selecting a card
    // changes only the border colour and never shifts the layout.
    val borderedModifier =
        if (isItemSelected) {
            baseModifier.border(
                2.dp,
                PrismTheme.colors.usageColorBorderSelected,
                shape = PrismTheme.dimens.usageBorderRadiusMedium.let { radius ->
                    RoundedCornerShape(radius)
                },
            )
        } else {
            baseModifier.border(
                2.dp,
                PrismTheme.colors.usageColorBorderDefault,
                shape = PrismTheme.dimens.usageBorderRadiusMedium.let { radius ->
                    RoundedCornerShape(radius)
                },
            )
        }

    // When isSelectable is false the card still draws its border, which still reflects
    // isItemSelected, but it ignores taps.
    val modifier = borderedModifier.clickable(enabled = isSelectable) { onCardTap() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // Box draws its children in order, so the radio button and tag chip are painted over the
        // image.
        Box(contentAlignment = Alignment.TopStart) {
            // The padding call is start 50, top 12, end 50, so the 125dp image sits centred in the
            // 225dp card (50 + 125 + 50 = 225).
            AsyncImage(
                model = uiModel.itemPicture,
                contentDescription = null,
                modifier =
                Modifier
                    .padding(start = 50.dp, 12.dp, 50.dp)
                    .width(125.dp)
                    .height(125.dp),
                placeholder = painterResource(R.drawable.ic_nv_item_placeholder),
            )

            // The radio button appears only on selectable cards, and tapping it calls the same
            // onCardTap as tapping the card.
            if (isSelectable) {
                RadioButton(
                    selected = isItemSelected,
                    onClick = { onCardTap() },
                    modifier =
                    Modifier
                        .padding(top = 18.dp, end = 16.dp)
                        .width(20.dp)
                        .height(PrismTheme.dimens.usageSpaceMedium)
                        .align(Alignment.TopEnd),
                    colors =
                    RadioButtonColors(
                        Color.Black,
                        Color.Black,
                        Color.Black,
                        Color.Black
                    ),
                )
            }

            // The chip is drawn only when the model provides one, inset 16dp from the top-left
            // corner over the image's empty left margin.
            uiModel.itemChipUiModel?.also {
                ItemProductTag(modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.TopStart), uiModel = it)
            }
        }

        // The padding here is start 16, top 16, end 16, bottom 4, which leaves a 4dp gap above the
        // price line.
        Text(
            text = uiModel.itemName,
            modifier =
            Modifier
                .padding(start = 16.dp, top = 16.dp, 16.dp, 4.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            style = PrismTheme.typography.usageTypeLabelSmallStrong,
        )
        Text(
            text = uiModel.itemPrice,
            modifier =
            Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            style = PrismTheme.typography.usageTypeLabelSmallDefault,
            color = PrismTheme.colors.usageColorTextSubduedDefault,
        )
    }
}

@Preview
@Composable
fun ItemProductCardPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The model's id is "menu_id" while selectedItemMenuId is "menuId", so this preview shows
        // the unselected border with the radio button and tag visible.
        ItemProductCard(
            ItemProductCardUiModel(
                "menu_id",
                "Diet Coke 20 oz",
                "$1.99",
                null,
                ItemProductTagUiModel(
                    "Staff Choice",
                    Color.White,
                    Color(0, 131, 138),
                ),
            ),
            onCardTap = { },
            selectedItemMenuId = "menuId",
            isSelectable = true
        )
    }
}
