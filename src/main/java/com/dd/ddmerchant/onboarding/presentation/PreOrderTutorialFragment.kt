/*
 * Screen offered before the order tutorial. Skipping logs tapSkipTutorial and sends
 * SkipOrderTutorial to onboardingViewModel. Choosing to see the tutorial sends GoNext with no
 * analytics event. onboardingViewModel is inherited through the Hilt base built on
 * OnboardingBaseFragment, and onboardingEvent is injected when the fragment attaches, so both are
 * ready once the clicks can happen.
 */
package com.dd.ddmerchant.onboarding.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.dd.ddmerchant.R
import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(OnboardingBaseFragment::class)
class PreOrderTutorialFragment : Hilt_PreOrderTutorialFragment(R.layout.fragment_pre_order_tutorial) {

    @Inject lateinit var onboardingEvent: OnboardingEvent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.skip_bn).setOnClickListener {
            onboardingEvent.tapSkipTutorial()
            onboardingViewModel.action(OnboardingClickAction.SkipOrderTutorial)
        }

        view.findViewById<Button>(R.id.see_order_tutorial_bn).setOnClickListener {
            onboardingViewModel.action(OnboardingClickAction.GoNext)
        }
    }
}
