/*
 * Shows the view-based ButtonToggleGroup inside Compose through PrismAndroidView. The public
 * composable passes its arguments to a private one. That one inflates the group from a layout
 * chosen by the variant, sizes it from the Compose constraints and registers the selection
 * callback. On each update it then matches the tabs to buttonTogglesData: it trims extra tabs,
 * rewrites existing ones in place, appends missing ones and restores a selection.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import com.brarilio.android.dls.R
import com.brarilio.android.dls.button.ButtonToggle
import com.brarilio.android.dls.button.ButtonToggleGroup
import com.brarilio.android.prism.compose.btg.ButtonToggleData
import com.brarilio.android.prism.compose.btg.ButtonToggleGroupVariant
import com.brarilio.android.prism.compose.btg.Mode
import com.brarilio.android.prism.compose.viewinterop.PrismAndroidView

/**
 * Only buttonTogglesData is required; by default the group is enabled, proportional and uses the
 * default variant.
 */
@Composable
fun MxButtonToggleGroup(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    buttonTogglesData: List<ButtonToggleData>,
    onButtonSelected: ((Int) -> Unit)? = null,
    variant: ButtonToggleGroupVariant = ButtonToggleGroupVariant(),
    isEnabled: Boolean = true,
    mode: Mode = Mode.Proportional,
) {
    DlsButtonToggleGroup(
        onClick = onClick,
        modifier = modifier,
        buttonTogglesData = buttonTogglesData,
        onButtonSelected = onButtonSelected,
        variant = variant,
        isEnabled = isEnabled,
        mode = mode,
    )
}

@Composable
private fun DlsButtonToggleGroup(
    onClick: (() -> Unit)?,
    modifier: Modifier,
    buttonTogglesData: List<ButtonToggleData>,
    onButtonSelected: ((Int) -> Unit)?,
    variant: ButtonToggleGroupVariant,
    isEnabled: Boolean = true,
    mode: Mode,
) {
    // The width fills the parent when the incoming constraints fix it and otherwise wraps content;
    // the height always wraps.
    PrismAndroidView(
        modifier = modifier,
        factory = { context ->
            (LayoutInflater.from(context).inflate(variant.toButtonToggleGroupLayout(), null) as ButtonToggleGroup)
                .apply {
                    onClick?.let { setOnClickListener { it() } }
                    setOnClickListener { onClick?.invoke() }
                }
        },
        updateViewWithResults = { buttonToggleGroup: ButtonToggleGroup, constraints: Constraints ->
            buttonToggleGroup.layoutParams = ViewGroup.LayoutParams(
                if (constraints.hasFixedWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            buttonToggleGroup.addOnButtonSelectedListener { group, selectedId ->
                // Selections are only reported when there is more than one button.
                if (group.tabCount > 1) {
                    onButtonSelected?.invoke(selectedId)
                }
            }
        },
        update = { btg ->
            btg.isEnabled = isEnabled
            btg.mode = when (mode) {
                // Any mode other than Equal, including Proportional, maps to PROPORTIONAL.
                Mode.Equal -> {
                    ButtonToggleGroup.Mode.EQUAL
                }

                else -> {
                    ButtonToggleGroup.Mode.PROPORTIONAL
                }
            }

            var savedSelectedPosition: Int = btg.selectedTabPosition
            // Remove any tabs in excess when numOfToggles < tab count
            if (buttonTogglesData.size < btg.tabCount) {
                // Tabs are removed from the highest index down so lower indices stay valid; with 5
                // tabs and 3 items, tabs 4 and then 3 go.
                for (i in btg.tabCount - 1 downTo buttonTogglesData.size) btg.removeTabAt(i)
            }
            // Handle the rest
            for ((i, option) in buttonTogglesData.withIndex()) {
                // A later checked item overrides an earlier one, so checks at 0 and 2 select 2;
                // with none checked, the previous selection is kept.
                if (option.checked) savedSelectedPosition = i

                val tab = btg.getTabAt(i)
                // An existing tab gets only its tag and text refreshed; icons and the checked
                // listener are set only when a toggle is created.
                if (tab != null) {
                    // Updating the tabs data
                    tab.tag = option.id
                    tab.customView?.findViewById<TextView>(R.id.dls_button_toggle_group_tab_text_view)!!.text =
                        option.text
                } else {
                    // A new toggle stores option.id as its view id, while a reused tab stores it
                    // as its tag.
                    val itemButtonToggle = ButtonToggle(btg.context)

                    // Loading the tabs data
                    itemButtonToggle.id = option.id
                    itemButtonToggle.text = option.text
                    itemButtonToggle.foreground
                    option.startIconId?.let(itemButtonToggle::setStartIcon)
                    option.endIconId?.let(itemButtonToggle::setEndIcon)
                    // Each toggle reports its checked state to its own item callback, apart from
                    // onButtonSelected.
                    itemButtonToggle.addOnCheckedChangeListener { _, isChecked ->
                        option.onCheckedChange?.invoke(isChecked)
                    }
                    // Tabs are filled in index order after trimming, so a missing tab at i means
                    // all later ones are missing too, and appending places this one at index i.
                    btg.addView(itemButtonToggle)
                }
            }

            btg.selectButtonAt(savedSelectedPosition)
        }
    )
}
