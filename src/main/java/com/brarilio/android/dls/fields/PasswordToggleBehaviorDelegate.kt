package com.brarilio.android.dls.fields

import android.text.method.PasswordTransformationMethod

/**
 * Hides the text as a password; the end button switches between hidden and shown, labelled with
 * the view's showPasswordText or hidePasswordText.
 */
internal class PasswordToggleBehaviorDelegate : TextFieldBehaviorDelegate {

    private var isPasswordShown = false

    override fun initialize(view: TextInputView) {
        isPasswordShown = false
        view.contentBinding.endButton.setOnClickListener {
            isPasswordShown = !isPasswordShown
            invalidate(view)
        }
        invalidate(view)
    }

    override fun invalidate(view: TextInputView) {
        val editText = view.contentBinding.editText
        val selection = editText.selectionEnd
        editText.transformationMethod = if (isPasswordShown) null else PasswordTransformationMethod.getInstance()
        if (selection >= 0) editText.setSelection(selection)
        view.endText = if (isPasswordShown) view.hidePasswordText else view.showPasswordText
    }
}
