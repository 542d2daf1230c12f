package com.brarilio.android.dls.fields

import android.graphics.drawable.Drawable

/**
 * Shows [endIcon] at all times; tapping it opens the drop-down list, or closes it when open.
 */
internal class DropDownBehaviorDelegate(private val endIcon: Drawable?) : TextFieldBehaviorDelegate {

    override fun initialize(view: TextInputView) {
        val editText = view.contentBinding.editText
        view.contentBinding.endIconImageView.setImageDrawable(endIcon)
        view.contentBinding.endIconImageView.setOnClickListener {
            if (editText.isPopupShowing) editText.dismissDropDown() else editText.showDropDown()
            view.internalEndIconListener?.invoke(it)
        }
        invalidate(view)
    }

    override fun invalidate(view: TextInputView) {
        view.setEndIconVisible(endIcon != null)
    }
}
