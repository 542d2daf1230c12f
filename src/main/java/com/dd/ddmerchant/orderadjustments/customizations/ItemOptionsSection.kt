/*
 * Renders one option group for an order adjustment: a header row with the group's heading and a
 * requirement indicator, then a paged grid of item price cards. ItemOptionsSection reads only
 * isRequired, requirementsMet and selectionMin from OptionRequirementInfo, plus each card's
 * selected flag from MenuCardData. It holds no state of its own, so the selection that the cards
 * show comes from the caller's list. The preview feeds it one fixed requirement object and twelve
 * sample items.
 */
package com.dd.ddmerchant.orderadjustments.customizations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.compose.mxprismsubsystem.PagingGrid
import com.dd.ddmerchant.orderadjustments.common.ItemPriceCard
import com.dd.ddmerchant.orderadjustments.itemadjust.model.MenuCardData
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData
import com.brarilio.android.prism.compose.tag.Tag
import com.brarilio.android.prism.compose.tag.TagSize
import com.brarilio.android.prism.compose.tag.TagStyle
import com.brarilio.android.prism.compose.tag.TagVariant
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * The caller's onItemSelected is handed unchanged to every card as its click handler. A changed
 * selection appears only after the caller recomposes this section with an updated recommendedItems
 * list.
 */
@Composable
internal fun ItemOptionsSection(
  modifier: Modifier = Modifier,
  heading: String,
  recommendedItems: List<MenuCardData>,
  onItemSelected: (MenuItemData) -> Unit,
  requirements: OptionRequirementInfo,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // SpaceBetween across the full width keeps the heading at the start and the requirement
    // indicator at the end, however long the heading is.
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = heading,
        style = PrismTheme.typography.usageTypeLabelLargeStrong,
      )
      // There are three outcomes. If the group is not required, a plain "optional" label shows. If
      // it is required and met, a positive tag with a checkmark shows. If it is required and not
      // met, a warning tag with an exclamation icon shows.
      if (requirements.isRequired) {
        Row(
          modifier = Modifier,
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // The count string is formatted with selectionMin; with the preview's selectionMin of 1,
          // the resource receives 1 as its argument.
          Text(
            text = stringResource(R.string.select_count, requirements.selectionMin),
            style = PrismTheme.typography.usageTypeLabelXSmallDefault,
          )
          // This keeps an 8dp gap between the count text and the tag.
          Spacer(modifier = Modifier.size(8.dp))
          // requirementsMet is taken as given; nothing here derives it from the selected cards or
          // from selectionMin.
          if (requirements.requirementsMet) {
            Tag(
              text = stringResource(R.string.required),
              variant = TagVariant(TagStyle.Positive, TagSize.Large),
              icon = R.drawable.icon_checkmark,
            )
          } else {
            // This uses the same "required" label as the positive tag, so only the style and the
            // icon tell an unmet group from a met one.
            Tag(
              text = stringResource(R.string.required),
              variant = TagVariant(TagStyle.Warning, TagSize.Large),
              icon = R.drawable.icon_circle_exclamation,
            )
          }
        }
      } else {
        // Optional groups show no minimum count and no tag.
        Text(
          text = stringResource(R.string.optional),
          style = PrismTheme.typography.usageTypeLabelSmallDefault,
        )
      }
    }
    // This leaves a 12dp gap between the header and the grid. The grid calls its content with an
    // index, and each card reads both its item and its selected flag from recommendedItems at that
    // index.
    Spacer(Modifier.height(12.dp))
    // Three rows of three columns; pages once there are more than nine items
    PagingGrid(
      modifier = Modifier.fillMaxWidth(),
      showPagingIndicator = recommendedItems.size > 9,
      3,
      3,
      recommendedItems,
    ) { index ->
      ItemPriceCard(
        item = recommendedItems[index].menuItemData,
        isSelected = recommendedItems[index].selected,
        onItemClick = onItemSelected,
      )
    }
  }
}

@Preview(name = "Item Options Section", showBackground = true)
@Composable
fun ItemOptionsSectionPreview() {
  // The preview takes three quarters of the available width, so it shows the section narrower than
  // the canvas.
  val modifier = Modifier.fillMaxWidth(fraction = 0.75f)
  // requirementsMet is false although numFreeOptions equals selectionMin, so the preview shows the
  // warning tag regardless of the counts.
  val requirements = OptionRequirementInfo(
    text = "Select 1",
    isRequired = true,
    requirementsMet = false,
    selectionMin = 1,
    selectMax = 3,
    numFreeOptions = 1,
  )
  // Twelve items are more than nine, so this preview sets showPagingIndicator to true.
  ItemOptionsSection(
    modifier = modifier,
    heading = "Burrito Tortilla Choice",
    recommendedItems = listOf(
      MenuCardData(MenuItemData("1", "Garlic Shrimp Burrito", MonetaryFields(1250, "USD", 2), "$12.50"), false),
      MenuCardData(MenuItemData("2", "Al Pastor Burrito", MonetaryFields(1149, "USD", 2), "$11.49"), true),
      MenuCardData(MenuItemData("3", "Birria Taco", MonetaryFields(650, "USD", 2), "$6.50"), false),
      MenuCardData(MenuItemData("4", "Chicken Fajitas", MonetaryFields(999, "USD", 2), "$9.99"), false),
      MenuCardData(MenuItemData("5", "Chicken Mole", MonetaryFields(1450, "USD", 2), "$14.50"), false),
      MenuCardData(MenuItemData("6", "Steak & Shrimp Burrito", MonetaryFields(1500, "USD", 2), "$15.00"), false),
      MenuCardData(MenuItemData("7", "Tuna Ceviche", MonetaryFields(1200, "USD", 2), "$12.00"), false),
      MenuCardData(MenuItemData("8", "Pescado Frito", MonetaryFields(2700, "USD", 2), "$27.00"), false),
      MenuCardData(MenuItemData("9", "Chicken Enchalada", MonetaryFields(899, "USD", 2), "$8.99"), false),
      MenuCardData(MenuItemData("10", "Al Pastor Burrito", MonetaryFields(1000, "USD", 2), "$10.00"), false),
      MenuCardData(MenuItemData("11", "Taquitos", MonetaryFields(400, "USD", 2), "$4.00"), false),
      MenuCardData(MenuItemData("12", "California Burrito", MonetaryFields(1200, "USD", 2), "$12.00"), false),
    ),
    onItemSelected = {},
    requirements = requirements,
  )
}
