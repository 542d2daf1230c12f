/*
 * Shows a store's open-hour intervals for the merchant to confirm and passes button taps to a view
 * model shared with other screens. On view creation it subscribes each button's click stream, then
 * asks the view model to load hours by countdown timer or by day index, chosen by a navigation
 * argument. Loaded hours come back through the view model's confirmHours LiveData, and each
 * interval becomes one text row. Click subscriptions are cleared when the view is destroyed.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.areyouopen.presentation.AreYouOpenViewModel
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenStoreHoursPresentationModel
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.common.models.MxDateHelper
import com.dd.ddmerchant.databinding.FragmentAreYouOpenConfirmHoursBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint(Fragment::class)
class AreYouOpenConfirmHoursFragment : Hilt_AreYouOpenConfirmHoursFragment(R.layout.fragment_are_you_open_confirm_hours) {

    /**
     * Scoped to the grandparent fragment so sibling screens in the same flow see the same view
     * model instance; requireParentFragment throws if this fragment is not nested two levels deep.
     */
    private val viewModel: AreYouOpenViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })
    private val binding: FragmentAreYouOpenConfirmHoursBinding by viewBinding(FragmentAreYouOpenConfirmHoursBinding::bind)
    private val args: AreYouOpenConfirmHoursFragmentArgs by navArgs()
    /**
     * Cleared, not disposed, in onDestroyView, so it can take new subscriptions if the view is
     * created again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            compositeDisposable.add(thoseAreMyHoursButton.clicksThrottleFirstTwoSecs().subscribe {
                viewModel.onThoseAreMyHoursButtonClicked()
            })

            compositeDisposable.add(differentHoursButton.clicksThrottleFirstTwoSecs().subscribe {
                viewModel.onDifferentHoursButtonClicked()
            })

            compositeDisposable.add(backArrow.clicksThrottleFirstTwoSecs().subscribe {
                viewModel.onBackArrowButtonClicked()
            })
        }

        // Only the exact value -1 selects timer-based loading; every other value, including other
        // negatives, is passed on as a day index.
        if (args.dayIndex == -1) {
            viewModel.onReadyToLoadConfirmHoursByTimer(args.countdownTimer)
        } else {
            viewModel.onReadyToLoadConfirmHoursByDayIndex(args.dayIndex)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLiveData()
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun observeLiveData() {
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed, so
        // showConfirmHours never touches a released binding.
        viewModel.confirmHours.observe(viewLifecycleOwner, EventObserver(::showConfirmHours))
    }

    fun showConfirmHours(model: AreYouOpenStoreHoursPresentationModel) {
        // The base pattern renders 9:30 in the morning as 09:30AM; MxDateHelper may adjust it for
        // the locale before the formatter is built.
        val formatter = DateTimeFormat.forPattern(
            MxDateHelper.internationalizeDateTimePattern(
                "hh:mma"
            )
        )

        // Adds one text view per interval in list order; an empty list adds nothing.
        for (interval in model.openHourIntervals) {
            binding.confirmHoursLayout.addView(
                AppCompatTextView(
                    requireContext(),
                ).apply {
                    TextViewCompat.setTextAppearance(this, R.style.AreYouOpenHoursText)
                    // The string resource receives the start time as its first argument and the
                    // end time as its second.
                    text = String.format(
                        getString(R.string.are_you_open_confirm_hour_interval),
                        interval.startTime.toString(formatter),
                        interval.endTime.toString(formatter)
                    )
                },
            )
        }
    }
}
