/*
 * Header row for the picker that shows a month label and forward and backward buttons. Button taps
 * call the shared DatePickerViewModel's navigate methods with animation. The public setters take
 * the label, content descriptions and enabled flags that match UiState's fields, so the header
 * shows whatever state its caller passes in.
 */
package com.brarilio.android.dls.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brarilio.android.dls.databinding.ViewMonthHeaderBinding
import com.brarilio.android.dls.foundation.viewModels

/**
 * A variation of picker header.  Displays forward/backward navigation buttons and month label.
 */
class MonthHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val viewModel: DatePickerViewModel by viewModels()
    private val binding: ViewMonthHeaderBinding = ViewMonthHeaderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * onFinishInflate runs when the view is inflated from XML, and that is when the click
     * listeners are attached.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        configureUi()
    }

    fun setAccessibilityLabels(
        navigateForwardContentDescription: String,
        navigateBackwardContentDescription: String
    ) {
        binding.navigateForwardButton.contentDescription = navigateForwardContentDescription
        binding.navigateBackwardButton.contentDescription = navigateBackwardContentDescription
    }

    fun setLabel(label: String) {
        binding.monthLabel.text = label
    }

    fun setNavigateForwardEnabled(isEnabled: Boolean) {
        binding.navigateForwardButton.isEnabled = isEnabled
    }

    fun setNavigateBackwardEnabled(isEnabled: Boolean) {
        binding.navigateBackwardButton.isEnabled = isEnabled
    }

    // private methods

    private fun configureUi() {
        // The Boolean result is not used, so when navigation is not possible the tap has no
        // visible effect.
        binding.navigateForwardButton.setOnClickListener { viewModel.navigateForward(animate = true) }
        binding.navigateBackwardButton.setOnClickListener { viewModel.navigateBackward(animate = true) }
    }
}
