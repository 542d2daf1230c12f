/*
 * Lets the user pick a date or date range for special hours or a closure, and turns the view
 * model's state into views. Clicks, back presses, date picker results and popup menu choices go to
 * the view model. Its presentation model comes back through render, which sets the title, type
 * view and error text, and may open the date popup menu or the Material date-range picker. Store
 * hours from the shared view model are passed into this view model. An add event from this view
 * model is written back to the shared one, and a cancel event raises a confirmation dialog.
 */
package com.dd.ddmerchant.storehours.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.DialogSpecialHoursSelectDateBinding
import com.dd.ddmerchant.storehours.presentation.adapter.SpecialHoursSelectDateMenuAdapter
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateMenuItemPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDatePickerPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateTitlePresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSelectDatePresentationModel
import com.dd.ddmerchant.storehours.presentation.viewmodel.SpecialHoursSelectDateViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.htmlToString
import com.brarilio.android.core.viewBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo

@AndroidEntryPoint(SpecialHoursBaseDialogFragment::class)
class SpecialHoursSelectDateDialogFragment :
    Hilt_SpecialHoursSelectDateDialogFragment<SpecialHoursSelectDatePresentationModel>() {

    override val viewModel: SpecialHoursSelectDateViewModel by viewModels()
    /**
     * Bound lazily to the root that onCreateView inflates from the same layout, so it is only
     * usable once that view exists.
     */
    private val binding: DialogSpecialHoursSelectDateBinding by viewBinding(
        DialogSpecialHoursSelectDateBinding::bind
    )

    /**
     * Tracks the popup opened by initializeDateListPopupMenu so onPause can dismiss it; null when
     * no popup has been opened since the last pause.
     */
    private var listPopupWindow: ListPopupWindow? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses call the same view model handler as the close icon instead of dismissing
        // the dialog, so both paths behave the same.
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
        // The root is not attached here; the fragment attaches it itself.
        return DialogSpecialHoursSelectDateBinding.inflate(inflater, container, false).root
    }

    override fun onPause() {
        super.onPause()
        // Dismissing fires the popup's dismiss listener, so the view model also gets
        // onDateMenuItemDismissed when the screen pauses with the menu open.
        listPopupWindow?.dismiss()
        listPopupWindow = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each subscription is added to compositeDisposable so all three click streams can be
        // disposed together.
        binding.closeImageView.clicksThrottleFirstTwoSecs().subscribe {
            viewModel.onCloseButtonClicked()
        }.addTo(compositeDisposable)
        binding.nextButton.clicksThrottleFirstTwoSecs().subscribe {
            viewModel.onNextButtonClicked()
        }.addTo(compositeDisposable)
        binding.selectDateLayout.clicksThrottleFirstTwoSecs().subscribe {
            viewModel.onDateLayoutClicked()
        }.addTo(compositeDisposable)
        // The first lambda handles the special hours choice and the second handles the closure
        // choice.
        binding.specialHoursSelectTypeView.setClickListeners(
            { viewModel.onSpecialHoursClicked() },
            { viewModel.onClosureClicked() },
        )
        observeToAddSpecialHoursOrClosure()
        observeToSharedStoreHours()
        observeToCancelDialog()
    }

    /**
     * Each render whose menu or picker flag is set builds and shows a new popup or picker, so the
     * flags must be cleared before the next render to avoid duplicates.
     */
    override fun render(presentationModel: SpecialHoursSelectDatePresentationModel) {
        setDateTitleText(presentationModel.dateTitleText)
        binding.specialHoursSelectTypeView.setSpecialHoursTypePresentationModel(
            presentationModel.specialHoursType
        )

        // error text
        if (presentationModel.errorText.isErrorTextDisplayed) {
            binding.errorText.isVisible = true
            // The error type picks the string; only ClosureDateOverlap carries a dateText, which
            // is formatted into its message.
            when (presentationModel.errorText.errorType) {
                is SpecialHoursSelectDatePresentationModel.ErrorText.ErrorType.ClosureDateOverlap -> {
                    binding.errorText.text = getString(
                        R.string.store_special_hours_date_range_conflict_error,
                        presentationModel.errorText.errorType.dateText
                    )
                }
                SpecialHoursSelectDatePresentationModel.ErrorText.ErrorType.NotSelectedDate -> {
                    binding.errorText.text =
                        getString(R.string.store_special_hours_select_date_range_error)
                }
                SpecialHoursSelectDatePresentationModel.ErrorText.ErrorType.TimeRangeLimit -> {
                    binding.errorText.text =
                        getString(R.string.store_special_hours_date_range_limit_error)
                }
                // A model that flags the error as displayed but has no error type still hides the
                // text.
                null -> {
                    binding.errorText.isVisible = false
                }
            }
        } else {
            binding.errorText.isVisible = false
        }
        // date list popup menu
        if (presentationModel.selectDateMenu.isDateMenuDisplayed) {
            initializeDateListPopupMenu(presentationModel.selectDateMenu.specialHoursDateMenuItemPresentationModels)
        }
        // date picker
        if (presentationModel.datePicker.isDatePickerDisplayed) {
            showDatePicker(presentationModel.datePicker)
        }
    }

    private fun observeToCancelDialog() {
        // Observed with the fragment as owner; every emission opens a new confirmation dialog.
        viewModel.cancelDialog.observe(this) {
            showCancelDialog()
        }
    }

    private fun observeToAddSpecialHoursOrClosure() {
        viewModel.addSpecialHoursOrClosure.observe(this, EventObserver {
            // The unwrapped event content is handed to the shared view model through
            // addSpecialHoursSharedData.
            sharedSpecialHoursViewModel.addSpecialHoursSharedData.value = it
        })
    }

    private fun observeToSharedStoreHours() {
        sharedSpecialHoursViewModel.shredStoreHours.observe(viewLifecycleOwner) {
            // The non-null assertion throws if shredStoreHours emits null.
            viewModel.onDataEventReceived(it!!)
        }
    }

    private fun showDatePicker(datePicker: SpecialHoursDatePickerPresentationModel) {
        // Days before today are rejected by the validator. Start and end limit which months can be
        // shown, and openAt picks the month shown first.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())
            .setStart(datePicker.displayStartTime)
            .setEnd(datePicker.displayEndTime)
            .setOpenAt(datePicker.openTime)
        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.SpecialHoursThemeOverlay_MaterialComponents_MaterialCalendar)
            .setTitleText(R.string.store_special_hours_select_dates)
            .setSelection(datePicker.dateRange)
            .setCalendarConstraints(constraintsBuilder.build())
        val datePickerDialog = builder.build()
        datePickerDialog.addOnPositiveButtonClickListener {
            // The positive button passes the selected range pair, asserted non-null, to the view
            // model.
            viewModel.onDatePickerPositiveButtonClicked(it!!)
        }
        // Both the negative button and a cancel report the same dismissal, so the view model hears
        // about every close that makes no selection.
        datePickerDialog.addOnNegativeButtonClickListener {
            viewModel.onDatePickerDismissed()
        }
        datePickerDialog.addOnCancelListener {
            viewModel.onDatePickerDismissed()
        }
        // Uses the instance's own string as a fragment tag, so each picker gets a distinct tag.
        datePickerDialog.show(childFragmentManager, datePickerDialog.toString())
    }

    private fun setDateTitleText(presentationModel: SpecialHoursDateTitlePresentationModel) {
        // Holiday, Today and Tomorrow share one title template and are rendered through
        // htmlToString, while OneDay shows its text as is.
        when (presentationModel) {
            is SpecialHoursDateTitlePresentationModel.DateRange -> {
                binding.dateText.text = getString(
                    R.string.store_special_hours_date_range,
                    presentationModel.startDateText,
                    presentationModel.endDateText
                )
            }
            is SpecialHoursDateTitlePresentationModel.Holiday -> {
                val dateTitle = getString(
                    R.string.store_special_hours_date_title,
                    presentationModel.titleText,
                    presentationModel.dateText
                )
                binding.dateText.text = dateTitle.htmlToString()
            }
            is SpecialHoursDateTitlePresentationModel.OneDay -> {
                binding.dateText.text = presentationModel.dateText
            }
            SpecialHoursDateTitlePresentationModel.NotSelected -> {
                // No selected date clears the title.
                binding.dateText.text = ""
            }
            is SpecialHoursDateTitlePresentationModel.Today -> {
                val dateTitle = getString(
                    R.string.store_special_hours_date_title,
                    getString(R.string.today),
                    presentationModel.dateText
                )
                binding.dateText.text = dateTitle.htmlToString()
            }
            is SpecialHoursDateTitlePresentationModel.Tomorrow -> {
                val dateTitle = getString(
                    R.string.store_special_hours_date_title,
                    getString(R.string.tomorrow),
                    presentationModel.dateText
                )
                binding.dateText.text = dateTitle.htmlToString()
            }
        }
    }

    private fun initializeDateListPopupMenu(dateMenuItems: List<SpecialHoursDateMenuItemPresentationModel>) {
        // A new popup is created on each call and replaces the reference held in listPopupWindow.
        listPopupWindow = ListPopupWindow(
            requireActivity(),
            null,
            0,
            R.style.SpecialHoursDropDownMenu
        )
        listPopupWindow?.let {
            val context = requireContext()
            val adapter =
                SpecialHoursSelectDateMenuAdapter(
                    context,
                    dateMenuItems
                )
            it.setAdapter(adapter)
            // Anchored to the date layout that the user tapped to open it.
            it.anchorView = binding.selectDateLayout
            it.setOnItemClickListener { parent, _, position, _ ->
                it.dismiss()
                // The cast relies on the adapter returning
                // SpecialHoursDateMenuItemPresentationModel items from its positions.
                viewModel.onDateMenuItemClicked(parent.getItemAtPosition(position) as SpecialHoursDateMenuItemPresentationModel)
            }
            it.setOnDismissListener {
                viewModel.onDateMenuItemDismissed()
            }
            it.show()
        }
    }

    private fun showCancelDialog() {
        // Yes navigates to store hours and then dismisses; No only dismisses and leaves this
        // dialog open.
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.SpecialHoursCancelDialogTheme
        )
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
