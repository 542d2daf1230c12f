/*
 * Hosts the cancel-order flow in a dialog. A child nav host runs one of two navigation graphs,
 * picked by the cancellation reason in the nav arguments, and those same arguments go to that
 * graph's start destination. The dialog closes either from a Compose close button drawn over the
 * content or when the view model emits a Close event, which is observed for as long as the view
 * exists.
 */
package com.dd.ddmerchant.orderadjustments.cancel.flow

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentCancelOrderContainerDialogBinding
import com.dd.ddmerchant.orderadjustments.common.CircleImageButton
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason
import com.brarilio.android.prism.compose.theme.PrismTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class CancelOrderContainerDialogFragment : Hilt_CancelOrderContainerDialogFragment() {

    lateinit var binding: FragmentCancelOrderContainerDialogBinding

    private val args: CancelOrderContainerDialogFragmentArgs by navArgs()

    private val viewModel: CancelOrderContainerViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a plain Dialog with the base alert theme instead of the default dialog, so its
        // look comes from that style.
        return Dialog(requireActivity(), R.style.BaseAlertDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val contentView = inflater.inflate(
            R.layout.fragment_cancel_order_container_dialog,
            container,
            false
        )
        // The binding wraps the view inflated above and must be set here, before onViewCreated
        // reads closeComposeView from it.
        binding = FragmentCancelOrderContainerDialogBinding.bind(contentView)

        return contentView
    }

    override fun onViewCreated(
        contentView: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(contentView, savedInstanceState)

        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_cancel_order) as NavHostFragment
        val navController = navHostFragment.navController

        // Other gets its own graph, and every other reason value shares the standard reason graph.
        val navGraphId = when (args.cancellationReason) {
            CancelReason.Other -> R.navigation.navigation_order_from_other_reason_cancellation
            else -> R.navigation.navigation_order_from_reason_cancellation
        }

        // The graph is set at runtime so that the choice above applies. The fragment's own
        // arguments bundle becomes the start destination's arguments.
        navController.setGraph(navController.navInflater.inflate(navGraphId), arguments)

        binding.closeComposeView.setContent {
            PrismTheme(
                PrismTheme.Variant.MxTablet,
                false,
            ) {
                CircleImageButton(
                    onClick = {
                        dismiss()
                    },
                    iconRes = R.drawable.ic_close_24,
                    contentDescription = getString(R.string.close),
                )
            }
        }

        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // dismiss only runs while the view exists.
        viewModel.events.observe(
            this.getViewLifecycleOwner(),
            EventObserver { event ->
                when (event) {
                    // Only Close is acted on, and any other event falls through to the empty
                    // branch.
                    CancelOrderContainerEvent.Close -> dismiss()

                    else -> {}
                }
            }
        )
    }
}
