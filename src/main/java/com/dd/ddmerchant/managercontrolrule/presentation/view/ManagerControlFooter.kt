/*
 * Custom footer with three fixed buttons (primary, secondary and navigation), set up from a list
 * of presentation models that are routed by button type to one button each. A click reports the
 * model's action through that button's listener property. The property is read when the click
 * happens, so listeners may be assigned before or after setFooterButtons.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.databinding.ViewManagerControlFooterBinding
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlDialogAction
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlDialogButtonPresentationModel
import com.dd.ddmerchant.managercontrolrule.presentation.Navigation
import com.dd.ddmerchant.managercontrolrule.presentation.Primary
import com.dd.ddmerchant.managercontrolrule.presentation.Secondary

class ManagerControlFooter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the footer layout and attaches it to this view, so all three buttons exist as soon
     * as the view is constructed.
     */
    private val binding = ViewManagerControlFooterBinding.inflate(LayoutInflater.from(context), this, true)

    fun setFooterButtons(footerButtons: List<ManagerControlDialogButtonPresentationModel>) {
        // Only buttons whose type appears in the list are changed. A button with no matching model
        // keeps its previous state, and if two models share a type the later one wins.
        footerButtons.forEach { button ->
            when (button.buttonType) {
                Primary -> setUpPrimaryButton(button)
                Secondary -> setUpSecondaryButton(button)
                Navigation -> setUpNavigationButton(button)
            }
        }
    }

    var onPrimaryButtonClickedListener: ((action: ManagerControlDialogAction) -> Unit)? = null
    var onSecondaryButtonClickedListener: ((action: ManagerControlDialogAction) -> Unit)? = null
    var onNavigationButtonClickedListener: ((action: ManagerControlDialogAction) -> Unit)? = null

    private fun setUpPrimaryButton(button: ManagerControlDialogButtonPresentationModel) {
        binding.primaryButton.run {
            isVisible = button.isVisible
            titleText = button.label
            // The lambda captures this model's action, and a later setFooterButtons call replaces
            // it with a listener for the new action.
            setOnClickListener {
                onPrimaryButtonClickedListener?.invoke(button.action)
            }
            // Enabled state is applied after the click listener is installed, so a model with
            // isEnabled false leaves the button disabled and its listener is not fired by taps.
            isEnabled = button.isEnabled
        }
    }

    private fun setUpSecondaryButton(button: ManagerControlDialogButtonPresentationModel) {
        binding.secondaryButton.run {
            isVisible = button.isVisible
            titleText = button.label
            setOnClickListener {
                onSecondaryButtonClickedListener?.invoke(button.action)
            }
            isEnabled = button.isEnabled
        }
    }

    private fun setUpNavigationButton(button: ManagerControlDialogButtonPresentationModel) {
        binding.navigationButton.run {
            isVisible = button.isVisible
            titleText = button.label
            setOnClickListener {
                onNavigationButtonClickedListener?.invoke(button.action)
            }
            isEnabled = button.isEnabled
        }
    }
}
