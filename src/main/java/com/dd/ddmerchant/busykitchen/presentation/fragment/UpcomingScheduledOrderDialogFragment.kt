/*
 * Shows a dialog about an upcoming scheduled order and turns its two button taps into navigation.
 * Taps are throttled and passed to a view model scoped to this fragment, which replies through its
 * navigate stream. The navigate method then either opens active orders with a filter, or opens the
 * busy-kitchen dialog and posts a marker to the activity-scoped shared view model. Click
 * subscriptions last from view creation until the view is destroyed.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.UpcomingScheduledOrderNavigation
import com.dd.ddmerchant.busykitchen.presentation.UpcomingScheduledOrderViewModel
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.DialogUpcomingScheduledOrderBinding
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlSharedDataModel
import com.dd.ddmerchant.managercontrolrule.presentation.viewmodel.ManagerControlSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.safeNavigate
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint(DialogFragment::class)
class UpcomingScheduledOrderDialogFragment : Hilt_UpcomingScheduledOrderDialogFragment() {

    private val managerControlSharedViewModel: ManagerControlSharedViewModel by activityViewModels()
    /**
     * The owner is this fragment, so this view model's state ends with the dialog, while the
     * shared one above is kept by the activity.
     */
    private val upcomingScheduledOrderViewModel: UpcomingScheduledOrderViewModel by viewModels(
        ownerProducer = { this }
    )
    /**
     * Binds to the root view inflated in onCreateView, so it is only valid between view creation
     * and destruction.
     */
    private val binding by viewBinding(DialogUpcomingScheduledOrderBinding::bind)
    private val navArgs by navArgs<UpcomingScheduledOrderDialogFragmentArgs>()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireActivity(), R.style.ManagerControlRuleDialog)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DialogUpcomingScheduledOrderBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tap that passes the two-second throttle calls the view model. On an error,
        // onErrorReturn logs it and the stream completes, so that button stops reacting.
        compositeDisposable.add(
            binding.viewScheduledOrderButton.clicksThrottleFirstTwoSecs().map {
                upcomingScheduledOrderViewModel.onViewScheduledOrderClicked()
            }.onErrorReturn {
                Timber.e(it)
            }.subscribe()
        )
        compositeDisposable.add(
            binding.confirmPauseButton.clicksThrottleFirstTwoSecs().map {
                upcomingScheduledOrderViewModel.onConfirmPauseClicked()
            }.onErrorReturn {
                Timber.e(it)
            }.subscribe()
        )

        // Tied to viewLifecycleOwner, so events stop arriving once the view is destroyed.
        upcomingScheduledOrderViewModel.navigate.observe(viewLifecycleOwner, EventObserver(::navigate))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose leaves the container usable, so new subscriptions can be added
        // if the view is created again.
        compositeDisposable.clear()
    }

    private fun navigate(navigationModel: UpcomingScheduledOrderNavigation) {
        val navController = findNavController()
        when (navigationModel) {
            is UpcomingScheduledOrderNavigation.ShowActiveOrderWithSelectedFilter ->
                navController.safeNavigate(
                    UpcomingScheduledOrderDialogFragmentDirections.actionUpcomingScheduledOrderDialogFragmentToActiveOrders(
                        navigationModel.filter
                    )
                )
            is UpcomingScheduledOrderNavigation.ShowBusyKitchenAndContinueAction -> {
                // Forwards this dialog's own source argument to the busy-kitchen dialog under the
                // key "source".
                navController.safeNavigate(
                    R.id.action_upcomingScheduledOrderDialogFragment_to_busyKitchenDialogFragment,
                    bundleOf("source" to navArgs.source)
                )
                // Posted after navigating, so the shared model records that the flow came from
                // this dialog.
                managerControlSharedViewModel.postSharedDataModel(
                    ManagerControlSharedDataModel.ReturningFromUpcomingScheduledOrder
                )
            }
        }
    }
}
