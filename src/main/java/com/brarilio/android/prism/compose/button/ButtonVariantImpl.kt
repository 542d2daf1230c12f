/*
 * Maps a fixed style and size pair to a style resource id from the design library's R class. Both
 * values are set at construction, so toButtonStyle returns the same id on every call. Neither when
 * has an else branch, so a new style or size must be given a resource here before this compiles.
 */
package com.brarilio.android.prism.compose.button

import com.brarilio.android.dls.R

internal class ButtonVariantImpl(
    private val style: ButtonStyle,
    private val size: ButtonSize
) : ButtonVariant {

    /**
     * Large uses the unsuffixed style name, while Medium and Small add a suffix; for example,
     * Secondary with Small gives Widget_Prism_Button_Secondary_Small.
     */
    override fun toButtonStyle(): Int =
        when (style) {
            // Primary has no name infix, so its Large case is the base Widget_Prism_Button style.
            ButtonStyle.Primary -> when (size) {
                ButtonSize.Large -> R.style.Widget_Prism_Button
                ButtonSize.Medium -> R.style.Widget_Prism_Button_Medium
                ButtonSize.Small -> R.style.Widget_Prism_Button_Small
            }
            ButtonStyle.Secondary -> when (size) {
                ButtonSize.Large -> R.style.Widget_Prism_Button_Secondary
                ButtonSize.Medium -> R.style.Widget_Prism_Button_Secondary_Medium
                ButtonSize.Small -> R.style.Widget_Prism_Button_Secondary_Small
            }
            ButtonStyle.Tertiary -> when (size) {
                ButtonSize.Large -> R.style.Widget_Prism_Button_Tertiary
                ButtonSize.Medium -> R.style.Widget_Prism_Button_Tertiary_Medium
                ButtonSize.Small -> R.style.Widget_Prism_Button_Tertiary_Small
            }
            ButtonStyle.Floating -> when (size) {
                ButtonSize.Large -> R.style.Widget_Prism_Button_Floating
                ButtonSize.Medium -> R.style.Widget_Prism_Button_Floating_Medium
                ButtonSize.Small -> R.style.Widget_Prism_Button_Floating_Small
            }
            // FlatPrimary maps to the plain Flat styles, with no Primary in the resource name,
            // while FlatSecondary keeps its Secondary infix.
            ButtonStyle.FlatPrimary -> when (size) {
                ButtonSize.Large -> R.style.Widget_Prism_Button_Flat
                ButtonSize.Medium -> R.style.Widget_Prism_Button_Flat_Medium
                ButtonSize.Small -> R.style.Widget_Prism_Button_Flat_Small
            }
            ButtonStyle.FlatSecondary -> when (size) {
                ButtonSize.Large -> R.style.Widget_Prism_Button_Flat_Secondary
                ButtonSize.Medium -> R.style.Widget_Prism_Button_Flat_Secondary_Medium
                ButtonSize.Small -> R.style.Widget_Prism_Button_Flat_Secondary_Small
            }
            ButtonStyle.Link -> when (size) {
                ButtonSize.Large -> R.style.Widget_Prism_Button_Link
                ButtonSize.Medium -> R.style.Widget_Prism_Button_Link_Medium
                ButtonSize.Small -> R.style.Widget_Prism_Button_Link_Small
            }
        }
}
