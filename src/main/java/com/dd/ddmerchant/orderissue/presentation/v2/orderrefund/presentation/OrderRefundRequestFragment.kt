/*
 * Shows a refund request screen for an order and connects it to three view models: its own
 * OrderRefundRequestViewModel, the activity-scoped OrderDetailViewModel and an
 * OrderIssueSharedViewModel owned by the grandparent fragment. Edits made in the Epoxy list and
 * taps on the two buttons are sent to the fragment's view model. That view model sends back view
 * state, which render applies to the title, buttons, list and error banner. It also sends
 * navigation events, which either close the enclosing dialog or open the decline confirmation
 * screen.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentOrderRefundRequestBinding
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueSharedViewModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.Close
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundRequestNavigation
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundRequestPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.ShowDeclineConfirmation
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.safeNavigate
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.button.Button
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class OrderRefundRequestFragment : Hilt_OrderRefundRequestFragment(R.layout.fragment_order_refund_request) {
    private val binding by viewBinding(FragmentOrderRefundRequestBinding::bind)
    private val viewModel: OrderRefundRequestViewModel by viewModels()
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()
    /**
     * The owner is the parent of the parent fragment, so this fragment must be nested two levels
     * deep; otherwise requireParentFragment throws when the view model is first accessed.
     */
    private val sharedViewModel: OrderIssueSharedViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    @Inject
    lateinit var controller: OrderRefundController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller listeners and the RecyclerView are set up before the view state observer
        // is registered, so the first render assigns controller.data to a controller that is
        // already attached.
        setupController()

        with(binding) {
            // Only the first click in each two-second window reaches the view model. onErrorReturn
            // logs the error and then ends the stream, so clicks on this button stop being handled
            // after the first error.
            binding.refundRequestBn.clicksThrottleFirstTwoSecs()
                .map { viewModel.onPositiveClick() }
                .onErrorReturn { Timber.e(it, "[Refund] Error while onClick - Refund Button") }
                .subscribe()

            declineRefundBn.clicksThrottleFirstTwoSecs()
                .map { viewModel.onNegativeClick() }
                .onErrorReturn { Timber.e(it, "[Refund] Error while onClick - Decline Button") }
                .subscribe()

            // The banner is used only to show error text from render, so both of its button labels
            // are blanked.
            refundBanner.primaryButtonText = ""
            refundBanner.secondaryButtonText = ""
        }
        viewModel.getViewState().observe(viewLifecycleOwner) {
            render(it)
        }
        viewModel.getNavigation().observe(viewLifecycleOwner, EventObserver { navigate(it) })
    }

    private fun navigate(navigation: OrderRefundRequestNavigation) {
        when (navigation) {
            is Close -> {
                // Only a sent refund shows the toast and asks the activity-scoped order detail to
                // refresh, so the order screen underneath shows the new state. The dialog is
                // closed in both cases.
                if (navigation.showToast) {
                    Toast.makeText(requireActivity(), R.string.refund_sent, Toast.LENGTH_LONG).show()
                    orderDetailViewModel.action(OrderDetailAction.RefreshOrderAction)
                }
                sharedViewModel.setCloseDialog()
            }

            is ShowDeclineConfirmation -> {
                // The delivery UUID from the event is passed as the navigation argument to the
                // decline confirmation screen.
                findNavController().safeNavigate(
                    OrderRefundRequestFragmentDirections.actionOrderRefundRequestFragmentToDeclineConfirmationFragment(navigation.deliveryUuid)
                )
            }
        }
    }

    private fun setupController() {
        controller.itemCheckChangeListener = { isChecked, orderId ->
            viewModel.itemCheckChanged(isChecked, orderId)
        }
        controller.reasonChangeListener = { value, orderId ->
            viewModel.onReasonChanged(value, orderId)
        }
        controller.countChangeListener = { value, orderId ->
            viewModel.onCountChanged(value, orderId)
        }
        controller.refundAmountChangeListener = { amountFormatted, orderItemId ->
            viewModel.onRefundAmountChange(amountFormatted, orderItemId)
        }
        controller.tipChangeListener = { tipFormatted ->
            viewModel.onTipChange(tipFormatted)
        }

        binding.refundRequestRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.refundRequestRv.setEpoxyController(controller)
    }

    private fun render(presentationModel: OrderRefundRequestPresentationModel) {
        with(binding) {
            orderRefundTitleTv.text = presentationModel.pageTitle

            refundRequestBn.setTitleText(presentationModel.buttonType.positiveText)
            declineRefundBn.setTitleText(presentationModel.buttonType.negativeText)
            // The whole presentation model goes to the controller, which builds the item rows,
            // reasons, counts, amounts and tip from it.
            controller.data = presentationModel
            refundRequestBn.loadingState = presentationModel.buttonType.positiveButtonState

            // The positive button's state also drives the banner. For example, ERROR shows the
            // banner with errorMessage, while LOADING or any other state hides it and clears its
            // body, so an old error is not shown again later.
            when (presentationModel.buttonType.positiveButtonState) {
                Button.State.ERROR -> {
                    refundBanner.isVisible = true
                    refundBanner.body = presentationModel.errorMessage
                }

                else -> {
                    refundBanner.isGone = true
                    refundBanner.body = ""
                }
            }
        }
    }
}
