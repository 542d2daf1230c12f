/*
 * Shows a dialog for marking a menu item out of stock, with FourHours, EndOfDay and Infinite
 * end-time choices. The activity-scoped shared view model supplies the dialog data, which is
 * loaded into this fragment's view model, and that model's view state fills the title and time
 * texts. Clicks, radio choices and back presses go to the fragment view model. It answers through
 * LiveData: the chosen end time is copied into the shared model, routes drive the nav controller,
 * and trace events start tracing.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.DialogManageMenuOutOfStockConfirmationBinding
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuNavigationRoute
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuOutOfStockConfirmationPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuOutOfStockConfirmationPresentationModel.ItemOurOfStockEndTime
import com.dd.ddmerchant.managemenu.presentation.performance.ManageMenuTrace
import com.dd.ddmerchant.managemenu.presentation.performance.ManageMenuTracing
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuOutOfStockConfirmationViewModel
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class ManageMenuOutOfStockConfirmationDialogFragment : Hilt_ManageMenuOutOfStockConfirmationDialogFragment() {

    private val binding by viewBinding(DialogManageMenuOutOfStockConfirmationBinding::bind)

    val viewModel: ManageMenuOutOfStockConfirmationViewModel by viewModels()

    /**
     * Scoped to the activity, so the dialog data and the chosen end time are shared with other
     * fragments of the same activity.
     */
    private val sharedViewModel: ManageMenuSharedViewModel by activityViewModels()

    /**
     * Lazy so the controller is looked up on the first navigation event, after the fragment is
     * attached, not at construction.
     */
    private val navController by lazy { findNavController() }

    @Inject
    lateinit var manageMenuTracing: ManageMenuTracing

    /**
     * Holds the view's click subscriptions; it is cleared rather than disposed in onDestroyView,
     * so it can still accept new subscriptions if the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run before the Dialog is built, because the theme passed to its constructor is read
        // from the style set here.
        setStyle(STYLE_NO_TITLE, R.style.StoreSpecialHoursAndClosureDialog)
        // Back press is handled by the view model rather than dismissing the dialog directly
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                viewModel.onCloseButtonClicked()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogManageMenuOutOfStockConfirmationBinding.inflate(inflater, container, false).root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every observer binds to viewLifecycleOwner, so each is removed with the view and
        // registered again when the view is recreated.
        observeViewStates()
        observeToNavigationDirection()
        observeToSharedConfirmationDialogData()
        observeToSelectedEndTime()
        observeToStartTrace()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Close, cancel and back press all call onCloseButtonClicked, so every way of
            // dismissing follows one path through the view model.
            closeImageView.clicksThrottleFirstTwoSecs()
                .subscribe {
                    viewModel.onCloseButtonClicked()
                }
                .also { compositeDisposable.add(it) }

            applyButton.clicksThrottleFirstTwoSecs()
                .subscribe {
                    viewModel.onApplyButtonClicked()
                }
                .also { compositeDisposable.add(it) }

            cancelButton.clicksThrottleFirstTwoSecs()
                .subscribe {
                    viewModel.onCloseButtonClicked()
                }
                .also { compositeDisposable.add(it) }

            // The listener also fires when a button becomes unchecked; only the checked change is
            // forwarded, so each selection reaches the view model once.
            fourHoursRadio.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.onEndTimeChecked(ItemOurOfStockEndTime.FourHours)
                }
            }
            endOfDayRadio.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.onEndTimeChecked(ItemOurOfStockEndTime.EndOfDay)
                }
            }
            infiniteRadio.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.onEndTimeChecked(ItemOurOfStockEndTime.Infinite)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Disposes the click subscriptions before the view is torn down, so no handler outlives
        // the views it was set on.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun observeToSelectedEndTime() {
        viewModel.selectedEndTime.observe(
            viewLifecycleOwner,
            EventObserver {
                // Copies the chosen end time into the activity-scoped model, where other holders
                // of that model can read it after this dialog closes.
                sharedViewModel.setSelectedTimeForOutOfStockItem(it)
            }
        )
    }

    private fun observeToSharedConfirmationDialogData() {
        // Every value the shared model holds or posts is loaded, so the dialog content follows the
        // latest confirmation request.
        sharedViewModel.confirmationDialog.observe(viewLifecycleOwner) { dialogData ->
            viewModel.loadData(dialogData)
        }
    }

    private fun observeViewStates() {
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            render(viewState)
        }
    }

    fun render(presentationModel: ManageMenuOutOfStockConfirmationPresentationModel) {
        binding.apply {
            // The item name is inserted into the title string resource, while the two time texts
            // arrive already formatted in the presentation model.
            titleText.text = getString(R.string.manage_menu_out_of_stock_confirm_title, presentationModel.itemName)
            fourHoursText.text = presentationModel.fourHoursTimeText
            endOfTheDayText.text = presentationModel.endOfTheDayTimeText
        }
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(
            viewLifecycleOwner,
            EventObserver { route ->
                if (route == ManageMenuNavigationRoute.Back) {
                    navController.navigateUp()
                } else if (route is ManageMenuNavigationRoute.Directions) {
                    navController.navigate(route.direction)
                }
            }
        )
    }

    private fun observeToStartTrace() {
        viewModel.startTrace.observe(
            viewLifecycleOwner, EventObserver { event ->
            when (event) {
                ManageMenuTrace.DEACTIVATE_MENU_ITEM -> {
                    manageMenuTracing.startMenuItemDeactivateTracing()
                }

                ManageMenuTrace.DEACTIVATE_MENU_ITEM_EXTRA -> {
                    manageMenuTracing.startMenuItemExtraDeactivateTracing()
                }

                ManageMenuTrace.DEACTIVATE_MENU_ITEM_EXTRA_OPTION -> {
                    manageMenuTracing.startMenuItemExtraOptionDeactivateTracing()
                }

                else -> {}
            }
        })
    }
}
