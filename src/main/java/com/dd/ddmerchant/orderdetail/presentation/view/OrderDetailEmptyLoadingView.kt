/*
 * Shows one of four states over the order detail: loading animation, empty page, error with retry,
 * or permanent store deactivation with a phone number. Callers drive it through bind, which clears
 * the stored error model and then switches exactly one group on and the others off. Retry clicks
 * read the error model that showError stored. Clicks on the settings link in the loading subtitle
 * go to goToSettingsListener, with at most one click per two seconds.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.bi.OrderEvents
import com.dd.ddmerchant.orderdetail.presentation.ErrorPresentationModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class OrderDetailEmptyLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * This runs before the findViewById properties below, because Kotlin runs initializers in
     * declaration order and those lookups need the inflated layout.
     */
    init {
        inflate(R.layout.view_order_detail_empty_loading)
        setBackgroundColor(resources.getColor(R.color.dls_system_white, context.theme))
    }

    /**
     * Receives the stored error model when retry is tapped in the Error state.
     */
    var errorListener: ((ErrorPresentationModel) -> Unit)? = null

    var goToSettingsListener: (() -> Unit)? = null

    /**
     * This is non-null only between showError and the next bind call, so retry has an effect only
     * while the error state is shown.
     */
    private var errorModel: ErrorPresentationModel? = null

    private val progressBar: LottieAnimationView = findViewById(R.id.loading_v)
    private val emptyText: TextView = findViewById(R.id.error_message_tv)
    private val emptySubtitleText: TextView = findViewById(R.id.empty_subtitle_tv)
    private val errorGroup: Group = findViewById(R.id.error_group)
    private val emptyGroup: Group = findViewById(R.id.empty_group)
    private val mniGroup: Group = findViewById(R.id.mni_group)
    private val storeDeactivatedGroup: Group = findViewById(R.id.deactivated_store_group)
    private val deactivatedPhoneNumberText: TextView = findViewById(R.id.deactivated_phone_number)

    /**
     * The retry subscription is made once, after the child views are bound; each click reads
     * whatever errorModel holds at that moment.
     */
    init {
        findViewById<View>(R.id.retry_bn)
            .clicksThrottleFirstTwoSecs()
            .map {
                errorModel?.run {
                    errorListener?.invoke(this)
                }
            }
            .onErrorReturn {
                Timber.e(it, "Error while onClick - OrderDetailEmptyLoadingView :")
            }
            .subscribe()
    }

    /**
     * Hide only schedules GONE after EMPTY_STATE_HIDE_DELAY_IN_MILLIS and leaves the inner groups
     * as they were; every other state makes the whole view visible at once.
     */
    fun bind(state: EmptyLoadingState) {
        errorModel = null
        when (state) {
            is EmptyLoadingState.Hide -> postDelayed(
                { visibility = View.GONE },
                EMPTY_STATE_HIDE_DELAY_IN_MILLIS
            )
            is EmptyLoadingState.Empty -> showEmpty()
            is EmptyLoadingState.Loading -> showLoading()
            is EmptyLoadingState.Error -> showError(state.error)
            is EmptyLoadingState.PermanentStoreDeactivated -> showPermanentStoreDeactivated(state.customerSupportNumber)
        }
    }

    private fun showEmpty() {
        // The event is logged only when the empty group turns visible from GONE, so binding Empty
        // twice in a row logs once.
        if (emptyGroup.visibility == View.GONE) {
            OrderEvents.viewEmptyState()
        }
        progressBar.visibility = View.GONE
        errorGroup.visibility = View.GONE
        storeDeactivatedGroup.visibility = View.GONE
        emptyGroup.visibility = View.VISIBLE
        mniGroup.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    private fun showLoading() {
        emptyGroup.visibility = View.GONE
        mniGroup.visibility = View.GONE
        errorGroup.visibility = View.GONE
        storeDeactivatedGroup.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        visibility = View.VISIBLE
        // The subtitle and its click subject are built again on every Loading bind.
        showSpannableNavigateToSettingsText()
    }

    private fun showError(errorModel: ErrorPresentationModel) {
        this.errorModel = errorModel
        progressBar.visibility = View.GONE
        emptyGroup.visibility = View.GONE
        mniGroup.visibility = View.GONE
        storeDeactivatedGroup.visibility = View.GONE
        // messageRes is treated as a string resource id, so it must point to a string.
        emptyText.text = resources.getString(errorModel.messageRes)
        errorGroup.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    private fun showPermanentStoreDeactivated(phoneNumber: String) {
        emptyGroup.visibility = View.GONE
        mniGroup.visibility = View.GONE
        errorGroup.visibility = View.GONE
        progressBar.visibility = View.GONE
        storeDeactivatedGroup.visibility = View.VISIBLE
        deactivatedPhoneNumberText.text = phoneNumber
        visibility = View.VISIBLE
    }

    /**
     * Puts a clickable span over the first place where the go_to_settings string appears in
     * empty_page_subtitle. For example, if the subtitle contains that 14-character string at index
     * 10, the span covers 10 until 24.
     */
    private fun showSpannableNavigateToSettingsText() {
        val subtitle = resources.getString(R.string.empty_page_subtitle)
        val goToSettingsText = resources.getString(R.string.go_to_settings)
        val spannableSubtitle = SpannableString(subtitle)
        val start = subtitle.indexOf(goToSettingsText)
        val end = start + goToSettingsText.length

        val clickSubject = PublishSubject.create<Any>()

        // throttleFirst passes the first tap and drops any others within the next two seconds
        // before the listener is called.
        clickSubject.throttleFirst(2, TimeUnit.SECONDS)
            .doOnNext { goToSettingsListener?.invoke() }
            .onErrorReturn {
                Timber.e(
                    it,
                    "Error while onClick Settings Span - OrderDetailEmptyLoadingView :"
                )
            }
            .subscribe()

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickSubject.onNext(Any())
            }

            // The super call applies the default link styling; the colour is then replaced with
            // secondaryColor and the underline kept.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.secondaryColor)
                ds.isUnderlineText = true
            }
        }

        // indexOf returns -1 when the subtitle lacks the phrase; then no span is set and plain
        // text is shown.
        if (start > -1 && end <= subtitle.length)
            // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join it, while text added
            // at its end stays outside.
            spannableSubtitle.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        emptySubtitleText.text = spannableSubtitle
        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpan.
        emptySubtitleText.movementMethod = LinkMovementMethod.getInstance()
    }
}
