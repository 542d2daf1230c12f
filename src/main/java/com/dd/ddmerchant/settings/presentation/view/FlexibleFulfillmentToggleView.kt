/*
 * Builds a settings row with the flexible fulfillment switch, its description and a learn-more
 * link. Switch changes go to the owner's listener as SetFlexibleFulfillmentToggle actions. The
 * owner sets the switch with setIsFlexibleFulfillmentToggleOn and chooses which widgets show with
 * setIsFlexibleFulfillmentEnabled. When disabled, the description becomes support text with a
 * tappable span. Both links open through startActivity.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.WebViewActivity
import com.dd.ddmerchant.databinding.ViewFlexibleFulfillmentToggleBinding
import com.dd.ddmerchant.settings.presentation.model.SettingAction
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class FlexibleFulfillmentToggleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding = ViewFlexibleFulfillmentToggleBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Captured once from the inflated layout before any state change, so
     * setIsFlexibleFulfillmentEnabled(true) can put the layout's text back after the support text
     * has replaced it.
     */
    private val defaultDescription: CharSequence = binding.flexibleFulfillmentToggleDescription.text

    /**
     * Set by the owner after construction; events emitted while it is null are dropped.
     */
    var listener: ((action: SettingAction) -> Unit)? = null

    init {
        setBackgroundColor(resources.getColor(R.color.dls_settings_row_background, context.theme))
        binding.flexibleFulfillmentLearnMore.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // RxBinding's checkedChanges emits the current checked value on subscribe, and listener is
        // still null during init, so that first value reaches no one. On an error the stream logs
        // it, emits true below doOnNext and completes, so the listener never sees that true.
        binding.flexibleFulfillmentSwitch.checkedChanges()
            .doOnNext { listener?.invoke(SettingAction.SetFlexibleFulfillmentToggle(it)) }
            .onErrorReturn {
                Timber.e(it, "Error on Flexible Fulfillment switch")
                true
            }
            .subscribe()

        binding.flexibleFulfillmentLearnMore.clicks()
            .doOnNext { startActivity(resources.getString(R.string.flexible_fulfillment_learn_more_link)) }
            .onErrorReturn { Timber.e(it, "Error on Flexible Fulfillment learn more link") }
            .subscribe()
        setBackgroundResource(R.drawable.selector_white)
        setPadding(resources.getDimensionPixelSize(R.dimen.setting_padding),
                resources.getDimensionPixelSize(R.dimen.setting_padding), 0,
                resources.getDimensionPixelSize(R.dimen.setting_padding))
    }

    // Opens the link in an external app if one can handle it, otherwise in the in-app web view.
    private fun startActivity(uri: String) {
        // The package-manager lookup picks the branch: a null result means no installed app
        // handles the link.
        val ddURLIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        val ddWebIntent = Intent(context, WebViewActivity::class.java)
        if (ddURLIntent.resolveActivity(context.packageManager) != null) {
            ContextCompat.startActivity(context, ddURLIntent, null)
        } else {
            ddWebIntent.putExtra("url", uri)
            ContextCompat.startActivity(context, ddWebIntent, null)
        }
    }

    /**
     * Setting isChecked fires checkedChanges only when the value differs, and then the listener
     * also receives SetFlexibleFulfillmentToggle for this programmatic change.
     */
    fun setIsFlexibleFulfillmentToggleOn(isFlexibleFulfillmentToggleOn: Boolean) {
        binding.flexibleFulfillmentSwitch.isChecked = isFlexibleFulfillmentToggleOn
    }

    /**
     * The disabled branch shows the support text. Enabling again restores the original
     * description.
     */
    fun setIsFlexibleFulfillmentEnabled(isFlexibleFulfillmentEnabled: Boolean) {
        binding.flexibleFulfillmentSwitch.isEnabled = isFlexibleFulfillmentEnabled
        if (!isFlexibleFulfillmentEnabled){
            binding.flexibleFulfillmentToggleDescription.text = context.getString(R.string.flexible_fulfillment_toggle_disabled_description)
            showSpannableNavigateToSupportText()
            // While disabled, the switch leaves the layout and the learn-more link takes its
            // place; the enabled branch reverses both.
            binding.flexibleFulfillmentSwitch.visibility = View.GONE
            binding.flexibleFulfillmentLearnMore.visibility = View.VISIBLE
        }else {
            binding.flexibleFulfillmentToggleDescription.text = defaultDescription
            binding.flexibleFulfillmentSwitch.visibility = View.VISIBLE
            binding.flexibleFulfillmentLearnMore.visibility = View.GONE
        }
    }

    private fun showSpannableNavigateToSupportText() {
        val message = resources.getString(R.string.flexible_fulfillment_toggle_disabled_description)
        val spanText = resources.getString(R.string.flexible_fulfillment_support)
        val spannableSupportMessage = SpannableString(message)
        // indexOf returns -1 when the support phrase is not in the message, and the guard below
        // then skips the span, leaving plain text. For example, a seven-character phrase found at
        // index 8 gives spanStart 8 and spanEnd 15.
        val spanStart = message.indexOf(spanText)
        val spanEnd = spanStart + spanText.length
        // throttleFirst passes the first tap and ignores further taps for two seconds, so quick
        // repeated taps open the support link once.
        val publish = PublishSubject.create<Any>().also {
            it.throttleFirst(2, TimeUnit.SECONDS)
                .doOnNext { startActivity(resources.getString(R.string.flexible_fulfillment_support_link)) }
                .onErrorReturn { Timber.e(it, "Error onClick Contact Support Span - FlexibleFulfillmentToggleView :") }
                .subscribe()
        }

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                publish.onNext(Any())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Overrides the link color from super with the accent color and keeps the
                // underline.
                ds.color = ContextCompat.getColor(context, R.color.dls_accent_text)
                ds.isUnderlineText = true
            }
        }

        if (spanStart > -1 && spanEnd <= message.length)
            spannableSupportMessage.setSpan(clickableSpan,
                    spanStart, spanEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.flexibleFulfillmentToggleDescription.text = spannableSupportMessage
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan, so
        // the support link would not open.
        binding.flexibleFulfillmentToggleDescription.movementMethod = LinkMovementMethod.getInstance()
    }
}
