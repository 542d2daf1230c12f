/*
 * A row of order-detail buttons that forwards clicks to caller-set listener fields and lets
 * callers show or hide the history and feedback buttons. The init block subscribes once to each
 * button's stream from clicksThrottleFirstTwoSecs. Each click reads its listener field at that
 * moment, so listeners may be assigned or swapped after construction.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.dd.ddmerchant.databinding.ViewOrderDetailButtonsLayoutBinding
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailDasherFeedbackButtonPresentationModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs

import timber.log.Timber

class OrderDetailButtonsLayoutView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Null by default; a click with no listener set maps to Unit and does nothing.
    var dasherFeedbackListener: (() -> Unit)? = null
    var helpListener: (() -> Unit)? = null
    var moveToHistoryListener: (() -> Unit)? = null

    // Inflates the layout with this view as its parent, so the buttons below exist before init
    // runs.
    private val binding = ViewOrderDetailButtonsLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.dasherFeedbackButton.clicksThrottleFirstTwoSecs()
            .map { dasherFeedbackListener?.invoke() ?: Unit }
            .onErrorReturn { Timber.e(it) }
            .subscribe()
        binding.getHelpButton.clicksThrottleFirstTwoSecs()
            .map { helpListener?.invoke() ?: Unit }
            .onErrorReturn { Timber.e(it) }
            .subscribe()
        binding.moveToHistoryBtn.clicksThrottleFirstTwoSecs()
            .map { moveToHistoryListener?.invoke() ?: Unit }
            .onErrorReturn { Timber.e(it) }
            .subscribe()
    }

    fun setMoveToOrderHistoryButtonVisibility(visibility: Boolean) {
        binding.moveToHistoryBtn.isVisible = visibility
    }

    // A null model hides the feedback button; a non-null model shows it with the model's text and
    // icon.
    fun setDasherFeedback(presentationModel: OrderDetailDasherFeedbackButtonPresentationModel?) {
        if (presentationModel == null) {
            binding.dasherFeedbackButton.isVisible = false
        } else {
            binding.dasherFeedbackButton.isVisible = true
            binding.dasherFeedbackButton.titleText = presentationModel.buttonText
            // A null start icon is passed on as 0.
            binding.dasherFeedbackButton.setStartIcon(presentationModel.buttonStartIcon ?: 0)
        }
    }
}
