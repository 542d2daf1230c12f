/*
 * Sealed UI model for the customization list; each ItemModifier holds its options, its requirement
 * rules and a selection queue that defaults to a new LinkedList per instance.
 */
package com.dd.ddmerchant.orderadjustments.customizations

import com.dd.ddmerchant.orderadjustments.itemadjust.model.MenuCardData

import java.util.LinkedList
import java.util.Queue

sealed class CustomizationUiElement {
    data class ItemModifier(
        val title: String,
        val requirementInfo: OptionRequirementInfo,
        val options: List<MenuCardData>,
        val selectedOptionsQueue: Queue<Int> = LinkedList<Int>(),
    ) : CustomizationUiElement()
}
