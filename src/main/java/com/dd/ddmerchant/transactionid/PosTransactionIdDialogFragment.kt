/*
 * A dialog that reads a POS transaction id and sends it to the activity-scoped
 * `OrderDetailViewModel` as a `TransactionIdAction`. Callers create it through `instance(isEdit)`,
 * which stores the flag in the arguments bundle, and `onViewCreated` reads it back, so the flag
 * survives when the framework recreates the fragment. The view model is resolved lazily on the
 * first button click, and `viewModelFactory` must be injected by then.
 */
package com.dd.ddmerchant.transactionid

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.dd.ddmerchant.R
import com.dd.ddmerchant.fragment.BaseDialogFragment
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

class PosTransactionIdDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoping the view model to the activity means the action reaches the same instance the order
     * detail screen uses.
     */
    private val orderDetailViewModel by activityViewModels<OrderDetailViewModel> {
        viewModelFactory
    }

    private var isEdit = false

    private lateinit var numberEditText: TextInputEditText

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.PosTransactionIdDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tapping outside the dialog dismisses it without sending anything.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window feature has to be requested before content is set, which is why it happens
        // here, ahead of the inflated view being attached.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.fragment_pos_transaction_id_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        numberEditText = view.findViewById(R.id.number_et)

        // Without arguments the flag defaults to false.
        isEdit = arguments?.getBoolean(IS_EDIT) ?: false

        view.findViewById<MaterialButton>(R.id.dialog_enter_bn).setOnClickListener {
            // Null text becomes an empty string, which the check below rejects.
            val transactionId = numberEditText.text?.toString() ?: ""
            // Empty input leaves the dialog open and sends nothing, while whitespace-only input
            // such as " " still passes.
            if (transactionId.length > 0) {
                dismiss()
                orderDetailViewModel.action(
                    OrderDetailAction.TransactionIdAction(
                        isEdit = isEdit,
                        transactionId = transactionId
                    )
                )
            }

        }
    }

    companion object {
        private const val IS_EDIT = "is_edit"

        /**
         * Passing the flag through arguments, not a constructor, lets Android restore it when it
         * rebuilds the fragment.
         */
        fun instance(isEdit: Boolean) =
            PosTransactionIdDialogFragment()
                .apply {
                    arguments = bundleOf(IS_EDIT to isEdit)
                }
    }
}
