/*
 * Shows the busy kitchen nudge dialog and passes its button taps to a dialog-scoped view model,
 * which answers with navigation events. Taps on the close button, close icon and continue button
 * are throttled, forwarded to the view model, and their subscriptions are held in one
 * CompositeDisposable until the view is destroyed. The navigation LiveData is observed with the
 * view lifecycle before the view model is told the view exists. Close dismisses the dialog.
 * Continue opens the busy kitchen dialog and posts a BUSY status action to the activity-scoped
 * shared view model.
 */
package com.dd.ddmerchant.orderdetail.presentation.busykitchennudge

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogSource
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.DialogBusyKitchenNudgeBinding
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlSharedDataModel
import com.dd.ddmerchant.managercontrolrule.presentation.viewmodel.ManagerControlSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.safeNavigate
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(DialogFragment::class)
class BusyKitchenNudgeDialogFragment :
    Hilt_BusyKitchenNudgeDialogFragment() {

    /**
     * Scoped to the activity, so other fragments of that activity share it, unlike viewModel,
     * which lives only as long as this dialog.
     */
    private val managerControlSharedViewModel: ManagerControlSharedViewModel by activityViewModels()
    private val viewModel: BusyKitchenNudgeDialogViewModel by viewModels()
    private val binding by viewBinding(DialogBusyKitchenNudgeBinding::bind)
    /**
     * Unsynchronized lazy lookup, first resolved when a Continue event is handled, which happens
     * after the view exists.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    /**
     * Emptied with clear() rather than dispose() in onDestroyView, so it still accepts new
     * subscriptions if the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a plain Dialog with a dedicated theme instead of the default DialogFragment
        // dialog styling.
        return Dialog(requireActivity(), R.style.BusyKitchenNudgeDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogBusyKitchenNudgeBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            compositeDisposable.add(
                closeButton.clicksThrottleFirstTwoSecs()
                    .map {
                        viewModel.onCloseClicked()
                    }.onErrorReturn {
                        Timber.e(it)
                    }.subscribe()
            )

            compositeDisposable.add(
                closeIcon.clicksThrottleFirstTwoSecs()
                    .map {
                        viewModel.onCloseClicked()
                    }.onErrorReturn {
                        Timber.e(it)
                    }.subscribe()
            )

            compositeDisposable.add(
                continueButton.clicksThrottleFirstTwoSecs()
                    .map {
                        viewModel.onContinueClicked()
                    }.onErrorReturn {
                        Timber.e(it)
                    }.subscribe()
            )
        }

        viewModel.onNavigation.observe(viewLifecycleOwner, EventObserver(::navigate))

        viewModel.onViewCreated()
    }

    /**
     * Stops the click subscriptions when the view goes away, so disposed views do not keep calling
     * the view model.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    private fun navigate(busyKitchenNudgeDialogNavigation: BusyKitchenNudgeDialogNavigation) {
        when (busyKitchenNudgeDialogNavigation) {
            is BusyKitchenNudgeDialogNavigation.Close -> {
                dismiss()
            }

            is BusyKitchenNudgeDialogNavigation.Continue -> {
                // The source argument tells the next dialog it was opened from the adjust prep
                // time flow.
                navController.safeNavigate(
                    R.id.action_busyKitchenNudgeDialogFragment_to_busyKitchenDialogFragment,
                    bundleOf(
                        "source" to BusyKitchenDialogSource.ADJUST_PREP_TIME
                    )
                )
                // Posted after the navigation call, so the shared model hears the BUSY choice once
                // the next dialog has been requested.
                managerControlSharedViewModel.postSharedDataModel(
                    ManagerControlSharedDataModel.ShowKitchenStatusAction(
                        BusyKitchenStatus.BUSY
                    )
                )
            }
        }
    }
}
