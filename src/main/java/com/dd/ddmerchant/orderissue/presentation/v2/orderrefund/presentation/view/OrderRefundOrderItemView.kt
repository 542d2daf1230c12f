/*
 * Renders one order line of the refund screen: a quantity checkbox, name and price, Epoxy lists of
 * extras and customer reports, and, while checked, a dropdown row for reason, count and amount.
 * Callers set orderItem, both dropdown lists and the listeners, then call postBindSetup. Toggles
 * only go out through checkChangeListener, and the dropdown follows isChecked on the next
 * postBindSetup.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderRefundOrderItemBinding
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel
import com.jakewharton.rxbinding3.widget.checkedChanges
import timber.log.Timber

class OrderRefundOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
) {
    private val binding = ViewOrderRefundOrderItemBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Last state given to setChecked; it starts false so the call in init takes the branch that
     * never reads orderItem.
     */
    private var checked: Boolean = false
    lateinit var orderItem: RefundOrderItemPresentationModel

    lateinit var dropdownReasonItems: List<String>
    lateinit var dropdownCountItems: List<String>

    var reasonChangeListener: ((reasonPos: Int, orderItemId: String) -> Unit)? = null
    var countChangeListener: ((count: Int, orderItemId: String) -> Unit)? = null
    var checkChangeListener: ((checked: Boolean, orderItemId: String) -> Unit)? = null

    var refundAmountChangeListener: ((orderItemId: String, amount: String) -> Unit)? = null

    init {
        setPadding(0, 0, 0, 0)
        setChecked(checked)
        // checkedChanges emits the current state on subscribe, but checkChangeListener is still
        // null here, so the safe call skips it and orderItem.id is not evaluated before orderItem
        // is set.
        binding.orderItemCb
            .checkedChanges()
            .doOnNext {
                checkChangeListener?.invoke(it, orderItem.id)
            }.onErrorReturn {
                Timber.e(it, "Error on refund switch")
                true
            }.subscribe()
    }

    /**
     * Requires orderItem and both dropdown lists to be set, and the listeners set first, because
     * setChecked copies them into the dropdown model.
     */
    fun postBindSetup() {
        val quantity = orderItem.quantity
        // For quantity 3 this shows "3 " followed by the R.string.x text.
        binding.orderItemCb.text = "$quantity ${context.getString(R.string.x)}"
        binding.refundItemNameTv.text = orderItem.itemName
        binding.refundItemPriceTv.text = orderItem.price
        // Setting the checkbox fires checkChangeListener only if the state actually changes.
        binding.orderItemCb.isChecked = orderItem.isChecked
        setChecked(orderItem.isChecked)
        setupExtrasAndOptions()
        setupCustomerReports()
    }

    private fun setupExtrasAndOptions() {
        binding.extraOptionRv.isVisible = orderItem.extrasAndOptions.isNotEmpty()
        binding.extraOptionRv.withModels {
            orderItem.extrasAndOptions.forEachIndexed { index, extra ->
                OrderRefundExtraOptionItemViewModel_()
                    .id("$index extra option")
                    .title(extra.title)
                    .detail(extra.detail)
                    .also {
                        add(it)
                    }
            }
        }
    }

    private fun setupCustomerReports() {
        binding.customerReportTitleTv.isVisible = orderItem.customerReported.isNotEmpty()
        binding.customerReportsRv.isVisible = orderItem.customerReported.isNotEmpty()
        binding.customerReportsRv.withModels {
            orderItem.customerReported.forEachIndexed { index, problemName ->
                OrderRefundCustomerReportItemViewModel_()
                    .id("$index problem")
                    .problemName(problemName)
                    .also {
                        add(it)
                    }
            }
        }
    }

    /**
     * True rebuilds the single dropdown model from the current orderItem, lists and listeners;
     * false clears its models and hides the list.
     */
    private fun setChecked(isChecked: Boolean) {
        if (isChecked) {
            binding.refundReasonsRv.isVisible = true
            binding.refundReasonsRv.withModels {
                val item = OrderRefundDropdownItemViewModel_()
                    .id("refund reasons")
                    .orderItem(orderItem)
                    .dropdownReasonItems(dropdownReasonItems)
                    .dropdownCountItems(dropdownCountItems)
                    .reasonChangeListener(reasonChangeListener)
                    .countChangeListener(countChangeListener)
                    .refundAmountChangeListener(refundAmountChangeListener)
                add(item)
            }
        } else {
            binding.refundReasonsRv.clear()
            binding.refundReasonsRv.isVisible = false
        }
        checked = isChecked
    }
}
