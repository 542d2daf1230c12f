package com.brarilio.android.dls.bottomsheet

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * A dialog fragment whose dialog is a [BottomSheetModal]; subclasses fill it in [onModalCreated].
 */
abstract class BottomSheetModalFragment : AppCompatDialogFragment() {

    abstract fun onModalCreated(modalBottomSheet: BottomSheetModal)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetModal.build(requireContext()) { onModalCreated(this) }
}
