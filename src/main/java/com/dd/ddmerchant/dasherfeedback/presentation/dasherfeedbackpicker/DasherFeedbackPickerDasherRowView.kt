/*
 * Renders one dasher row: the name, a tinted feedback icon, optional sub-text and one action
 * button picked from two inflated buttons by the row's DasherRowButton. setDasher fills these
 * parts in order; a null dasher changes nothing, so the previous contents stay. The click
 * subscription lives in a CompositeDisposable that is cleared on every bind, so a reused view
 * keeps only the latest handler. A click reports the button kind and the dasher id to
 * buttonClickListener.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.DasherFeedbackPickerDasherRowViewBinding
import com.dd.ddmerchant.util.setObservableOnClickListener
import com.brarilio.android.dls.button.Button
import com.fullstory.FS

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class DasherFeedbackPickerDasherRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Set from DasherFeedbackPickerController through the epoxy model; read on each click.
    var buttonClickListener: ((DasherRowButton, String) -> Unit)? = null

    /**
     * The two-argument inflate attaches the layout's views directly under this ConstraintLayout.
     */
    private val binding = DasherFeedbackPickerDasherRowViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Holds the visible button's click subscription; it is cleared before each new subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    fun setDasher(dasher: Dasher?) {
        dasher?.run {

            setUpName(this)
            setUpFeedbackIcon(this)
            setUpSubText(this)
            setUpRateButton(this)
        }
    }

    private fun setUpName(dasher: Dasher): TextView {
        return binding.name.apply {
            text = dasher.name.text
        }
    }

    private fun setUpFeedbackIcon(dasher: Dasher): ImageView {
        return binding.feedbackIcon.apply {
            // With no feedback type, resource id 0 is passed and the tint below becomes null.
            FS.Resources_setImageResource(this, dasher.feedbackType?.drawableRes ?: 0)
            imageTintList = dasher.feedbackType?.let {
                ColorStateList.valueOf(ContextCompat.getColor(context, it.colorRes))
            }
        }
    }

    private fun setUpSubText(dasher: Dasher): Any {
        return binding.run {
            dasher.subText?.run {
                subText.text = this
                subText.visibility = View.VISIBLE
                // When present, the sub-text is also sent to the FullStory log under the key
                // dasherSubText.
                FS.log_d("dasherSubText", this)
            } ?: run {
                subText.visibility = View.GONE
            }
        }
    }

    private fun setUpRateButton(dasher: Dasher): Button {
        return binding.run {
            // RATE shows rateButton and anchors the padding holder below rate_button; any other
            // value shows ratedButton and anchors below rated_button. The other button is hidden.
            val (primaryButton, secondaryButton, topToBottomResId) = if (DasherRowButton.RATE == dasher.button) {
                Triple(rateButton, ratedButton, R.id.rate_button)
            } else {
                Triple(ratedButton, rateButton, R.id.rated_button)
            }

            // drawableRes is nullable, so a button kind without an icon clears the start icon.
            val iconDrawable =
                dasher.button.drawableRes?.let { ContextCompat.getDrawable(primaryButton.context, it) }
            primaryButton.startIcon = iconDrawable
            primaryButton.titleText = primaryButton.context.getString(dasher.button.textRes)

            // The padding holder's params are changed in place so that it sits below whichever
            // button is visible.
            val primaryLayoutParams = paddingHolder.layoutParams as LayoutParams
            primaryLayoutParams.topToBottom = topToBottomResId
            secondaryButton.visibility = View.GONE
            primaryButton.visibility = View.VISIBLE
            // Clearing first drops the subscription from the previous bind, so a recycled row does
            // not also fire the old dasher's click.
            compositeDisposable.clear()
            primaryButton.setObservableOnClickListener(
                {
                    // The listener is read at click time, but the button kind and id come from the
                    // dasher captured at bind time.
                    buttonClickListener?.let { it(dasher.button, dasher.id) }
                },
                {
                    Timber.e(
                        it,
                        "[Dasher feedback] Error while onClick DasherFeedbackPickerDasherRowButton"
                    )
                },
                compositeDisposable
            )
            primaryButton
        }
    }
}
