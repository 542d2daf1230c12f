/*
 * Dialog that shows an order's label checklist, with customer and item counts, and lets the user
 * start printing labels. All state comes from a LabelChecklistViewModel shared with the host
 * activity. onViewCreated binds the views and click listeners. The LiveData observers registered
 * in onActivityCreated then drive three things: render for the counts, renderPrinterStatus for the
 * print button's enabled state, and toasts. The print button only sends PrintLabelsAction to the
 * view model. newInstance puts the order detail into the fragment arguments.
 */
package com.dd.ddmerchant.orderdetail.presentation.labelchecklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPrintStatus
import com.dd.ddmerchant.widget.OrderItemDecoration
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class LabelChecklistDialogFragment : Hilt_LabelChecklistDialogFragment() {

    /**
     * The activity scope makes this the same view model instance the host activity and its other
     * fragments get.
     */
    private val labelChecklistViewModel: LabelChecklistViewModel by activityViewModels()

    /**
     * These lateinit views are assigned in onViewCreated. The observers call code that touches
     * them, and reading one before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var peopleCountView: TextView
    private lateinit var itemCountView: TextView

    private lateinit var printButton: MaterialButton
    private lateinit var closeButton: ImageView

    private lateinit var recyclerView: EpoxyRecyclerView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A toast appears only when getContentIfNotHandled returns a non-null string resource id.
        labelChecklistViewModel.showToast.observe(viewLifecycleOwner) {
            it?.let {
                it.getContentIfNotHandled()?.let { resInt -> showToast(resInt) }
            }
        }
        // Null statuses are ignored. Any other status goes to renderPrinterStatus.
        labelChecklistViewModel.printerStatus.observe(viewLifecycleOwner) {
            it?.let {
                renderPrinterStatus(it)
            }
        }
        // Each new checklist model re-renders the counts and the divider.
        labelChecklistViewModel.labelChecklist.observe(viewLifecycleOwner) {
            it?.let {
                render(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_dialog_label_checklist,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        peopleCountView = view.findViewById(R.id.people_count)
        itemCountView = view.findViewById(R.id.item_count)

        printButton = view.findViewById(R.id.printBn)
        closeButton = view.findViewById(R.id.closeBn)

        recyclerView = view.findViewById(R.id.recyclerView)

        printButton.setOnClickListener {
            labelChecklistViewModel.action(LabelChecklistAction.PrintLabelsAction)
        }
        // dismissAllowingStateLoss lets the close button dismiss the dialog even after its state
        // has been saved.
        closeButton.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun render(labelChecklist: LabelChecklistPresentationModel) {
        // The count is passed twice: first to pick the plural form, then as the format argument. A
        // customerCount of 1 gives the singular string filled with 1.
        peopleCountView.text = resources.getQuantityString(R.plurals.num_customers, labelChecklist.customerCount, labelChecklist.customerCount)
        itemCountView.text = resources.getQuantityString(R.plurals.num_items, labelChecklist.itemCount, labelChecklist.itemCount)

        // The decoration is added only when the shape_divider drawable resolves to non-null.
        AppCompatResources
            .getDrawable(
                recyclerView.context,
                R.drawable.shape_divider
            )
            ?.let { divider ->
                recyclerView.addItemDecoration(OrderItemDecoration(divider))
            }
    }

    private fun renderPrinterStatus(orderPrintStatus: OrderPrintStatus) {
        // PRINTING disables printing and NOT_PRINTING enables it. Any other status leaves the
        // button as it is.
        when (orderPrintStatus) {
            OrderPrintStatus.PRINTING -> printButton.isEnabled = false
            OrderPrintStatus.NOT_PRINTING -> printButton.isEnabled = true
            else -> {}
        }
    }

    private fun showToast(resInt: Int) {
        Toast.makeText(
            context,
            resInt,
            Toast.LENGTH_LONG
        ).show()
    }

    companion object {
        /**
         * The detail is stored in arguments under LABELCHECKLIST_BUNDLE_KEY.
         */
        fun newInstance(printDetail: OrderDetailPresentationModel) = LabelChecklistDialogFragment().apply {
            arguments = bundleOf(LABELCHECKLIST_BUNDLE_KEY to printDetail)
        }
    }
}
