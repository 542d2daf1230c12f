/*
 * Shows an order's price breakdown (item count, subtotal, tax, tips, staff tips, promotion, total
 * and transaction id) through a view binding whose setters each write to their own views.
 * setShouldHideTaxes also hides the staff-tip and promotion groups, but only for
 * setPreMerchantTips and setNetSubtotal calls made after it. Those rows are not updated again
 * later, so it should be called first. Clicks on the transaction id are passed to listener.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderDetailPriceItemBinding
import com.dd.ddmerchant.orderdetail.presentation.TransactionIdPresentationModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs

class OrderDetailPriceItemView @JvmOverloads constructor(context: Context,
                                                         attr: AttributeSet? = null,
                                                         style: Int = 0) : ConstraintLayout(context,
                                                                                            attr,
                                                                                            style) {

    /**
     * Run on each throttled click of the transaction id text and looked up at click time, so it
     * can be set after construction.
     */
    var listener: (() -> Unit)? = null

    /**
     * Inflated and attached to this view before init runs, so the binding's views already exist
     * when init subscribes to clicks.
     */
    private val binding = ViewOrderDetailPriceItemBinding.inflate(LayoutInflater.from(context),
                                                                  this,
                                                                  true)

    private var shouldHideTaxes = false
    private var subtotal: String? = null
    private var total: String? = null

    init {
        binding.transactionIdText.run {
            // The elvis keeps a Unit in the stream when listener is null, because RxJava streams
            // cannot carry null.
            this.clicksThrottleFirstTwoSecs()
                .map { listener?.invoke() ?: Unit }
                .subscribe()
        }
    }

    fun setCount(count: Int) {
        // count is both the plural selector and the format argument; for example, 1 picks the
        // singular form and 3 the plural form.
        binding.countLabelTv.text =
            resources.getQuantityString(R.plurals.num_total_items, count, count)
    }

    fun setSubtotal(value: String) {
        subtotal = value
        binding.subtotalTv.text = value
    }

    fun setTax(value: String) {
        binding.taxTv.text = value
    }

    fun setTips(tips: String) {
        // An empty string hides the tips row, but the text is still set.
        binding.tipsGroup.visibility = if (tips.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tipsTv.text = tips
    }

    fun setPreMerchantTips(tips: String) {
        // For example, tips "2.00" with shouldHideTaxes true gives GONE, while the description and
        // amount texts are still filled in.
        binding.staffTipsGroup.visibility =
            if (tips.isNotEmpty() && !shouldHideTaxes) View.VISIBLE else View.GONE
        binding.tipDescriptionText.text = context.getString(R.string.staff_tip_description, tips)
        binding.preMerchantTipsAmountText.text = tips
    }

    fun setNetSubtotal(value: String) {
        binding.promotionGroup.visibility =
            if (value.isNotEmpty() && !shouldHideTaxes) View.VISIBLE else View.GONE
        // An empty value shows the plain subtotal label. Otherwise the label becomes the gross
        // subtotal, because the net amount is shown in the promotion group.
        binding.subtotalLabelTv.text =
            context.getString(if (value.isEmpty()) R.string.subtotal else R.string.gross_subtotal)
        binding.netSubtotalAmountText.text = value
    }

    fun setPromotionDiscountValue(value: String) {
        binding.promotionDiscountAmountText.text = value
    }

    fun setPromotionTitle(value: String) {
        binding.promotionDiscountText.text =
            context.getString(R.string.promotion_discount, value)
    }

    fun setTotal(value: String) {
        total = value
        binding.totalTv.text = value
    }

    fun setShouldHideTaxes(shouldHide: Boolean) {
        this.shouldHideTaxes = shouldHide
        binding.run {
            // Only the tax group is toggled here. Staff-tip and promotion visibility that was
            // already set stays as it was.
            taxGroup.visibility = if (!shouldHide) View.VISIBLE else View.GONE
        }
    }

    fun setTransactionIdObject(transactionIdPresentationModel: TransactionIdPresentationModel?) {
        binding.run {
            // A null model or a shouldShowTransactionId that is not true gives GONE, and the text
            // falls back to an empty string.
            transactionIdText.visibility =
                if (transactionIdPresentationModel?.shouldShowTransactionId == true) View.VISIBLE else View.GONE
            transactionIdText.text = transactionIdPresentationModel?.transactionIdText ?: ""
        }
    }


}
