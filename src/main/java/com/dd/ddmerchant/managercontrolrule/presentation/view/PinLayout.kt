/*
 * A four-cell PIN entry view made of PinEditText cells inflated from a layout. Typing into a cell
 * moves focus to the next cell, and the delete key moves focus back one cell, so entry runs from
 * left to right. Callers can fill the cells with setEnteredPin and read them with getEnteredPin or
 * isPinEntered. They can also subscribe to combinedInputs, which reports whether all four cells
 * hold text. combinedInputs is assigned in init, so it is ready as soon as the view is
 * constructed.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewPinLayoutBinding
import io.reactivex.Observable

class PinLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated cells directly as children of this ConstraintLayout.
     */
    private val binding: ViewPinLayoutBinding = ViewPinLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * setUpListeners assigns this from init, before any caller can read it. combineLatest emits
     * nothing until each of the four text streams has emitted at least once.
     */
    lateinit var combinedInputs: Observable<Boolean>

    init {
        setUpListeners()
    }

    /**
     * Fills the cells by position, and any cell past the PIN's length gets a single space. For
     * example, "12" gives "1", "2", " ", " ". Characters after the fourth are ignored because the
     * map only has indexes 0 to 3.
     */
    fun setEnteredPin(enteredPin: String) = with(binding) {
        mapOf(
            0 to input1,
            1 to input2,
            2 to input3,
            3 to input4
        ).forEach { (index: Int, editText: PinEditText) ->
            editText.setDigit(if (index < enteredPin.length) enteredPin[index].toString() else " ")
        }

        // Focus returns to the first cell only for the exact four-space EMPTY_PIN. A partial PIN
        // such as "12" leaves focus where it is.
        if (enteredPin == EMPTY_PIN) {
            input1.requestFocusOfInput()
        }
    }

    fun isPinEntered() = with(binding) {
        // The result is true only when every cell reports a digit under PinEditText's own
        // containsDigit rule.
        listOf(input1, input2, input3, input4).map { it.containsDigit() }
            .all { it == true }
    }

    fun getEnteredPin() = with(binding) {
        // Joins the cell digits in order from input1 to input4.
        listOf(input1, input2, input3, input4).fold(StringBuilder()) { builder, editText ->
            builder.append(editText.getDigit())
        }.toString()
    }

    private fun setUpListeners() {
        with(binding) {
            combinedInputs =
                Observable.combineLatest(
                    input1.textChangesObservable,
                    input2.textChangesObservable,
                    input3.textChangesObservable,
                    input4.textChangesObservable
                ) { charSequence1, charSequence2, charSequence3, charSequence4 ->
                    charSequence1.isNotEmpty() && charSequence2.isNotEmpty() &&
                            charSequence3.isNotEmpty() && charSequence4.isNotEmpty()
                }

            // First PinEditText
            input1.onTextChangedListener = object : PinEditText.OnTextChangedListener {
                // Focus moves on only when count is 0 and after is 1. Any other combination leaves
                // focus in this cell.
                override fun onTextChanged(count: Int, after: Int) {
                    if (count == 0 && after == 1) {
                        input2.requestFocusOfInput()
                    }
                }
            }
            // This is left empty because no cell comes before the first one.
            input1.onDeleteKeyListener = object : PinEditText.OnDeleteKeyListener {
                override fun onDeleteKeyPressed() {
                    //input1 cannot be deleted to
                }
            }

            //2nd PinEditText
            input2.onTextChangedListener = object : PinEditText.OnTextChangedListener {
                override fun onTextChanged(count: Int, after: Int) {
                    if (count == 0 && after == 1) {
                        input3.requestFocusOfInput()
                    }
                }
            }
            input2.onDeleteKeyListener = object : PinEditText.OnDeleteKeyListener {
                override fun onDeleteKeyPressed() {
                    input1.requestFocusOfInput()
                }
            }

            //3rd PinEditText
            input3.onTextChangedListener = object : PinEditText.OnTextChangedListener {
                override fun onTextChanged(count: Int, after: Int) {
                    if (count == 0 && after == 1) {
                        input4.requestFocusOfInput()
                    }
                }
            }
            input3.onDeleteKeyListener = object : PinEditText.OnDeleteKeyListener {
                override fun onDeleteKeyPressed() {
                    input2.requestFocusOfInput()
                }
            }

            //4th PinEditText
            input4.onTextChangedListener = object : PinEditText.OnTextChangedListener {
                // The last cell has no next cell, so typing here does not change focus.
                override fun onTextChanged(count: Int, after: Int) {
                    //4th child
                }
            }
            input4.onDeleteKeyListener = object : PinEditText.OnDeleteKeyListener {
                override fun onDeleteKeyPressed() {
                    input3.requestFocusOfInput()
                }
            }
        }
    }

    companion object {
        /**
         * Four spaces, one for each cell, matching the space setEnteredPin writes into an unfilled
         * cell.
         */
        const val EMPTY_PIN = "    "
    }
}
