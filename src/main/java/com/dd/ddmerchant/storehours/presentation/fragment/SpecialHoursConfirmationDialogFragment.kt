/*
 * Shows the confirmation step for adding special hours or a closure, with the chosen dates and,
 * for special hours, the time intervals. Input arrives through the activity-shared view model's
 * addSpecialHoursSharedData and is handed to this fragment's own view model. That view model's
 * states reach render through the base class. Back, close and confirm clicks are forwarded to the
 * view model. A result from confirmedDateAndHours is written back into the shared view model's
 * sharedSpecialHoursOrClosureRequest, and the view model can also ask for a cancel prompt or a
 * performance trace.
 */
package com.dd.ddmerchant.storehours.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.databinding.DialogSpecialHoursConfirmationBinding
import com.dd.ddmerchant.databinding.ViewSpecialHoursConfirmationDateBinding
import com.dd.ddmerchant.storehours.performance.StoreHoursTrace
import com.dd.ddmerchant.storehours.performance.StoreHoursTracing
import com.dd.ddmerchant.storehours.presentation.controller.SpecialHoursConfirmedHoursController
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateTextPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSelectConfirmationPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSelectConfirmationTypePresentationModel
import com.dd.ddmerchant.storehours.presentation.view.PaddingBottomItemDecoration
import com.dd.ddmerchant.storehours.presentation.viewmodel.SpecialHoursConfirmationViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.htmlToString
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val SPACE = 15F

/**
 * Hilt's injecting superclass is given SpecialHoursBaseDialogFragment as its parent, so this class
 * gets the base observers as well as the injected fields below.
 */
@AndroidEntryPoint(SpecialHoursBaseDialogFragment::class)
class SpecialHoursConfirmationDialogFragment :
    Hilt_SpecialHoursConfirmationDialogFragment<SpecialHoursSelectConfirmationPresentationModel>() {

    @Inject
    lateinit var specialHoursConfirmedHoursController: SpecialHoursConfirmedHoursController

    @Inject
    lateinit var storeHoursTracing: StoreHoursTracing

    /**
     * Scoped to this fragment, unlike the shared view model; this is the viewModel the base class
     * observes for view state and navigation.
     */
    override val viewModel: SpecialHoursConfirmationViewModel by viewModels()

    private val binding: DialogSpecialHoursConfirmationBinding by viewBinding(
        DialogSpecialHoursConfirmationBinding::bind
    )

    /**
     * This only inflates and returns the root; the binding property is first read in
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        DialogSpecialHoursConfirmationBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // The recycler must be set up before render can run; the base class starts delivering view
        // states in onActivityCreated, which comes after this method.
        setupRecyclerView()
        setupObservers()
    }

    private fun setupListeners() = with(binding) {
        // Each click subscription goes into compositeDisposable, which the base class clears in
        // onDestroyView.
        compositeDisposable.add(backButton.clicksThrottleFirstTwoSecs().subscribe {
            viewModel.onBackButtonClicked()
        })

        compositeDisposable.add(closeImageView.clicksThrottleFirstTwoSecs().subscribe {
            viewModel.onCloseButtonClicked()
        })

        compositeDisposable.add(confirmButton.clicksThrottleFirstTwoSecs().subscribe {
            viewModel.onConfirmButtonClicked()
        })
    }

    private fun setupRecyclerView() {
        binding.specialHoursConfirmation.recyclerView.setEpoxyController(
            specialHoursConfirmedHoursController
        )
        binding.specialHoursConfirmation.recyclerView.addItemDecoration(
            PaddingBottomItemDecoration(15f)
        )
    }

    private fun setupObservers() {
        observeToSharedSpecialHoursViewModel()
        observeToCancelDialog()
        observeToConfirmedDateAndHours()
        observeToStartTrace()
    }

    private fun observeToCancelDialog() {
        // Each emission opens a new cancel prompt.
        viewModel.cancelDialog.observe(this) { showCancelDialog() }
    }

    private fun observeToStartTrace() {
        viewModel.startTrace.observe(this, EventObserver {
            startTrace(it)
        })
    }

    private fun startTrace(trace: StoreHoursTrace) {
        // Only the two add flows start a trace; any other trace value is ignored.
        when (trace) {
            StoreHoursTrace.ADD_SPECIAL_HOURS -> storeHoursTracing.startAddSpecialHoursTracing()
            StoreHoursTrace.ADD_CLOSURE -> storeHoursTracing.startAddClosureTracing()
            else -> {}
        }
    }

    private fun observeToSharedSpecialHoursViewModel() {
        sharedSpecialHoursViewModel.addSpecialHoursSharedData.observe(this) {
            // Forwards each value from the activity-shared view model as this screen's input, and
            // the value is asserted to be non-null.
            viewModel.onDataEventReceived(it!!)
        }
    }

    private fun observeToConfirmedDateAndHours() {
        viewModel.confirmedDateAndHours.observe(this, EventObserver {
            // Publishes the confirmed result on the activity-shared view model, where other
            // fragments in the same activity can observe it.
            sharedSpecialHoursViewModel.sharedSpecialHoursOrClosureRequest.value =
                LiveDataEvent(it)
        })
    }

    override fun render(presentationModel: SpecialHoursSelectConfirmationPresentationModel) {
        // confirmButtonText is a string resource id and is resolved here.
        binding.confirmButton.setText(getString(presentationModel.confirmButtonText))

        // Each branch shows its own included layout and hides the other, so only one date view is
        // visible at a time.
        when (val typePresentationModel =
            presentationModel.specialHoursSelectConfirmationTypePresentationModel) {
            is SpecialHoursSelectConfirmationTypePresentationModel.Closure -> renderClosure(
                typePresentationModel
            )
            is SpecialHoursSelectConfirmationTypePresentationModel.SpecialHours -> renderSpecialHours(
                typePresentationModel
            )
        }
    }

    private fun renderSpecialHours(
        presentationModel: SpecialHoursSelectConfirmationTypePresentationModel.SpecialHours
    ) {
        binding.specialHoursConfirmation.root.isVisible = true
        binding.specialHoursConfirmationClosures.root.isVisible = false
        binding.descriptionText.setText(presentationModel.confirmationDescriptionText)
        renderSpecialHoursConfirmationDateView(
            binding.specialHoursConfirmation.specialHoursConfirmationDateView,
            presentationModel.specialHoursDateTextPresentationModel
        )
        // Only the special-hours branch feeds the Epoxy controller; a closure leaves the
        // controller's data as it was, with that list hidden.
        specialHoursConfirmedHoursController.data = presentationModel.specialHoursTimeIntervalPresentationModel
    }

    private fun renderClosure(
        presentationModel: SpecialHoursSelectConfirmationTypePresentationModel.Closure
    ) {
        binding.specialHoursConfirmation.root.isVisible = false
        binding.specialHoursConfirmationClosures.root.isVisible = true
        binding.descriptionText.setText(presentationModel.confirmationDescriptionText)
        renderSpecialHoursConfirmationDateView(
            binding.specialHoursConfirmationClosures.specialHoursConfirmationDateView,
            presentationModel.specialHoursDateTextPresentationModel
        )
    }

    private fun renderSpecialHoursConfirmationDateView(
        viewBinding: ViewSpecialHoursConfirmationDateBinding,
        presentationModel: SpecialHoursDateTextPresentationModel
    ) {
        // DateRange fills the two arguments of the range format in order, startDate then endDate.
        // OneDay uses its dateText as it is. Holiday formats the title and date together and then
        // converts the HTML result to display text.
        when (presentationModel) {
            is SpecialHoursDateTextPresentationModel.DateRange ->
                viewBinding.primaryDateText.setText(getString(
                    R.string.store_special_hours_date_range,
                    presentationModel.startDate,
                    presentationModel.endDate
                ))
            is SpecialHoursDateTextPresentationModel.OneDay ->
                viewBinding.primaryDateText.setText(presentationModel.dateText)
            is SpecialHoursDateTextPresentationModel.Holiday -> getString(
                R.string.store_special_hours_date_title,
                presentationModel.holidayTitleText,
                presentationModel.dateText
            ).htmlToString().run { viewBinding.primaryDateText.text = this }
        }
    }

    private fun showCancelDialog() {
        // Both buttons close the prompt; only Yes also asks the view model to navigate to store
        // hours before dismissing.
        MaterialAlertDialogBuilder(requireContext(), R.style.SpecialHoursCancelDialogTheme)
            .setTitle(R.string.store_special_hours_cancel_dialog_title_text)
            .setMessage(R.string.store_special_hours_cancel_dialog_description_text)
            .setPositiveButton(R.string.yes) { dialog, _ ->
                viewModel.navigateToStoreHours()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
