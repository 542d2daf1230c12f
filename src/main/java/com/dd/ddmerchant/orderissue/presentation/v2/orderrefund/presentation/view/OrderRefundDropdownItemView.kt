/*
 * Edits one refund order item through an amount field driven by a MoneyTextWatcher, a reason
 * dropdown and a count dropdown that can be hidden. The dropdown callbacks are wired once in init,
 * read their listeners at selection time and pass the chosen position with orderItem.id.
 * postBindSetup must run after orderItem and both dropdown lists are assigned. It can run again on
 * rebinding because it first drops the previous watcher. clean removes the watcher when the row is
 * let go.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderRefundDropdownItemBinding
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.MoneyTextWatcher
import com.dd.ddmerchant.util.CurrencyFormatter

import java.util.Currency
import java.util.Locale

import timber.log.Timber

/**
 * Returning false from the touch listener lets the field handle the touch itself, and this short
 * delay lets the cursor move to the end only after that.
 */
private const val DELAY_IN_MILLIS = 50L

internal class OrderRefundDropdownItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderRefundDropdownItemBinding.inflate(LayoutInflater.from(context), this)

    private val currencyFormatter = CurrencyFormatter(Locale.getDefault(), Currency.getInstance(Locale.getDefault()))

    private var moneyTextWatcher: MoneyTextWatcher? = null

    lateinit var dropdownReasonItems: List<String>
    lateinit var dropdownCountItems: List<String>

    /**
     * This is handed to MoneyTextWatcher inside postBindSetup, so it must be set before that call.
     * Setting it later reaches only the next bind.
     */
    var refundAmountChangeListener: ((String, String) -> Unit)? = null
    var reasonChangeListener: ((index: Int, orderItemId: String) -> Unit)? = null
    var countChangeListener: ((index: Int, orderItemId: String) -> Unit)? = null

    lateinit var orderItem: RefundOrderItemPresentationModel

    /**
     * These lambdas look up the listeners when a selection happens, so the listeners may be set
     * after construction, and a null listener just skips the callback.
     */
    init {
        binding.refundReasonTextInputView.onDropDownItemSelectedListener { _, _, position, _ ->
            Timber.d("reason position is: $position")
            reasonChangeListener?.invoke(position, orderItem.id)
        }

        binding.refundCountTextInputView.onDropDownItemSelectedListener { _, _, position, _ ->
            Timber.d("count position is: $position")
            countChangeListener?.invoke(position, orderItem.id)
        }
    }

    fun postBindSetup() {
        // Set amount
        moneyTextWatcher?.let { binding.refundAmountTextInputView.removeTextChangedListener(it) }
        binding.refundAmountTextInputView.text = orderItem.refundAmount
        moneyTextWatcher = MoneyTextWatcher(
            textInputView = binding.refundAmountTextInputView,
            currencyFormatter = currencyFormatter,
            maxAmount = orderItem.maxRefundableAmount,
            itemId = orderItem.id,
            refundAmountChangeListener = refundAmountChangeListener
        )
        binding.refundAmountTextInputView.setOnTouchListener { view, _ ->
            postDelayed({ binding.refundAmountTextInputView.moveCursorToEnd() }, DELAY_IN_MILLIS)
            view.performClick()
            false
        }
        binding.refundAmountTextInputView.addTextChangedListener(moneyTextWatcher!!)

        setupDropdown(binding)

        binding.refundAmountTextInputView.setCustomBehavior { editText, _, _, _, _, descriptionTextView, _ ->
            editText.gravity = Gravity.END
            editText.imeOptions = EditorInfo.IME_ACTION_DONE
            descriptionTextView.setTextColor(context.getColor(R.color.warningTextColor))
        }
    }

    /**
     * Call this when the row is released so amount edits stop reaching refundAmountChangeListener.
     * postBindSetup attaches a fresh watcher on the next bind.
     */
    fun clean() {
        moneyTextWatcher?.let {
            binding.refundAmountTextInputView.removeTextChangedListener(it)
        }
    }

    private fun setupDropdown(
        binding: ViewOrderRefundDropdownItemBinding,
    ) {
        val reasonAdapter = ArrayAdapter(context, R.layout.view_input_item_select_text, dropdownReasonItems)
        // reasonSelectedIndex must be a valid index into dropdownReasonItems, or getItem throws.
        binding.refundReasonTextInputView.text = reasonAdapter.getItem(orderItem.reasonSelectedIndex).toString()

        val countAdapter = ArrayAdapter(context, R.layout.view_input_item_select_text, dropdownCountItems)
        // countSelectedIndex pairs an index with a flag, and the text is set only when the flag is
        // true. For example, (2, true) shows the third count entry, while (2, false) sets no text.
        if (orderItem.countSelectedIndex.second) binding.refundCountTextInputView.text = countAdapter.getItem(orderItem.countSelectedIndex.first).toString()

        binding.refundReasonTextInputView.setDropDownAdapter(reasonAdapter)
        binding.refundCountTextInputView.setDropDownAdapter(countAdapter)

        // Setting isVisible to false hides the count dropdown as GONE, but its adapter is still
        // attached.
        binding.refundCountTextInputView.isVisible = orderItem.showCountDropDown
    }

}
