/*
 * Single-digit PIN box that wraps an EditText in a bordered container and swaps the border
 * drawable when focus changes. It exposes the text both as an Rx stream and through two listener
 * interfaces. Text edits and delete-key releases go to onTextChangedListener and
 * onDeleteKeyListener. Both are lateinit, so the owner must assign them before the user types or
 * presses delete. An empty box appears to callers as a single space, which setDigit and getDigit
 * translate.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewPinEditTextBinding
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.widget.textChanges

class PinEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewPinEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    private val input: EditText = binding.input
    private val pinEntryView: ConstraintLayout = binding.pinEntryView
    /**
     * InitialValueObservable emits the current text to each new subscriber before any later
     * changes.
     */
    val textChangesObservable: InitialValueObservable<CharSequence> = input.textChanges()

    init {
        input.setOnFocusChangeListener { _, hasFocus ->
            pinEntryView.background = ContextCompat.getDrawable(
                context,
                if (hasFocus) R.drawable.pin_entry_border_selected else R.drawable.pin_entry_border_unselected
            )
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) = Unit
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Forwards the platform callback's before and count values. One typed character
                // gives 0 and 1, and one deleted character gives 1 and 0.
                onTextChangedListener.onTextChanged(before, count)
            }
        })
        input.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_UP) {
                onDeleteKeyListener.onDeleteKeyPressed()
                return@setOnKeyListener true
            }
            false
        }
        // Removes the EditText's default background so that only the pinEntryView border is drawn.
        input.background = null
    }

    fun setDigit(digit: String) {
        // SPACE_CHAR stands for an empty box, so setDigit(getDigit()) round-trips. Empty text
        // gives " ", and " " restores empty text.
        input.setText(if (digit == SPACE_CHAR) "" else digit)
        setCursorToEndOfText()
    }

    fun containsDigit(): Boolean {
        return input.text.isNotEmpty()
    }

    fun getDigit(): String {
        return if (containsDigit()) input.text.toString() else SPACE_CHAR
    }

    fun requestFocusOfInput() {
        input.requestFocus()
        setCursorToEndOfText()
    }

    private fun setCursorToEndOfText() {
        input.setSelection(input.length())
    }

    interface OnTextChangedListener {
        fun onTextChanged(count: Int, after: Int)
    }

    interface OnDeleteKeyListener {
        fun onDeleteKeyPressed()
    }

    lateinit var onTextChangedListener: OnTextChangedListener
    lateinit var onDeleteKeyListener: OnDeleteKeyListener

    companion object {
        const val SPACE_CHAR = " "
    }
}
