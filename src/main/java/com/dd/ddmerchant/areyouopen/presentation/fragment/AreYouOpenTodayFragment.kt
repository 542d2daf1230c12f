/*
 * Wires two throttled buttons to a view model shared with the grandparent fragment, passing this
 * destination's navigation arguments along with each click. Once the view exists, it reports
 * creation to the view model with the reason and flag arguments. It then observes description
 * updates to fill the title and description views. All click subscriptions are held in one
 * disposable container that is emptied when the view is destroyed.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.areyouopen.presentation.AreYouOpenViewModel
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenDescriptionPresentationModel
import com.dd.ddmerchant.databinding.FragmentAreYouOpenTodayBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint(Fragment::class)
class AreYouOpenTodayFragment : Hilt_AreYouOpenTodayFragment(R.layout.fragment_are_you_open_today) {

    // The view model is scoped to the grandparent fragment.
    private val viewModel: AreYouOpenViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    private val binding by viewBinding(FragmentAreYouOpenTodayBinding::bind)
    private val args by navArgs<AreYouOpenTodayFragmentArgs>()

    /**
     * Cleared rather than disposed in onDestroyView, so the same container can accept new
     * subscriptions if the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable.add(
            binding
                .iAmOpenButton
                .clicksThrottleFirstTwoSecs()
                .subscribe {
                    viewModel.onIAmOpenButtonClicked(
                        args.isDRSC,
                        args.traceUuidDRSC,
                        args.countdownTimer
                    )
                }
        )

        // Closed clicks pass only when dayIndex is above zero or countdownTimer is not below zero.
        // For example, dayIndex 0 with countdownTimer -1 drops the click, while dayIndex 0 with
        // countdownTimer 0 forwards it.
        compositeDisposable.add(
            binding.iAmClosedButton
                .clicksThrottleFirstTwoSecs()
                .filter { args.dayIndex > 0 || args.countdownTimer > -1 }
                .subscribe {
                    viewModel.onIAmClosedButtonClicked(
                        args.isDRSC,
                        args.traceUuidDRSC,
                        args.countdownTimer
                    )
                }
        )

        // Runs after both subscriptions are in place, and again on each view recreation.
        viewModel.onIntroFragmentCreated(args.ayoReason, args.isDRSC)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLiveData()
    }

    private fun observeLiveData() {
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so
        // updateTexts never touches a stale binding.
        viewModel.updateDescriptionText.observe(viewLifecycleOwner) {
            updateTexts(it)
        }
    }

    private fun updateTexts(descriptionPresentationModel: AreYouOpenDescriptionPresentationModel) {
        binding.title.setText(descriptionPresentationModel.introTitle)
        binding.description.setText(descriptionPresentationModel.introDescription)
    }
}
