/*
 * Shows the cancellation payout message followed by a bold, underlined "learn more" link, and
 * reports taps on that link through listener. All the text is built once in init. The span reads
 * listener at click time, so the listener can be set after construction, and it can be swapped at
 * any time.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewCancellationPayoutItemBinding

class CancellationPayoutItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewCancellationPayoutItemBinding

    /**
     * Called when the link is tapped; while it is null, taps do nothing.
     */
    var listener: (() -> Unit)? = null

    init {
        binding = ViewCancellationPayoutItemBinding.inflate(LayoutInflater.from(context), this)

        val learnMoreText = context.getString(R.string.learn_more)
        val learnMoreClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.invoke()
            }

            // Runs whenever the span is drawn, so the link color and underline replace the text
            // view's default paint for the link only.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.dls_link_text)
                ds.isUnderlineText = true
            }
        }
        val learnMore = SpannableString(learnMoreText).apply {
            setSpan(learnMoreClickableSpan, 0, learnMoreText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The trailing space keeps the link from running into the last word of the payout text.
        val cancellationPayoutText = SpannableStringBuilder(context.getString(R.string.cancellation_payout)).append(" ")

        // The bold start is taken after the space. For example, 20 characters of payout text plus
        // the space gives 21, so bold covers index 21 to the end, which is just the link.
        val boldStart = cancellationPayoutText.length
        cancellationPayoutText.append(learnMore)
        cancellationPayoutText.setSpan(StyleSpan(Typeface.BOLD), boldStart, cancellationPayoutText.length, SPAN_INCLUSIVE_EXCLUSIVE)

        binding.cancellationPayoutTv.apply {
            text = cancellationPayoutText
            // Without LinkMovementMethod the ClickableSpan would be drawn but would never receive
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
