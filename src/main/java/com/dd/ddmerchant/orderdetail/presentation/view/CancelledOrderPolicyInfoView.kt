/*
 * Shows cancellation policy text that ends in a clickable link. setPresentationModel joins the
 * model's text and link text with a space. It then marks the last linkText.length characters with
 * a span that calls policyClickListener. A null model leaves the view unchanged, and the binding
 * is inflated on its first use.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.CancelledOrderPolicyInfoViewBinding
import com.dd.ddmerchant.orderdetail.presentation.model.CancellationPolicyPresentationModel

class CancelledOrderPolicyInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CancelledOrderPolicyInfoViewBinding by lazy {
        CancelledOrderPolicyInfoViewBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Looked up when the link is tapped, so it can be assigned before or after the model is set.
     */
    var policyClickListener: (() -> Unit)? = null

    fun setPresentationModel(model: CancellationPolicyPresentationModel.Info?) {
        // The early return skips inflation and text setup, so anything shown earlier stays on
        // screen.
        model ?: return
        with(binding.cancellationPolicyText) {
            // Needed so taps reach the ClickableSpan inside the text.
            movementMethod = LinkMovementMethod.getInstance()
            text = buildSpannableString(model)
        }
    }

    private fun buildSpannableString(model: CancellationPolicyPresentationModel.Info): SpannableString {
        // For example, text "Fees may apply" (14 characters) and linkText "Policy" (6) give a
        // 21-character string, and the span covers index 15 to 21.
        val str = model.text + " " + model.linkText
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                policyClickListener?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.dls_link_text)
                ds.isUnderlineText = true
            }
        }
        return SpannableString(str).also {
            it.setSpan(
                clickSpan,
                str.length - model.linkText.length,
                str.length,
                SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
}
