/*
 * Shows the Dasher's name, a contact button and a feedback button. Clicks on contact go straight
 * to contactDasherListener. Clicks on feedback pass through the stream from
 * clicksThrottleFirstTwoSecs before reaching dasherFeedbackListener. dasherFeedbackButtonText
 * swaps the feedback button's icon and label based on whether feedback was sent, and
 * setIsContactDasherIconShown shows or hides the contact button.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import com.google.android.material.button.MaterialButton
import timber.log.Timber

class OrderDetailDasherInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var contactDasherListener: (() -> Unit)? = null
    var dasherFeedbackListener: (() -> Unit)? = null

    private val dasherFeedbackButton: MaterialButton

    init {
        inflate(R.layout.view_order_detail_dasher_info)
        findViewById<MaterialButton>(R.id.contact_dasher_btn)
            .setOnClickListener {
                contactDasherListener?.invoke()
            }

        dasherFeedbackButton = findViewById(R.id.dasher_feedback_btn)
        // Errors are logged by onErrorReturn rather than reaching subscribe, which has no error
        // handler.
        dasherFeedbackButton.clicksThrottleFirstTwoSecs()
            .doOnNext {
                dasherFeedbackListener?.invoke()
            }.onErrorReturn { t: Throwable -> Timber.e(t, "Error while onClick - dasherFeedbackButton :") }
            .subscribe()
    }

    /**
     * Declared after init, so it runs after the layout has been inflated.
     */
    private val dasherNameTextView: TextView = findViewById(R.id.dasher_name_tv)
    fun dasherName(name: CharSequence) {
        dasherNameTextView.text = name
    }

    fun dasherFeedbackButtonText(isFeedbackSubmitted: Boolean) {
        // true puts a check icon at the start and shows the submitted label; false removes all
        // compound drawables and restores the default label.
        if (isFeedbackSubmitted) {
            dasherFeedbackButton.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_check_black, 0, 0, 0
            )
            dasherFeedbackButton.text = resources.getString(R.string.dasher_feedback_submitted_btn)
        } else {
            dasherFeedbackButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            dasherFeedbackButton.text = resources.getString(R.string.dasher_feedback_btn)
        }
    }

    fun setIsContactDasherIconShown(shown: Boolean){
        // GONE also removes the button's space from the layout.
        findViewById<View>(R.id.contact_dasher_btn).visibility = if (shown) View.VISIBLE else View.GONE
    }
}
