/*
 * Shows a banner on a cancelled order that explains the outcome of an item-out-of-stock report.
 * setItemOutOfStockReportOutcome maps the outcome to a CancelledOrderItemViewType. A null type
 * hides the view; any other type fills the banner's title, body, button texts and style. The
 * primary button passes the report status to listener. The secondary button and the optional
 * inline "learn more" link both call learnMoreListener. The layout is inflated only when the
 * setter first touches the binding.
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
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.CancelledOrderItemOutOfStockBannerViewBinding
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockReportOutcome
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.util.isNotNull

class CancelledOrderItemOutOfStockBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first access, and the outcome setter is the only code that reads it.
     */
    private val binding: CancelledOrderItemOutOfStockBannerViewBinding by lazy {
        CancelledOrderItemOutOfStockBannerViewBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Gets the report status of the outcome last passed in, when the primary button is pressed.
     */
    var listener: ((ItemOutOfStockReportStatus) -> Unit)? = null
    /**
     * Shared by the secondary button and the inline link; both read it at tap time.
     */
    var learnMoreListener: (() -> Unit)? = null

    fun setItemOutOfStockReportOutcome(
        itemOutOfStockReportOutcome: ItemOutOfStockReportOutcome
    ) {
        with(binding) {
            val viewType = CancelledOrderItemViewType.from(itemOutOfStockReportOutcome)
            // A null view type hides the binding root and skips the whole setup below, so the
            // banner keeps whatever it showed before.
            root.visibility = viewType?.let { View.VISIBLE } ?: View.GONE

            viewType?.let { safeType ->

                itemOutOfStockReportedBanner.apply {

                    label = resources.getString(safeType.title)
                    body = resources.getString(safeType.body)

                    // The text is resolved only when the view type defines it; otherwise null is
                    // passed on, and the same holds for the secondary text.
                    primaryButtonText = safeType.buttonText?.let { resources.getString(it) }
                    type = safeType.bannerType
                    hasRoundedCorners = true

                    secondaryButtonText = safeType.secondaryButtonText?.let { resources.getString(it) }
                    secondaryButtonClickListener = {
                        learnMoreListener?.invoke()
                    }

                    // The status is taken from the outcome given to this call, while listener
                    // itself is looked up when the button is tapped.
                    primaryButtonClickListener = {
                        listener?.invoke(itemOutOfStockReportOutcome.itemOutOfStockReportStatus)
                    }

                    // The link is appended only when the view type asks for it. The body was set
                    // just above, so it is normally present here.
                    if (safeType.showLearnMore && body.isNotNull()) {
                        body = appendLearnMore(body?: "", itemOutOfStockReportOutcome)
                        // The banner's content text view needs LinkMovementMethod before the
                        // appended ClickableSpan can receive taps.
                        findViewById<TextView>(R.id.banner_content).apply {
                            movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }
            }
        }
    }

    /**
     *
     * Returns [text] followed by a bold, clickable "learn more" link
     */
    private fun appendLearnMore(
        text: CharSequence, itemOutOfStockReportOutcome: ItemOutOfStockReportOutcome
    ): SpannableStringBuilder {

        val learnMoreText = context.getString(R.string.learn_more)
        val learnMoreClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                learnMoreListener?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.dls_link_text)
                ds.isUnderlineText = true
            }
        }

        val learnMore = SpannableString(learnMoreText).apply {
            setSpan(learnMoreClickableSpan, 0, learnMoreText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Bold starts after the space. For example, a 30-character body becomes 31 long with the
        // space, so bold runs from 31 to the end and covers only the link.
        return SpannableStringBuilder(text)
            .append(" ").also {
                val boldStart = it.length
                it.append(learnMore)
                it.setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldStart, it.length,
                    SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
    }
}
