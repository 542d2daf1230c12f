/*
 * Shows a customer name and forwards throttled taps on the contact button to a replaceable
 * listener as CONTACT_CUSTOMER.
 */
package com.dd.ddmerchant.orderissue.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewOrderIssueConsumerContactItemBinding
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import timber.log.Timber

/**
 * Order-issue row with the customer's name and a button to contact the customer.
 */
@SuppressLint("CheckResult")
class OrderIssueConsumerContactItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Read when a tap arrives rather than at subscription, so setListener can replace or clear it
     * at any time after init.
     */
    private var listener: ((OrderIssueItem) -> Unit)? = null

    private val binding: ViewOrderIssueConsumerContactItemBinding =
        ViewOrderIssueConsumerContactItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * binding is already inflated here because Kotlin runs property initializers and init blocks
     * in declaration order.
     */
    init {
        // Taps within two seconds of an accepted tap are dropped; onErrorReturn logs an error and
        // then ends this stream.
        binding.contactCustomerBtn.clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(OrderIssueItem.CONTACT_CUSTOMER) }
            .onErrorReturn { Timber.e(it, "Contact customer click issue.") }
            .subscribe()
    }

    fun setListener(value: ((OrderIssueItem) -> Unit)?) {
        listener = value
    }

    fun setName(name: String) {
        binding.customerNameTv.text = name
    }
}
