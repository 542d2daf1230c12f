/*
 * Custom row view that inflates its layout once and holds a description, two instruction
 * text-and-image pairs and a button. Callers fill it through the setters. A click on the button
 * sends OrderIssueAction.Dismiss to whatever listener is set at that moment. A single boolean
 * shows or hides the instruction pairs and the button together, while the description stays
 * visible either way.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import com.google.android.material.button.MaterialButton
import timber.log.Timber

class OrderCancellationDetailsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Read at click time rather than at construction, so assigning it after init still takes
     * effect; while null, button clicks do nothing.
     */
    var listener: ((OrderIssueAction) -> Unit)? = null

    private val cancellationTextDescription: TextView
    private var firstInstruction: TextView
    private var firstInstructionImage: ImageView
    private var secondInstructionImage: ImageView
    private var secondInstruction: TextView
    private var goToOrderButton: MaterialButton

    init {
        // Inflating must come before the findViewById calls below so that these ids exist in this
        // view's hierarchy.
        inflate(R.layout.order_cancellation_details_item_view)

        cancellationTextDescription = findViewById(R.id.order_description)
        firstInstruction = findViewById(R.id.first_instruction)
        firstInstructionImage = findViewById(R.id.first_instruction_image)
        secondInstructionImage = findViewById(R.id.second_instruction_image)
        secondInstruction = findViewById(R.id.second_instruction)
        goToOrderButton = findViewById(R.id.go_to_order_btn)

        // Each emitted click invokes the listener with Dismiss; a failure in the chain is logged
        // through Timber instead of crashing.
        goToOrderButton
            .clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(OrderIssueAction.Dismiss) }
            .onErrorReturn { throwable ->  Timber.e(throwable, "Error while onClick - OrderCancellationDetailsItemView :")}
            .subscribe()
    }

    fun setCancellationDescription(title: CharSequence) {
        cancellationTextDescription.text = title
    }

    fun setFirstInstructionText(title: CharSequence) {
        firstInstruction.text = title
    }

    fun setFirstInstructionImage(imageResId: Int) {
        // Zero is Android's null resource id, so passing it leaves whatever drawable the image
        // already shows.
        if (imageResId != 0) {
            firstInstructionImage.setImageResource(imageResId)
        }
    }

    fun setSecondInstructionText(title: CharSequence) {
        secondInstruction.text = title
    }

    fun setSecondInstructionImage(imageResId: Int) {
        // Same zero guard as the first image: 0 keeps the current drawable.
        if (imageResId != 0) {
            secondInstructionImage.setImageResource(imageResId)
        }
    }

    /**
     * One flag drives all five instruction and button views together, so they can't end up partly
     * shown; the description is not affected.
     */
    fun setShowOrderCancellationExtraDetails(data: Boolean) {
        firstInstruction.isVisible = data
        firstInstructionImage.isVisible = data
        secondInstruction.isVisible = data
        secondInstructionImage.isVisible = data
        goToOrderButton.isVisible = data
    }
}
