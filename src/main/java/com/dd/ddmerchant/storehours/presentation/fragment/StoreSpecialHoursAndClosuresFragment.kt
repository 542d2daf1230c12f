/*
 * Shows a store's special hours and closures, switching between an empty "add" layout and a
 * details list according to the presentation model the view model emits, and sends user actions
 * back to the view model. onViewCreated wires the throttled add buttons, attaches the epoxy
 * controller to the list, and then subscribes to four streams. Shared store hours from
 * sharedSpecialHoursViewModel are fed into the view model. Delete-dialog events open a
 * confirmation dialog, delete events are written back to the shared view model as a request, and
 * trace events start performance tracing.
 */
package com.dd.ddmerchant.storehours.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.databinding.FragmentStoreSpecialHoursAndClosuresBinding
import com.dd.ddmerchant.databinding.ViewSpecialHoursClosuresDeleteDialogBinding
import com.dd.ddmerchant.storehours.performance.StoreHoursTrace
import com.dd.ddmerchant.storehours.performance.StoreHoursTrace.DELETE_CLOSURE
import com.dd.ddmerchant.storehours.performance.StoreHoursTrace.DELETE_SPECIAL_HOURS
import com.dd.ddmerchant.storehours.performance.StoreHoursTracing
import com.dd.ddmerchant.storehours.presentation.controller.SpecialHoursOrClosuresController
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateTextPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursOrClosuresDeleteDialogPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursTimeIntervalPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.StoreSpecialHoursAndClosuresPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.StoreSpecialHoursAndClosuresPresentationModel.AddHoursView
import com.dd.ddmerchant.storehours.presentation.model.StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView
import com.dd.ddmerchant.storehours.presentation.model.StoreSpecialHoursAndClosuresPresentationModel.InitView
import com.dd.ddmerchant.storehours.presentation.viewmodel.StoreSpecialHoursAndClosuresViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.htmlToString
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.utils.DDDateTimeHelper
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * Screen for listing special hours and closures, with the controller and tracing injected by Hilt
 * and the view model scoped to this fragment.
 */
@AndroidEntryPoint(SpecialHoursBaseFragment::class)
class StoreSpecialHoursAndClosuresFragment :
    Hilt_StoreSpecialHoursAndClosuresFragment<StoreSpecialHoursAndClosuresPresentationModel>(
        R.layout.fragment_store_special_hours_and_closures
    ) {

    @Inject
    lateinit var specialHoursOrClosuresController: SpecialHoursOrClosuresController

    @Inject
    lateinit var storeHoursTracing: StoreHoursTracing

    override val viewModel: StoreSpecialHoursAndClosuresViewModel by viewModels()
    private val binding: FragmentStoreSpecialHoursAndClosuresBinding by viewBinding(
        FragmentStoreSpecialHoursAndClosuresBinding::bind
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both add buttons, in the empty layout and the details layout, call the same handler.
        // Throttling drops repeat taps within two seconds, and each subscription is added to
        // compositeDisposable so it is released together with the others.
        binding.addSpecialHoursLayout.addSpecialHoursText.clicksThrottleFirstTwoSecs().subscribe {
            viewModel.onAddSpecialHoursClicked()
        }.also {
            compositeDisposable.add(it)
        }
        binding.hoursDetailsLayout.addSpecialHoursText.clicksThrottleFirstTwoSecs().subscribe {
            viewModel.onAddSpecialHoursClicked()
        }.also {
            compositeDisposable.add(it)
        }
        // The epoxy controller builds the list rows, and the decoration draws a vertical-list
        // divider between them.
        binding.hoursDetailsLayout.recyclerView.setEpoxyController(specialHoursOrClosuresController)
        binding.hoursDetailsLayout.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // Each observer is bound to viewLifecycleOwner, so events stop arriving once the view is
        // destroyed.
        observeToSharedStoreHours()
        observeToCancelDialog()
        observeToDeleteSpecialHoursOrClosures()
        observeToStartTrace()
    }

    override fun render(presentationModel: StoreSpecialHoursAndClosuresPresentationModel) {
        // The when covers InitView, AddHoursView and HoursDetailsView, and each branch sets the
        // visibility of both layouts so no stale layout stays shown.
        when (presentationModel) {
            InitView -> renderInitView()
            AddHoursView -> renderAddHours()
            is HoursDetailsView -> renderHoursDetails(presentationModel)
        }
    }

    /**
     * Hides both layouts, so the screen stays blank until the view model decides between the add
     * and details states.
     */
    private fun renderInitView() {
        binding.addSpecialHoursLayout.root.isVisible = false
        binding.hoursDetailsLayout.root.isVisible = false
    }

    private fun renderAddHours() {
        binding.addSpecialHoursLayout.root.isVisible = true
        binding.hoursDetailsLayout.root.isVisible = false
    }

    private fun renderHoursDetails(presentationModel: HoursDetailsView) {
        binding.addSpecialHoursLayout.root.isVisible = false
        binding.hoursDetailsLayout.root.isVisible = true
        // Giving the controller new data lets epoxy rebuild the rows; the layouts are toggled
        // first so the list is visible when they appear.
        specialHoursOrClosuresController.data = presentationModel.specialHoursOrClosures
    }

    private fun observeToSharedStoreHours() {
        sharedSpecialHoursViewModel.shredStoreHours.observe(viewLifecycleOwner) {
            // The !! means a null value from shredStoreHours throws a NullPointerException instead
            // of reaching the view model.
            viewModel.onDataEventReceived(it!!)
        }
    }

    private fun observeToCancelDialog() {
        viewModel.deleteDialog.observe(
            viewLifecycleOwner,
            EventObserver {
                showDeleteDialog(it)
            }
        )
    }

    private fun observeToDeleteSpecialHoursOrClosures() {
        viewModel.deleteSpecialHoursOrClosures.observe(
            viewLifecycleOwner,
            EventObserver {
                // The delete payload is wrapped in a new LiveDataEvent and set as the shared
                // request value; setValue has to run on the main thread.
                sharedSpecialHoursViewModel.sharedSpecialHoursOrClosureRequest.value =
                    LiveDataEvent(it)
            }
        )
    }

    private fun observeToStartTrace() {
        viewModel.startTrace.observe(
            viewLifecycleOwner,
            EventObserver {
                startTrace(it)
            }
        )
    }

    private fun startTrace(trace: StoreHoursTrace) {
        // Only DELETE_SPECIAL_HOURS and DELETE_CLOSURE start tracing, and every other trace value
        // is ignored.
        when (trace) {
            DELETE_SPECIAL_HOURS -> {
                storeHoursTracing.startDeleteSpecialHoursTracing()
            }

            DELETE_CLOSURE -> {
                storeHoursTracing.startDeleteClosureTracing()
            }

            else -> { }
        }
    }

    private fun showDeleteDialog(presentationModel: SpecialHoursOrClosuresDeleteDialogPresentationModel) {
        // A fresh binding is inflated with no parent for each dialog, so views are never reused
        // between dialogs.
        val cancelDialogBinding = ViewSpecialHoursClosuresDeleteDialogBinding.inflate(
            layoutInflater, null, false
        )

        when (presentationModel) {
            is SpecialHoursOrClosuresDeleteDialogPresentationModel.Closure -> {
                // A closure shows only the fixed closure text, while special hours show the list
                // of time ranges instead.
                cancelDialogBinding.closureText.isVisible = true
                cancelDialogBinding.hoursText.isVisible = false
            }
            is SpecialHoursOrClosuresDeleteDialogPresentationModel.SpecialHours -> {
                cancelDialogBinding.closureText.isVisible = false
                cancelDialogBinding.hoursText.isVisible = true
                val stringBuilder = StringBuilder()
                // Each interval becomes one formatted line followed by a newline, so two intervals
                // give "range1\nrange2\n" with a trailing newline after the last one.
                presentationModel.timeIntervals.forEach { timeIntervals ->
                    stringBuilder.append(
                        getString(
                            R.string.store_special_hours_range,
                            formatTimeRange(timeIntervals)
                        )
                    )
                    stringBuilder.append('\n')
                }
                cancelDialogBinding.hoursText.text = stringBuilder.toString()
            }
        }

        // Handle date text in view
        when (val dateItem = presentationModel.datePresentationModel) {
            is SpecialHoursDateTextPresentationModel.DateRange -> {
                // A date range fills start and end into a format string, while a single day uses
                // its text unchanged.
                cancelDialogBinding.dateText.text = getString(
                    R.string.store_special_hours_date_range,
                    dateItem.startDate,
                    dateItem.endDate
                )
            }
            is SpecialHoursDateTextPresentationModel.OneDay -> {
                cancelDialogBinding.dateText.text = dateItem.dateText
            }
            is SpecialHoursDateTextPresentationModel.Holiday -> {
                // For a holiday, the title and date are put into a format string, then converted
                // from HTML markup to plain text before display.
                cancelDialogBinding.dateText.text = getString(
                    R.string.store_special_hours_date_title,
                    dateItem.holidayTitleText,
                    dateItem.dateText
                ).htmlToString()
            }
        }

        // The positive button runs the model's delete callback before dismissing. The negative
        // button only dismisses, so cancelling never reaches the view model.
        AlertDialog.Builder(requireContext(), R.style.SpecialHoursCancelDialogTheme)
            .setTitle(presentationModel.title)
            .setView(cancelDialogBinding.root)
            .setPositiveButton(presentationModel.positiveButtonText) { dialogInterface, _ ->
                presentationModel.onDeleteButtonClicked()
                dialogInterface.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    private fun parseTime(time: String): Date? {
        // Parses using the SHORT_TIME formatter and returns a nullable Date, which formatTimeRange
        // checks.
        return MerchantDateFormat.SHORT_TIME.dateFormatter.parse(time)
    }

    private fun formatTimeRange(timeIntervals: SpecialHoursTimeIntervalPresentationModel): String {
        val start = parseTime(timeIntervals.startTimeText)
        val end = parseTime(timeIntervals.endTimeText)
        // Both ends must parse. If either is null, the whole range becomes an empty string, and
        // the line still gets its format text and newline.
        return if (start != null && end != null) {
            // showEndTimePeriod is set to true so the end of the range also gets its time period.
            DDDateTimeHelper.formatDateTimeRange(
                start = start,
                end = end,
                showEndTimePeriod = true
            )
        } else {
            ""
        }
    }
}
