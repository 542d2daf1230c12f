/*
 * Shows the onboarding welcome screen. Once its view exists, it logs a welcome-view analytics
 * event. It then wires the start button to send a GoNext action to the onboarding view model.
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
class WelcomeFragment : Hilt_WelcomeFragment(R.layout.fragment_welcome) {

    @Inject
    lateinit var onboardingEvent: OnboardingEvent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs each time the view is rebuilt, so coming back to this fragment logs
        // the event again.
        onboardingEvent.viewWelcome()

        // Each tap sends GoNext; nothing here blocks repeated taps.
        view.findViewById<Button>(R.id.start_bn).setOnClickListener {
            onboardingViewModel.action(OnboardingClickAction.GoNext)
        }
    }
}
