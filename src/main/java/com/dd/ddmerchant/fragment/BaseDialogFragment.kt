/*
 * Forwards every touch on the dialog's root view to the host activity's onUserInteraction, and
 * returns false so the touch still reaches normal handling.
 */
package com.dd.ddmerchant.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener { _, _ -> onUserInteraction(); false }
    }

    private fun onUserInteraction() {
        activity?.onUserInteraction()
    }
}
