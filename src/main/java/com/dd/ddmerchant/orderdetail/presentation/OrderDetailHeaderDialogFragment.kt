/*
 * Shows an order's header labels in a dialog pinned to the end edge of the screen, built from a
 * parcelable model carried in the fragment arguments. createInstance puts the model in the
 * arguments, onActivityCreated reads it back and passes it to the injected Epoxy controller, and
 * the controller builds the rows. Each row action goes through a listener that setupListeners sets
 * on the controller; the listener sends an OrderDetailAction to the activity-scoped
 * OrderDetailViewModel and then closes the dialog.
 */
package com.dd.ddmerchant.orderdetail.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.databinding.DialogOrderDetailLabelBinding
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailHeaderPresentationModel
import com.dd.ddmerchant.util.setEpoxyController
import com.dd.ddmerchant.widget.OrderItemDecoration
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * createInstance writes the model under this key and onActivityCreated reads it back, so both must
 * use the same key or no labels appear.
 */
private const val LABEL_MODEL = "detail_header_label_model"

/**
 * Dialog listing the order's header labels
 */
@AndroidEntryPoint(DialogFragment::class)
class OrderDetailHeaderDialogFragment : Hilt_OrderDetailHeaderDialogFragment() {

    /**
     * The rows read this controller's listener fields when they are built, so the listeners have
     * to be set before data arrives.
     */
    @Inject
    lateinit var controller: OrderDetailLabelDialogController

    private val binding by viewBinding(DialogOrderDetailLabelBinding::bind)
    /**
     * The view model belongs to the host activity, so actions sent here reach the same instance
     * the activity's other screens observe.
     */
    private val orderDetailViewModel by activityViewModels<OrderDetailViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.OrderDetailHeaderDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Gravity.END places the dialog window against the trailing edge, as a side panel.
        dialog?.window?.setGravity(Gravity.END)
        return DialogOrderDetailLabelBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setOnClickListener { dismiss() }
            // The divider decoration is added only when the drawable resolves; otherwise the list
            // shows without separators.
            AppCompatResources.getDrawable(view.context, R.drawable.shape_divider)?.let {
                labelsListView.addItemDecoration(OrderItemDecoration(it))
            }
            labelsListView.setEpoxyController(controller)
        }
        // This runs in onViewCreated, before renderLabels in onActivityCreated, so the first model
        // build already has every click listener.
        setupListeners()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.run {
            attributes?.windowAnimations = R.style.DialogAnimation
        }
        // A tap outside the dialog window dismisses it.
        dialog?.setCanceledOnTouchOutside(true)

        arguments?.run {
            // If the arguments or the model are missing, renderLabels is never called and the list
            // stays empty.
            getParcelable<OrderDetailHeaderPresentationModel>(LABEL_MODEL)?.let {
                renderLabels(it)
            }
        }
    }

    private fun setupListeners() {
        controller.viewLabelCheckListClickListener = {
            orderDetailViewModel.action(
                OrderDetailAction.ShowLabelsChecklistAction(EventLogger.ViewChecklistSource.SIDEBAR)
            )
            dismiss()
        }
        controller.printLabelsClickListener = {
            orderDetailViewModel.action(OrderDetailAction.PrintLabelsActionHeaderAction)
            dismiss()
        }
        controller.changePrepTimeClickListener = {
            orderDetailViewModel.action(OrderDetailAction.AdjustPrepTimeAction)
            dismiss()
        }
        controller.deleteTestOrderClickListener = {
            orderDetailViewModel.action(
                OrderDetailAction.DeleteTestOrderAction(EventLogger.DeleteTestOrderSource.SIDEBAR)
            )
            dismiss()
        }
    }

    private fun renderLabels(labelModel: OrderDetailHeaderPresentationModel) {
        // The controller's data setter requests a model build, so this assignment alone refreshes
        // the list.
        controller.data = labelModel
    }

    companion object {
        @JvmStatic
        fun createInstance(labelModel: OrderDetailHeaderPresentationModel): OrderDetailHeaderDialogFragment =
            OrderDetailHeaderDialogFragment().apply {
                // Because the model travels in the arguments, the system restores it with the
                // fragment after recreation.
                arguments = bundleOf(LABEL_MODEL to labelModel)
            }
    }
}
