/*
 * Hosts the order-issue flow in a dialog with its own nested navigation graph, and picks the
 * screen the flow opens on from the navigation arguments. An experiment flag decides which of two
 * layouts to inflate, so only one of the two bindings is non-null and every later view access goes
 * through both with safe calls. After the graph is built, the argument is handed to a view model
 * scoped to this fragment; its close and hide-toolbar events drive the dialog. Every dismissal
 * first asks the activity-wide history view model to refresh its list.
 */
package com.dd.ddmerchant.orderissue.presentation.v2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentOrderIssueDialogContainerBinding
import com.dd.ddmerchant.databinding.FragmentOrderIssueDialogContainerControlBinding
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin
import com.dd.ddmerchant.orderdetail.presentation.model.IssueWithOrderStartingPoint
import com.dd.ddmerchant.orderhistory.presentation.HistorySharedViewModel
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class OrderIssueDialogContainerFragment : Hilt_OrderIssueDialogContainerFragment() {

    /**
     * Set only when the experiment is on; otherwise bindingControl is set instead.
     */
    private var binding: FragmentOrderIssueDialogContainerBinding? = null
    private var bindingControl: FragmentOrderIssueDialogContainerControlBinding? = null

    @Inject
    lateinit var dynamicValues: DynamicValues

    private val args: OrderIssueDialogContainerFragmentArgs by navArgs()

    /**
     * Scoped to this dialog fragment, so its state lasts as long as the dialog does.
     */
    private val sharedViewModel: OrderIssueSharedViewModel by viewModels()

    /**
     * Shared across the activity, so the history list outside the dialog can be refreshed when the
     * dialog closes.
     */
    private val historySharedViewModel: HistorySharedViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.OrderIssueDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestFeature has to run before the dialog's content is added, so it is called here,
        // before the view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val view: View
        if (MerchantDv.ActiveOrder.activeOrderCancellations.isEnabledExperimentBoolean(dynamicValues)) {
            view = inflater.inflate(R.layout.fragment_order_issue_dialog_container, container, false)
            binding = FragmentOrderIssueDialogContainerBinding.bind(view)
        } else {
            view = inflater.inflate(R.layout.fragment_order_issue_dialog_container_control, container, false)
            bindingControl = FragmentOrderIssueDialogContainerControlBinding.bind(view)
        }
        return view
    }

    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taps outside the dialog do not close it.
        dialog?.setCanceledOnTouchOutside(false)

        binding?.closeImageView?.setOnClickListener {
            dismiss()
        }
        bindingControl?.closeImageView?.setOnClickListener {
            dismiss()
        }

        setupToolbarAndNavigate()
        sharedViewModel.setSharedModel(args.orderIssueArg)

        sharedViewModel.closeDialog.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
        sharedViewModel.hideToolbar.observe(viewLifecycleOwner, EventObserver {
            binding?.orderIssueToolbar?.visibility = View.GONE
            bindingControl?.orderIssueToolbar?.visibility = View.GONE
        })
    }

    /**
     * Both close icons and the closeDialog event come through here, so each of them triggers the
     * history refresh before the dialog is removed.
     */
    override fun dismiss() {
        historySharedViewModel.refreshListWithDelay()
        super.dismiss()
    }

    private fun setupToolbarAndNavigate() {
        // The cast requires both layout variants to contain a NavHostFragment with this id.
        val navHost = childFragmentManager.findFragmentById(R.id.nav_host_order_issue) as NavHostFragment
        val navController = navHost.navController
        val graph =
            navController.navInflater.inflate(R.navigation.navigation_order_issue_cancellation_flow)
        // ORDER_ISSUE_OPTIONS keeps the graph's own start destination and passes all arguments.
        // REQUEST_REFUND opens the refund request screen with only deliveryUuid. REFUNDED and
        // PAST_DUE_DATE open the error screen with deliveryUuid and the refund status passed as
        // errorStatus.
        when (args.orderIssueArg.issueWithOrderStartingPoint) {
            IssueWithOrderStartingPoint.ORDER_ISSUE_OPTIONS -> {
                navController.setGraph(graph, args.toBundle())
            }
            IssueWithOrderStartingPoint.REQUEST_REFUND -> {
                graph.setStartDestination(R.id.orderRefundRequestFragment)
                navController.setGraph(
                    graph,
                    bundleOf("deliveryUuid" to args.orderIssueArg.deliveryUuid)
                )
            }
            IssueWithOrderStartingPoint.REFUNDED, IssueWithOrderStartingPoint.PAST_DUE_DATE -> {
                graph.setStartDestination(R.id.refundRequestErrorFragment)
                navController.setGraph(
                    graph, bundleOf(
                        "deliveryUuid" to args.orderIssueArg.deliveryUuid,
                        "errorStatus" to args.orderIssueArg.refundStatus
                    )
                )
            }
            else -> {}
        }

        binding?.orderIssueToolbar?.setupWithNavController(navController)
        bindingControl?.orderIssueToolbar?.setupWithNavController(navController)
        // setupWithNavController registers its own listener first, and listeners run in the order
        // they were added. This one therefore runs after the toolbar's default icon and title are
        // applied, so its changes are the ones that stay.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.cancellationConfirmationFollowUpFragment -> {
                    // Removing the back button from toolbar
                    binding?.orderIssueToolbar?.navigationIcon = null
                    bindingControl?.orderIssueToolbar?.navigationIcon = null
                }
                R.id.orderIssueOptionsFragment -> {
                    // Overriding the default Title
                    val title = when (args.tapOrigin) {
                        OrderIssueOrigin.ORDER_ISSUE -> getString(R.string.issue_with_order)
                        OrderIssueOrigin.GET_HELP -> getString(R.string.get_help)
                    }
                    binding?.orderIssueToolbar?.title = title
                    bindingControl?.orderIssueToolbar?.title = title
                }
            }
        }
    }
}
