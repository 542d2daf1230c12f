/*
 * Toggles a tapped modifier option on the customization page, then recomputes the selection flags
 * and requirement status. invoke finds every modifier whose options contain the tapped itemId and
 * updates that modifier's selectedOptionsQueue of option indices in place. It then rebuilds each
 * option's selected flag from the queue and checks the count against the min and max bounds.
 * Result carries the updated modifiers and the continue-button flag.
 */
package com.dd.ddmerchant.orderadjustments.customizations

import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.customizations.CustomizationUiElement.ItemModifier
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData
import javax.inject.Inject

/**
 * Use case to update the content state of the customization page when a modifier option is selected.
 * */
class UpdateCustomizationContentStateOnSelectionUseCase @Inject constructor() {
    /**
     * @param currentState the current state of the customization page.
     * @param menuItemData the selected modifier option.
     * */
    operator fun invoke(
        currentState: OrderAdjustmentUiState.CustomizationContentState,
        menuItemData: MenuItemData
    ): Result {
        val newState = currentState.copy(
            itemModifiers = currentState.itemModifiers.map { itemModifier ->
                if (itemModifier.options.any { it.menuItemData.itemId == menuItemData.itemId }) {
                    // User selected an option
                    updateSelectedQueue(itemModifier, menuItemData)
                    // Selected flags come from queue membership by position, so the queue must
                    // already reflect this tap.
                    val newOptions = itemModifier.options.mapIndexed { index, menuCardData ->
                        menuCardData.copy(
                            selected = itemModifier.selectedOptionsQueue.contains(
                                index
                            )
                        )
                    }
                    // Met when the selected count lies within both bounds inclusive: with min 1
                    // and max 3, two selections pass and zero fail.
                    val newItemModifier = itemModifier.copy(
                        options = newOptions,
                        requirementInfo = itemModifier.requirementInfo.copy(
                            requirementsMet =
                            newOptions.count { it.selected } >=
                                    itemModifier.requirementInfo.selectionMin &&
                                    newOptions.count { it.selected } <=
                                    itemModifier.requirementInfo.selectMax
                        )
                    )
                    newItemModifier
                } else itemModifier
            }
        )
        // Hidden only when nothing is selected and a required modifier is still unmet
        val shouldShowContinueButton = !(!newState.itemModifiers.any { it.options.any { option -> option.selected && option.selected == true } }
                && newState.itemModifiers.any { it.requirementInfo.isRequired && !it.requirementInfo.requirementsMet })
        // Only the modifier list is returned, not the whole copied state.
        return Result(
            newState = newState.itemModifiers,
            shouldShowContinueButton = shouldShowContinueButton
        )
    }

    /**
     * Mutates the queue object itself; data class copy is shallow, so the copied modifier shares
     * it.
     */
    private fun updateSelectedQueue(
        itemModifier: ItemModifier,
        menuItemData: MenuItemData
    ) {
        // invoke calls this only after confirming a match, so the index is found.
        val index = itemModifier.options.indexOfFirst { it.menuItemData.itemId == menuItemData.itemId }
        val element = itemModifier.options.getOrNull(index)
        // A tap on an already selected option deselects it; otherwise its index joins the tail.
        if(element?.selected == true) itemModifier.selectedOptionsQueue.remove(index) else itemModifier.selectedOptionsQueue.offer(index)
        // remove the first element if the queue is full
        if (itemModifier.selectedOptionsQueue.size > itemModifier.requirementInfo.selectMax) {
            // Evicts the oldest selection: with max 2 and queue [0, 1], tapping option 3 yields
            // [1, 3].
            itemModifier.selectedOptionsQueue.poll()
        }
    }

    data class Result(
        val newState: List<ItemModifier>,
        val shouldShowContinueButton: Boolean,
    )
}
