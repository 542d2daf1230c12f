/*
 * A toolbar that shows a header title and a status button driven by a busy-kitchen presentation
 * model. Callers push state through refresh, which stores the model, recolors the background and
 * title, passes the model to the button, and then resizes the title once layout has run. Clicks on
 * the button are throttled and sent to listener with the stored status type name and expiration
 * millis. The click subscription is cleared on detach and added again on the next attach.
 */
package com.dd.ddmerchant.busykitchen.presentation.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.databinding.BusyKitchenToolbarLayoutBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import io.reactivex.disposables.CompositeDisposable

class BusyKitchenToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout directly to this Toolbar.
     */
    private val binding =
        BusyKitchenToolbarLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts as NORMAL so a click before the first refresh still reports a status; each refresh
     * replaces it.
     */
    private var currentStatus: BusyKitchenButtonPresentationModel = BusyKitchenButtonPresentationModel(
        type = BusyKitchenStatus.NORMAL
    )

    private val compositeDisposable = CompositeDisposable()

    var listener: ((String, Long?) -> Unit)? = null

    /**
     * Subscribes once at construction; onAttachedToWindow skips resubscribing while this
     * subscription is still in the composite.
     */
    init {
        subscribeStatusButtonClicks()
    }

    private fun subscribeStatusButtonClicks() {
        compositeDisposable.add(
            binding.statusButton.clicksThrottleFirstTwoSecs().subscribe {
                // Reads currentStatus at click time, so the values come from the latest refresh
                // rather than from subscription time.
                listener?.invoke(
                    currentStatus.type.toString(),
                    currentStatus.statusExpirationDateMillis
                )
            }
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // clear() on detach empties the composite, so a size of 0 means a re-attach after detach
        // and a new subscription is needed; otherwise this is the first attach after init.
        if (compositeDisposable.size() == 0) {
            subscribeStatusButtonClicks()
        }
    }

    /**
     * Only the resource-id overload is redirected to the custom header TextView.
     */
    override fun setTitle(title: Int) {
        binding.toolbarHeaderTitle.setText(title)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() rather than dispose() keeps the composite usable, so onAttachedToWindow can add
        // to it again.
        compositeDisposable.clear()
    }

    fun refresh(
        model: BusyKitchenButtonPresentationModel,
        onCountdownTimerExpired: (() -> Unit)? = null
    ) {
        currentStatus = model

        // Any status other than NORMAL gets a white title.
        refreshToolbarColors(model.type != BusyKitchenStatus.NORMAL)

        binding.statusButton.refresh(model, onCountdownTimerExpired)

        // This needs to happen after status button has been refresh
        // Because the header size is dependent on the content button size
        resizeHeaderTextBasedOnAvailableWidth()

        with (binding.statusButton) {
            visibility = View.VISIBLE
        }
    }

    /**
     * The nested posts defer the measurement until queued layout work has run, so
     * statusButton.width reflects the content refresh just set. Example: 300 − 2×16 − 2×8 − 100 =
     * 152 px available; with a 100 px button the title gets 52 px and shrinks its text to fit.
     */
    private fun resizeHeaderTextBasedOnAvailableWidth() {
        binding.toolbarHeaderTitle.post {
            binding.statusButton.post {
                val maxStatusButtonWidthInDp =
                    resources.getDimension(R.dimen.size_side_menu) -
                    resources.getDimension(R.dimen.screen_margin) * 2 -
                    resources.getDimension(R.dimen.small_padding) * 2 -
                    resources.getDimension(R.dimen.login_logo_small_width)

                val displayMetrics = resources.displayMetrics
                // getDimension already returns pixels, and COMPLEX_UNIT_PX returns the value
                // unchanged.
                val maxStatusButtonWidthInCurrentDeviceMetrics = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX, maxStatusButtonWidthInDp, displayMetrics
                )

                val maxTextWidthInDp = (maxStatusButtonWidthInCurrentDeviceMetrics - binding.statusButton.width).toInt()
                binding.toolbarHeaderTitle.setWidth(maxTextWidthInDp)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.toolbarHeaderTitle.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                } else {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.toolbarHeaderTitle, TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                }
            }
        }
    }

    /**
     * Relies on refresh having assigned currentStatus first, because both backgrounds read its
     * toolbarBgColor.
     */
    private fun refreshToolbarColors(isTitleLightTheme: Boolean) {
        binding.root.setBackgroundColor(ContextCompat.getColor(context, currentStatus.toolbarBgColor))
        binding.toolbarContent.setBackgroundColor(ContextCompat.getColor(context, currentStatus.toolbarBgColor))

        if (isTitleLightTheme) {
            binding.toolbarHeaderTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        else {
            binding.toolbarHeaderTitle.setTextColor(ContextCompat.getColor(context, R.color.ff242528))
        }
    }

    /**
     * Exposes the status button so other code can anchor a tooltip to it.
     */
    fun getBusyKitchenToolTipAnchorView(): BusyKitchenToolBarButton {
        return binding.statusButton
    }
}
