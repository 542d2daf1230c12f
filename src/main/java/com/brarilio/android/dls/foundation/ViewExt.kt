package com.brarilio.android.dls.foundation

import android.app.Application
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/** Hides the soft keyboard that is open for this view's window. */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/** Focuses this view and shows the soft keyboard for it; false when either step fails. */
fun View.showKeyboard(): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    return requestFocus() && imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) == true
}

/** Raises the view to [elevation] with no outline, so no shadow is drawn. */
fun View.setElevationWithoutShadow(elevation: Float) {
    outlineProvider = null
    this.elevation = elevation
}

/** A resource id of 0 (or a negative value) means "no resource". */
fun Int.isValidResourceId(): Boolean = this > 0

/**
 * The view model of type [VM] kept by the view tree's ViewModelStoreOwner, so views under the same
 * owner share one instance. Resolved on first access, which must happen while attached.
 */
inline fun <reified VM : ViewModel> View.viewModels(): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    val owner = findViewTreeViewModelStoreOwner()
        ?: throw IllegalStateException("Cannot find view tree view model store owner")
    val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(context.applicationContext as Application)
    ViewModelProvider(owner, factory)[VM::class.java]
}
