/*
 * Reformats a TextInputView's money text after each edit with CurrencyFormatter, capped by
 * maxAmount, and passes the result to the optional refund and tip callbacks. currentAmount holds
 * the last formatted text, so text that is already formatted is not reformatted again.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation

import android.text.Editable
import android.text.TextWatcher
import com.dd.ddmerchant.util.CurrencyFormatter
import com.brarilio.android.dls.fields.TextInputView
import java.lang.ref.WeakReference

class MoneyTextWatcher(
    private val textInputView: TextInputView,
    private val currencyFormatter: CurrencyFormatter,
    private val maxAmount: String,
    private val itemId: String,
    private val refundAmountChangeListener: ((String, String) -> Unit)? = null,
    private val tipChangeListener: ((String) -> Unit)? = null
) : TextWatcher {
    private val editTextWeakReference: WeakReference<TextInputView> = WeakReference(textInputView)
    /**
     * Starts as the view's initial text, so the first edit is compared with what was shown.
     */
    private var currentAmount: String? = textInputView.text
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        val view = editTextWeakReference.get() ?: return
        val string: String = editable.toString()
        var cleanString = string
        // Empty text is left as it is and no callback fires.
        if (string.isEmpty()) {
            return
        }
        if (cleanString != currentAmount) {
            // Detached while writing back, since setting view.text would otherwise call this
            // watcher again.
            view.removeTextChangedListener(this)
            cleanString = currencyFormatter.format(string, maxAmount)
            currentAmount = cleanString
            view.text = cleanString
            textInputView.moveCursorToEnd()
            refundAmountChangeListener?.invoke(cleanString, itemId)
            tipChangeListener?.invoke(cleanString)
            view.addTextChangedListener(this)
        }
    }
}
