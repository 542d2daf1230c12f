/*
 * Shows a store's latest open-hours interval and lets the merchant either confirm it or pick a
 * different closing time. onViewCreated wires the confirm and back buttons and asks the shared
 * ViewModel to load hours, either by countdown timer or by day index. onActivityCreated then
 * observes confirmHours, and each event triggers showConfirmHours. That method renders the last
 * interval and wires the different-hours button, which opens showTimePicker. The picker sends the
 * chosen time or a cancellation back to the ViewModel.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.areyouopen.presentation.AreYouOpenViewModel
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenHourIntervalPresentationModel
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenStoreHoursPresentationModel
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.common.models.MxDateHelper
import com.dd.ddmerchant.databinding.FragmentAreYouOpenConfirmCloseHoursBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.joda.time.format.DateTimeFormat
import java.util.Calendar

@AndroidEntryPoint(Fragment::class)
class AreYouOpenConfirmCloseHoursFragment : Hilt_AreYouOpenConfirmCloseHoursFragment(R.layout.fragment_are_you_open_confirm_close_hours) {

    /**
     * Scoped to the grandparent fragment, so every fragment under that ancestor shares one
     * ViewModel. requireParentFragment throws if there is no fragment two levels up.
     */
    private val viewModel by viewModels<AreYouOpenViewModel>(ownerProducer = { requireParentFragment().requireParentFragment() })
    private val binding by viewBinding(FragmentAreYouOpenConfirmCloseHoursBinding::bind)
    private val args: AreYouOpenConfirmCloseHoursFragmentArgs by navArgs()
    /**
     * Holds this view's click subscriptions. It is cleared in onDestroyView so they do not outlive
     * the binding.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable.add(

            binding.thoseAreMyHoursButton
                .clicksThrottleFirstTwoSecs()
                .subscribe { viewModel.onConfirmCloseHoursThoseAreMyHoursButtonClicked() }
        )

        compositeDisposable.add(
            binding.backArrow.clicksThrottleFirstTwoSecs().subscribe { viewModel.onBackArrowButtonClicked() }
        )
        // A dayIndex of -1 selects the countdown-timer load. Any other value, for example 2, is
        // passed on as the day to load.
        if (args.dayIndex == -1) {
            viewModel.onReadyToLoadConfirmHoursByTimer(args.countdownTimer)
        } else {
            viewModel.onReadyToLoadConfirmHoursByDayIndex(args.dayIndex)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observation uses viewLifecycleOwner, so updates stop when the view is destroyed, even
        // though the fragment itself may live on.
        observeLiveData()
    }

    override fun onDestroyView() {
        // clear disposes the current subscriptions but leaves the container usable, so a recreated
        // view can add new ones.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun observeLiveData() {
        viewModel.confirmHours.observe(viewLifecycleOwner, EventObserver(::showConfirmHours))
    }

    private fun showConfirmHours(confirmCloseHoursPresentation: AreYouOpenStoreHoursPresentationModel) {
        // The "hh:mma" pattern is passed through MxDateHelper before use. Unchanged, it would
        // render 21:00 as "09:00PM".
        val countdownTimerFormatter = DateTimeFormat.forPattern(MxDateHelper.internationalizeDateTimePattern("hh:mma"))
        // Only the last interval is displayed. With an empty list nothing is added and the
        // different-hours button is never subscribed.
        confirmCloseHoursPresentation.openHourIntervals.lastOrNull()?.let { intervalPresentationModel ->
            binding.confirmHoursLayout.addView(
                AppCompatTextView(requireContext()).apply {
                    TextViewCompat.setTextAppearance(this, R.style.AreYouOpenHoursText)
                    // The string resource is a format string filled with the start time, then the
                    // end time.
                    text = getString(R.string.ayo_adjust_closure_hours_today_hours).format(
                        intervalPresentationModel.startTime.toString(
                            countdownTimerFormatter
                        ),
                        intervalPresentationModel.endTime.toString(
                            countdownTimerFormatter
                        )
                    )
                }
            )

            // Subscribed only inside the non-empty branch, so showTimePicker always receives a
            // list that last() can read.
            binding.differentHoursButton.clicksThrottleFirstTwoSecs()
                .subscribe {
                    viewModel.onConfirmCloseHoursUseDifferentHoursButtonClicked()
                    showTimePicker(confirmCloseHoursPresentation.openHourIntervals)
                }.addTo(compositeDisposable)
        }
    }

    private fun showTimePicker(confirmCloseHoursPresentation: List<AreYouOpenHourIntervalPresentationModel>) {
        val lastInterval = confirmCloseHoursPresentation.last()
        val cal = Calendar.getInstance()

        // The Calendar is seeded from the interval's end time in the default time zone, so the
        // picker opens at the current closing time. For example, an end of 21:30 gives hour 21 and
        // minute 30.
        cal.time = lastInterval.endTime.toDate()

        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val style = R.style.TimePickerTheme
        TimePickerDialog(
            requireContext(),
            style,
            { _, hourOfDay, minute ->
                cal[Calendar.HOUR_OF_DAY] = hourOfDay
                // Only hour and minute are replaced and the date is kept. An end of 21:30 with
                // 22:15 picked sends that same day at 22:15 in millis.
                cal[Calendar.MINUTE] = minute
                viewModel.onConfirmCloseHoursConfirmUpdateHoursButtonClicked(
                    confirmCloseHoursPresentation,
                    cal.timeInMillis
                )
            },
            hour,
            minute,
            DateFormat.is24HourFormat(requireContext())
        ).apply {
            // Cancelling the dialog, such as with back or an outside touch, tells the ViewModel no
            // update was made.
            setOnCancelListener { viewModel.onConfirmCloseHoursCancelUpdateHoursClicked() }
        }.apply {
            // getButton returns the dialog's buttons only after show(), so the restyling below
            // must follow it.
            show()
            getButton(TimePickerDialog.BUTTON_POSITIVE).apply {
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
            getButton(TimePickerDialog.BUTTON_NEGATIVE).apply {
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
        }
    }
}
