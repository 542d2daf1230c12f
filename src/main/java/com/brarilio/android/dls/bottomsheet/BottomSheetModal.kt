/*
 * Puts a BottomSheetLayout in a full-screen, transparent dialog and forwards the dialog's content,
 * title and message setters to that layout, so callers configure the sheet through the dialog API.
 * The sheet's hideable flag follows the dialog's cancelable flag, and hiding the sheet cancels the
 * dialog. The constructor is private, so instances come from build, which runs the caller's block
 * right after construction.
 */
package com.brarilio.android.dls.bottomsheet

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import com.brarilio.android.dls.R
import com.brarilio.android.dls.data.TagData
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A dialog that shows a [BottomSheetLayout] over the screen. Dragging the sheet away or pressing
 * back cancels the dialog, unless it was made not cancelable.
 */
class BottomSheetModal private constructor(
    context: Context,
    val id: String?
) : AppCompatDialog(context, R.style.ThemeOverlay_Prism_BottomSheetModal) {

    /**
     * Built with the dialog's context, which carries the bottom-sheet theme overlay.
     */
    private val layout = BottomSheetLayout(this.context)

    /** The view set with [setContentView], or null. */
    val contentView: View?
        get() = layout.contentView

    init {
        // Makes the layout the dialog's root view; later content goes inside the layout through
        // the overridden setContentView.
        super.setContentView(
            layout,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // A transparent, full-size window leaves only the layout's own drawing visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Starts hideable because a dialog is cancelable by default; setCancelable keeps the two
        // in step afterwards.
        layout.behavior.isHideable = true
        layout.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Uses cancel() rather than dismiss(), so a drag-away runs the dialog's cancel
                // listener as well as its dismiss listener.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) cancel()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        layout.setContentView(layoutResID)
    }

    override fun setTitle(title: CharSequence?) {
        layout.title = title
    }

    override fun setTitle(@StringRes titleId: Int) {
        layout.setTitle(titleId)
    }

    fun setMessage(message: CharSequence?) {
        layout.message = message
    }

    fun setMessage(@StringRes messageId: Int) {
        layout.setMessage(messageId)
    }

    /** Aligns the sheet's title and message (a View.TEXT_ALIGNMENT_* value). */
    fun setTextAlignment(textAlignment: Int) {
        layout.textAlignment = textAlignment
    }

    fun setHeaderImage(drawable: Drawable?) {
        layout.headerImage = drawable
    }

    fun setHeaderTagView(tagData: TagData) {
        layout.setHeaderTagView(tagData)
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        // Once the sheet is not hideable, it cannot be dragged to hidden, so the callback above
        // never cancels it.
        layout.behavior.isHideable = flag
    }

    /** Adds a button; [onClickListener] gets the button and this modal. */
    fun addAction(
        label: CharSequence,
        startIcon: Drawable? = null,
        endIcon: Drawable? = null,
        onClickListener: (View, BottomSheetModal) -> Unit
    ) {
        // The layout's own second argument is ignored, and this modal is passed to the listener
        // instead.
        layout.addAction(label, startIcon, endIcon) { view, _ -> onClickListener(view, this) }
    }

    fun addCustomViews(views: List<View>?) {
        layout.customViews = views
    }

    /** Dismisses the modal, then runs [onDismissed]. */
    fun dismiss(onDismissed: () -> Unit) {
        // Runs synchronously: onDismissed is called right after dismiss() returns.
        dismiss()
        onDismissed()
    }

    companion object {
        /**
         * The init block runs after the class's init, so settings such as setCancelable(false)
         * override the defaults set there.
         */
        fun build(context: Context, id: String? = null, init: BottomSheetModal.() -> Unit): BottomSheetModal =
            BottomSheetModal(context, id).apply(init)
    }
}
