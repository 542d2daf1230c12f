/*
 * Runs one step of a special-hours flow as a dialog fragment. It shows the chosen date, a list of
 * time intervals and, when asked, a time picker. Button clicks go to the view model, and the base
 * class calls render with each new presentation model. Data moves both ways through
 * sharedSpecialHoursViewModel.addSpecialHoursSharedData: incoming values are passed to the view
 * model, and the view model's addSpecialHoursOrClosure events are written back to it. The view
 * model can also ask for a cancel confirmation dialog, whose Yes answer goes back to the store
 * hours screen.
 */
package com.dd.ddmerchant.storehours.presentation.fragment

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.DialogSpecialHoursSelectHoursBinding
import com.dd.ddmerchant.storehours.presentation.controller.SpecialHoursSelectionController
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateTextPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSelectHoursPresentationModel
import com.dd.ddmerchant.storehours.presentation.viewmodel.SpecialHoursSelectHoursViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SpecialHoursBaseDialogFragment::class)
class SpecialHoursSelectHoursDialogFragment :
    Hilt_SpecialHoursSelectHoursDialogFragment<SpecialHoursSelectHoursPresentationModel>() {

    override val viewModel: SpecialHoursSelectHoursViewModel by viewModels()

    private val binding by viewBinding(DialogSpecialHoursSelectHoursBinding::bind)

    @Inject
    lateinit var specialHoursSelectionController: SpecialHoursSelectionController

    /**
     * Holds the most recently shown picker so onDestroyView can dismiss it. Each call to
     * showTimePicker replaces this reference.
     */
    private var timePickerDialog: TimePickerDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogSpecialHoursSelectHoursBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of the three buttons sends its clicks through the throttled click stream to one
        // view model handler. Each subscription is kept in compositeDisposable.
        compositeDisposable.add(
            binding.backButton.clicksThrottleFirstTwoSecs().subscribe {
                viewModel.onBackButtonClicked()
            }
        )
        compositeDisposable.add(
            binding.closeImageView.clicksThrottleFirstTwoSecs().subscribe {
                viewModel.onCloseButtonClicked()
            }
        )
        compositeDisposable.add(
            binding.nextButton.clicksThrottleFirstTwoSecs().subscribe {
                viewModel.onNextButtonClicked()
            }
        )
        // The controller must be attached before the observers below start, because render writes
        // the interval items into this same controller.
        binding.recyclerView.setEpoxyController(specialHoursSelectionController)
        observeToSharedSpecialHoursViewModel()
        observeToAddSpecialHoursOrClosure()
        observeToCancelDialog()
    }

    override fun onDestroyView() {
        // Dismissing before super closes any open picker before the view it was shown over is torn
        // down.
        timePickerDialog?.dismiss()
        super.onDestroyView()
    }

    override fun render(presentationModel: SpecialHoursSelectHoursPresentationModel) {
        renderSpecialHoursConfirmationDateView(presentationModel.specialHoursDateTextPresentationModel)
        // The interval item views are handed to the controller that was attached to the recycler
        // view in onViewCreated.
        specialHoursSelectionController.data = presentationModel.timeIntervalItemViews
        presentationModel.timePicker.apply {
            // A picker opens only when the model sets this flag. Every render that has the flag
            // set builds and shows a new dialog.
            if (this.isTimePickerDisplayed) {
                showTimePicker(this)
            }
        }
    }

    private fun observeToCancelDialog() {
        // Each emission shows a new cancel confirmation. The fragment itself, not its view
        // lifecycle, is the lifecycle owner.
        viewModel.cancelDialog.observe(this) {
            showCancelDialog()
        }
    }

    private fun observeToSharedSpecialHoursViewModel() {
        sharedSpecialHoursViewModel.addSpecialHoursSharedData.observe(this) {
            viewModel.onDataEventReceived(it)
        }
    }

    private fun observeToAddSpecialHoursOrClosure() {
        viewModel.addSpecialHoursOrClosure.observe(
            this,
            EventObserver {
                // Publishes the view model's event to the shared LiveData, where other observers
                // of the flow can read it.
                sharedSpecialHoursViewModel.addSpecialHoursSharedData.value = it
            }
        )
    }

    private fun renderSpecialHoursConfirmationDateView(
        presentationModel: SpecialHoursDateTextPresentationModel
    ) {
        binding.specialHoursConfirmationDateView.apply {
            // Only the Holiday case shows the secondary line; the other two cases hide it. For
            // example, a DateRange fills the two-line range string with startDate and endDate,
            // with the start on the primary line.
            when (presentationModel) {
                is SpecialHoursDateTextPresentationModel.OneDay -> {
                    primaryDateText.text = presentationModel.dateText
                    secondaryDateText.isGone = true
                }
                is SpecialHoursDateTextPresentationModel.DateRange -> {
                    primaryDateText.text = getString(
                        R.string.store_special_hours_date_range_two_lines,
                        presentationModel.startDate,
                        presentationModel.endDate
                    )
                    secondaryDateText.isGone = true
                }
                is SpecialHoursDateTextPresentationModel.Holiday -> {
                    primaryDateText.text = presentationModel.holidayTitleText
                    secondaryDateText.isVisible = true
                    secondaryDateText.text = getString(
                        R.string.store_special_hours_secondary_title,
                        presentationModel.dateText
                    )
                }
            }
        }
    }

    private fun showTimePicker(timePicker: SpecialHoursSelectHoursPresentationModel.TimePicker) {
        // The OK and cancel callbacks are nullable and invoked with ?., so a model without them
        // makes those actions do nothing. The picker opens at the model's hourOfDay and minute. It
        // uses 24-hour mode when the device's time format setting is 24-hour.
        TimePickerDialog(
            requireContext(),
            R.style.TimePickerTheme,
            { _, hourOfDay, minute ->
                timePicker.onTimePickerOkButtonClicked?.invoke(hourOfDay, minute)
            },
            timePicker.hourOfDay,
            timePicker.minute,
            DateFormat.is24HourFormat(requireContext())
        ).apply {
            setOnCancelListener {
                timePicker.onTimePickerCancelButtonClicked?.invoke()
            }
            // show() must come before getButton, because an AlertDialog's buttons do not exist
            // until the dialog is shown.
            show()
            // Both buttons get a transparent background and black text, replacing the look the
            // dialog theme would give them.
            getButton(DialogInterface.BUTTON_POSITIVE).apply {
                setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.transparent
                    )
                )
                setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
            getButton(DialogInterface.BUTTON_NEGATIVE).apply {
                setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.transparent
                    )
                )
                setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
            // The reference is stored only after the dialog is shown and styled.
            timePickerDialog = this
        }
    }

    private fun showCancelDialog() {
        // Yes first asks the view model to go to the store hours screen and then dismisses the
        // dialog. No only dismisses it.
        MaterialAlertDialogBuilder(requireContext(), R.style.SpecialHoursCancelDialogTheme)
            .setTitle(R.string.store_special_hours_cancel_dialog_title_text)
            .setMessage(R.string.store_special_hours_cancel_dialog_description_text)
            .setPositiveButton(R.string.yes) { dialog, _ ->
                viewModel.navigateToStoreHours()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
