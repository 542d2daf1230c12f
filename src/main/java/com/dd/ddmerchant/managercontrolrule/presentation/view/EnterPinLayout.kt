/*
 * Custom PIN entry view that inflates its layout into itself, forwards PIN input and forgot-PIN
 * taps to caller-set listeners, toggles an invalid-PIN message, and hides the keyboard once
 * detached.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewEnterPinLayoutBinding
import com.brarilio.android.dls.foundation.hideKeyboard

class EnterPinLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onEnteredPinListener: ((String) -> Unit)? = null
    var onForgotPinListener: (() -> Unit)? = null

    private val binding: ViewEnterPinLayoutBinding = ViewEnterPinLayoutBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after binding is initialized, since property initializers and init blocks execute in
     * declaration order.
     */
    init {
        setUpListeners()
    }

    fun setEnteredPin(enteredPin: String) {
        binding.pinLayout.setEnteredPin(enteredPin)
    }

    fun setDisplayError(displayError: Boolean) {
        binding.invalidPinMessage.visibility = if (displayError) View.VISIBLE else View.GONE
    }

    private fun setUpListeners() {
        with(binding) {
            // On every combined input emission the full PIN is read back from pinLayout rather
            // than taken from the emission; a listener still null at that moment misses the event.
            pinLayout.combinedInputs.subscribe {
                onEnteredPinListener?.invoke(pinLayout.getEnteredPin())
            }

            forgotPin.setOnClickListener {
                onForgotPinListener?.invoke()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideKeyboard()
    }
}
