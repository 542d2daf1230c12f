/*
 * Shows the merchant tip as a fixed row and the refund tip as an editable row, passing edits to
 * tipChangeListener through a MoneyTextWatcher. Callers assign tipSummary, and tipChangeListener
 * if needed, then call postBindSetup. It fills both rows, replaces any previous watcher with a new
 * one and adds touch handling. clean detaches the watcher.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewOrderRefundTipItemBinding
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.MoneyTextWatcher
import com.dd.ddmerchant.util.CurrencyFormatter

import java.util.Currency
import java.util.Locale

private const val DELAY_IN_MILLIS = 50L

class OrderRefundTipItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Held so that the same watcher that was added can later be removed; it is null before the
     * first postBindSetup.
     */
    private var moneyTextWatcher: MoneyTextWatcher? = null

    lateinit var tipSummary: OrderRefundPriceSummaryPresentationModel.MerchantTip

    private val binding = ViewOrderRefundTipItemBinding.inflate(
        LayoutInflater.from(context), this
    )

    private val currencyFormatter =
        CurrencyFormatter(Locale.getDefault(), Currency.getInstance(Locale.getDefault()))

    /**
     * Read only when postBindSetup builds the watcher, so a later change takes effect only after
     * another postBindSetup.
     */
    var tipChangeListener: ((String) -> Unit)? = null

    fun postBindSetup() {
        // Without this removal, repeated binding would stack watchers on the field, and one edit
        // would run each of them.
        moneyTextWatcher?.let { binding.orderRefundTip2Et.removeTextChangedListener(it) }

        // The text is filled while no watcher is attached, so setting it does not pass through the
        // watcher.
        bindUi(
            binding = binding,
            tipSummary.tip.label,
            tipSummary.tip.amount,
            tipSummary.refundTip.label,
            tipSummary.refundTip.amount
        )

        binding.orderRefundTip2Et.apply {
            moneyTextWatcher = MoneyTextWatcher(
                textInputView = this,
                currencyFormatter = currencyFormatter,
                itemId = tipSummary.tip.amount,
                maxAmount = "-1", //not max allowed
                tipChangeListener = tipChangeListener
            )

            // The cursor move is posted 50 ms later so it runs after the touch handling, and
            // returning false leaves the event to the field.
            setOnTouchListener { v, event ->
                this@OrderRefundTipItemView.postDelayed(
                    {
                        binding.orderRefundTip2Et.moveCursorToEnd()
                    }, DELAY_IN_MILLIS
                )

                v.performClick()

                return@setOnTouchListener false
            }

            moneyTextWatcher?.let {
                addTextChangedListener(it)
            }

            setCustomBehavior { view, _, _, _, _, _, _ ->
                view.apply {
                    gravity = Gravity.END

                    imeOptions = EditorInfo.IME_ACTION_DONE
                }
            }
        }
    }


    fun clean() {
        moneyTextWatcher?.let { binding.orderRefundTip2Et.removeTextChangedListener(it) }
    }


    private fun bindUi(
        binding: ViewOrderRefundTipItemBinding,
        rowOneLabel: String,
        rowOneAmount: String,
        rowTwoLabel: String,
        rowTwoAmount: String
    ) {
        binding.orderRefundTipTitle1Tv.text = rowOneLabel
        binding.orderRefundTip1Tv.text = rowOneAmount

        binding.orderRefundTipTitle2Tv.text = rowTwoLabel
        binding.orderRefundTip2Et.text = rowTwoAmount
    }
}
