/*
 * Shows a dasher's name with a contact button and a feedback button, and forwards taps on each to
 * callbacks set by the owner. The layout is inflated before the view lookups run. setContactInfo
 * fills the name and picks the feedback label. Contact taps send OrderIssueItem.CONTACT_DASHER
 * through listener, while feedback taps call dasherFeedbackListener with no argument.
 */
package com.dd.ddmerchant.orderissue.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem
import com.dd.ddmerchant.orderissue.presentation.model.OrderIssueContactModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import com.google.android.material.floatingactionbutton.FloatingActionButton
import timber.log.Timber

@SuppressLint("CheckResult")
class OrderIssueDasherContactAndFeedbackItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    var listener: ((OrderIssueItem) -> Unit)? = null

    /**
     * This block must stay above the findViewById properties, because Kotlin runs initializers in
     * declaration order and those lookups would find nothing before the layout is inflated.
     */
    init {
        inflate(R.layout.view_order_issue_dasher_contact_and_feedback_item)
    }

    private val dasherNameTextView: TextView = findViewById(R.id.dasher_name_tv)
    private val contactDasherFab: FloatingActionButton = findViewById(R.id.contact_dasher_btn)
    var dasherFeedbackListener: (() -> Unit)? = null
    private val dasherFeedbackButton: Button = findViewById(R.id.dasher_feedback_btn)

    init {
        // Each click reads the listener at that moment, so a listener can be assigned after
        // construction, and a null one turns the click into Unit. onErrorReturn logs the error and
        // then ends the stream, so no later clicks are delivered.
        contactDasherFab.clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(OrderIssueItem.CONTACT_DASHER) ?: Unit }
            .onErrorReturn { Timber.e(it, "Error while contactDasherFab button click") }
            .subscribe()
        dasherFeedbackButton.clicksThrottleFirstTwoSecs()
            .map { dasherFeedbackListener?.invoke() ?: Unit }
            .onErrorReturn { Timber.e(it, "Error while dasherFeedbackButton click") }
            .subscribe()
    }

    fun setContactInfo(orderIssueContactModel: OrderIssueContactModel) {
        dasherNameTextView.text = orderIssueContactModel.dasherName
        // With hasFeedback true the button shows the submitted label, and with false it shows the
        // plain feedback label.
        dasherFeedbackButton.text = if (orderIssueContactModel.hasFeedback) {
            resources.getString(R.string.dasher_feedback_submitted_btn)
        } else {
            resources.getString(R.string.dasher_feedback_btn)
        }
    }
}
