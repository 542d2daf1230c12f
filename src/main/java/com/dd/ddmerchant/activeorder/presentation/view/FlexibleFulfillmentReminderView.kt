/*
 * A banner view that sets its own background color once and forwards taps on its single button to
 * a callback that can be replaced.
 */
package com.dd.ddmerchant.activeorder.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ItemFlexibleFulfillmentReminderBinding

/**
 * View for displaying a reminder to visit flexible fulfillment settings
 * Contains a single button
 */
class FlexibleFulfillmentReminderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding = ItemFlexibleFulfillmentReminderBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * This is read at click time rather than captured in init, so it can be set after
     * construction, and a null value makes the button do nothing.
     */
    var listener: (() -> Unit)? = null

    init {
        // Resolves the color against the view's theme, and this overload of getColor needs API
        // level 23 or higher.
        setBackgroundColor(resources.getColor(R.color.dls_reminder_background, context.theme))
        binding.flexibleFulfillmentSettingsButton.setOnClickListener {
            listener?.invoke()
        }
    }
}
