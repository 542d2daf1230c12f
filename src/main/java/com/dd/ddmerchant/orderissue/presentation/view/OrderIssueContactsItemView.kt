/*
 * Shows the customer and dasher names plus a support text, and turns throttled taps on three icons
 * into OrderIssueItem events for one replaceable listener. The dasher phone icon depends on two
 * flags, dasher availability and whether contact icons are shown. Each of those setters records
 * its own flag and recomputes the icon, so the two can be called in either order with the same
 * result.
 */
package com.dd.ddmerchant.orderissue.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderIssueContactsBinding
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import timber.log.Timber

/**
 * Order-issue row with the customer and Dasher contacts and the customer support number.
 */
@SuppressLint("CheckResult")
class OrderIssueContactsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Read when a tap arrives, so replacing it takes effect without resubscribing.
     */
    private var listener: ((OrderIssueItem) -> Unit)? = null
    /**
     * Kept so that each of the two visibility setters can combine its own flag with the other one.
     */
    private var isDasherAvailable = false
    private var isContactIconShown = false

    private val binding: ViewOrderIssueContactsBinding =
        ViewOrderIssueContactsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * binding already exists here because Kotlin runs initializers and init blocks in declaration
     * order.
     */
    init {
        binding.dasherText.setText(R.string.contact_dasher)
        // The elvis to Unit keeps map's result non-null when no listener is set, so a tap then
        // does nothing; onErrorReturn logs the error and ends this icon's stream.
        binding.phoneIconCustomer.clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(OrderIssueItem.CONTACT_CUSTOMER) ?: Unit }
            .onErrorReturn { Timber.e(it, "Contact customer click issue.") }
            .subscribe()
        binding.phoneIconDasher.clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(OrderIssueItem.CONTACT_DASHER) ?: Unit }
            .onErrorReturn { Timber.e(it, "Contact dasher click issue.") }
            .subscribe()
        binding.chatIconCustomer.clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(OrderIssueItem.CUSTOMER_CHAT) ?: Unit }
            .onErrorReturn { Timber.e(it, "Customer chat click issue.") }
            .subscribe()
    }

    fun setListener(value: ((OrderIssueItem) -> Unit)?) {
        listener = value
    }

    fun setCustomerName(customerName: String) {
        binding.customerName.text = customerName
    }

    fun setIsGiftOrder(isGiftOrder: Boolean) {
        // Uses the gift sender title when true and the contact customer title otherwise.
        binding.customerText.text = context.getString(
            if (isGiftOrder) R.string.order_details_order_issue_gift_sender_title else R.string.contact_customer
        )
    }

    fun setDasherName(dasherName: String) {
        binding.dasherName.text = dasherName
    }

    fun setCustomerSupportText(customerSupportText: String) {
        binding.support.text = customerSupportText
    }

    fun setIsDasherAvailable(isDasherAvailable: Boolean) {
        this.isDasherAvailable = isDasherAvailable
        binding.dasherLayout.isVisible = isDasherAvailable
        binding.dasherName.isVisible = isDasherAvailable
        binding.dasherText.isVisible = isDasherAvailable
        // For example, with the dasher available but icons hidden, the dasher name stays visible
        // and the phone icon is gone.
        binding.phoneIconDasher.isVisible = isDasherAvailable && isContactIconShown
    }

    fun setIsContactCustomerOrDasherIconShown(isShown: Boolean) {
        isContactIconShown = isShown
        // The customer phone icon depends on this flag alone.
        binding.phoneIconCustomer.isVisible = isShown
        binding.phoneIconDasher.isVisible = isShown && isDasherAvailable
    }

    fun setIsDasherCallEnabled(isDasherCallEnabled: Boolean) {
        // Changes only whether the icon is enabled; its visibility stays with the two flags above.
        binding.phoneIconDasher.isEnabled = isDasherCallEnabled
    }

    fun setShowCxChatIcon(showCxChatIcon: Boolean) {
        binding.chatIconCustomer.isVisible = showCxChatIcon
    }

    fun setCxChatIconEnabled(cxChatIconEnabled: Boolean) {
        binding.chatIconCustomer.isEnabled = cxChatIconEnabled
    }
}
