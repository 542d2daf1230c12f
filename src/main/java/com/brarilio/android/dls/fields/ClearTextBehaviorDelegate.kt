/*
 * Wires a TextInputView's end icon to clear the text, and recomputes the icon's visibility after
 * each text change while the view's behavior is CLEAR_TEXT.
 */
package com.brarilio.android.dls.fields

import android.graphics.drawable.Drawable
import androidx.core.widget.doAfterTextChanged

/**
 * Shows [endIcon] while the field has text; tapping it clears the text.
 */
internal class ClearTextBehaviorDelegate(private val endIcon: Drawable?) : TextFieldBehaviorDelegate {

    override fun initialize(view: TextInputView) {
        val endIconView = view.contentBinding.endIconImageView
        endIconView.setImageDrawable(endIcon)
        endIconView.contentDescription = view.endIconContentDescription
        endIconView.setOnClickListener {
            // The text is cleared first; then the view's own end-icon listener receives the tapped
            // icon view.
            view.clear()
            view.internalEndIconListener?.invoke(it)
        }
        view.contentBinding.editText.doAfterTextChanged {
            // The watcher stays attached even if the behavior changes later; this check keeps it
            // from altering the icon for other behaviors.
            if (view.behavior == TextInputView.Behavior.CLEAR_TEXT) invalidate(view)
        }
        // Sets the first visibility from any text already present.
        invalidate(view)
    }

    override fun invalidate(view: TextInputView) {
        view.setEndIconVisible(endIcon != null && view.text.isNotEmpty())
    }
}
