/*
 * Turns the order-adjustment argument, an optional replacement item and the menu extras fetched
 * for it into the customization screen's state. invoke resolves which order line is being
 * adjusted, builds the displayed item and the nav bar, and takes the modifier list and the initial
 * Continue flag from buildModifiersList. The class keeps no state between calls, so each call
 * builds a fresh result.
 */
package com.dd.ddmerchant.orderadjustments.customizations

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.itemadjust.model.MenuCardData
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.orderAdjustmentTrailingText
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper

import javax.inject.Inject

class CustomizationContentStateMapperUseCase @Inject constructor(
    val resourceWrapper: ResourceWrapper,
    val currencyFormatter: CurrencyFormatter,
) {

    operator fun invoke(
        replacementMenuItemData: MenuItemData? = null,
        orderIssueArg: OrderAdjustmentArg,
        hasBackArrow: Boolean,
        itemExtras: List<StoreMenuDomainModel.MenuItem.MenuItemExtra>,
    ): OrderAdjustmentUiState.CustomizationContentState {

        val selectedItem = getSelectedItem(
            replacementMenuItemData = replacementMenuItemData,
            orderIssueArg = orderIssueArg,
        )

        // Without a replacement, the display item is copied from the matched order line, using
        // empty strings and a zero price when no line matched; a given replacement is used
        // unchanged.
        val selectedItemMenuItemData = if (replacementMenuItemData == null) {
            MenuItemData(
                itemId = selectedItem?.itemId ?: "",
                name = selectedItem?.name ?: "",
                formattedPrice = selectedItem?.formattedPrice ?: "",
                price = selectedItem?.price ?: MonetaryFields.ZERO,
            )
        } else {
            replacementMenuItemData
        }

        // True when the matched line names a parent item, which marks a modifier rather than a
        // top-level item; it becomes isModifier and empties the modifier list below.
        val showNoCustomizationsStringId = selectedItem?.parentItemName != null

        // The Continue flag comes from the built list even in the modifier case, where that list
        // is not shown.
        val (customizations, isContinueButtonEnabled) = buildModifiersList(
            itemExtras = itemExtras,
        )

        // The title is the customize string, a space, then the display item's name.
        val navBarUiState = MxNavBarUiState(
            titleRes = R.string.customize,
            trailingText = orderIssueArg.orderAdjustmentTrailingText(),
            hasBackArrow = hasBackArrow,
            titleTextOverride = resourceWrapper.getString(R.string.customize) + " ${selectedItemMenuItemData.name}",
            progression = 0.7f,
        )

        // The unnamed null fills the fourth constructor parameter by position, the one the view
        // model names resolutionStepperUiState.
        return OrderAdjustmentUiState.CustomizationContentState(
            isModifier = showNoCustomizationsStringId,
            replacementItem = selectedItemMenuItemData,
            customizationContentMxNavBarUiState = navBarUiState,
            null,
            itemModifiers = if (showNoCustomizationsStringId) {
                emptyList()
            } else {
                customizations
            },
            shouldShowContinueButton = isContinueButtonEnabled,
        )
    }

    /**
     * Matches on item id: against the adjusted line's id when there is no replacement, otherwise
     * against the replacement's id; the result is null when no line matches.
     */
    private fun getSelectedItem(
        replacementMenuItemData: MenuItemData?,
        orderIssueArg: OrderAdjustmentArg,
    ) = if (replacementMenuItemData == null) {
        orderIssueArg.items.find { it.itemId == orderIssueArg.adjustItemArg?.itemId }
    } else {
        orderIssueArg.items.find { it.itemId == replacementMenuItemData.itemId }
    }

    /**
     * Builds one ItemModifier per active, non-deactivated extra; options are deduplicated by id
     * keeping the first, limited to active ones and start unselected, and a modifier left with no
     * options is dropped.
     */
    private fun buildModifiersList(
        itemExtras: List<StoreMenuDomainModel.MenuItem.MenuItemExtra>,
    ): Pair<List<CustomizationUiElement.ItemModifier>, Boolean> {

        // A minimum of 0 makes a modifier optional and already met, any other minimum required and
        // unmet, so the flag is true only when no surviving modifier has a non-zero minimum:
        // minimums 0 and 1 give false, an empty list gives true.
        return itemExtras
            .filter { extra -> extra.isActive && !extra.isDeactivated }
            .map { extra ->
                CustomizationUiElement.ItemModifier(
                    title = extra.title,
                    requirementInfo = OptionRequirementInfo(
                        text = resourceWrapper.getString(R.string.required),
                        isRequired = extra.minNumOptions != 0,
                        requirementsMet = extra.minNumOptions == 0,
                        selectionMin = extra.minNumOptions,
                        selectMax = if (extra.maxNumOptions == 0) {
                            // A maximum of 0 is read as no upper limit.
                            Int.MAX_VALUE
                        } else {
                            extra.maxNumOptions
                        },
                        numFreeOptions = extra.numFreeOptions,
                    ),
                    options = extra.options
                        .distinctBy { option -> option.id }
                        .filter { option -> option.isActive && !option.isDeactivated }
                        .map { option ->
                            MenuCardData(
                                menuItemData = com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData(
                                    itemId = option.id,
                                    name = option.name,
                                    formattedPrice = currencyFormatter.format(option.price),
                                    price = option.price,
                                ),
                                selected = false,
                            )
                        },
                )
            }
            .filter { modifier -> modifier.options.isNotEmpty() }
            .let { customizationList ->
                Pair(
                    customizationList,
                    customizationList.none { it.requirementInfo.isRequired && !it.requirementInfo.requirementsMet },
                )
            }
    }
}
