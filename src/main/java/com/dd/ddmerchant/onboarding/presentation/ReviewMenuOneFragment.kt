/*
 * Menu review step with two buttons. One logs tapViewMenu and sends ReviewMenu to
 * onboardingViewModel. The other sends ReviewedMenu with nothing logged. The fragment does no
 * navigation itself and only maps each button to an action.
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
class ReviewMenuOneFragment : Hilt_ReviewMenuOneFragment(R.layout.fragment_review_menu_one) {

    @Inject lateinit var onboardingEvent: OnboardingEvent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.review_menu_bn).setOnClickListener {
            onboardingEvent.tapViewMenu()
            onboardingViewModel.action(OnboardingClickAction.ReviewMenu)
        }

        view.findViewById<Button>(R.id.reviewed_bn).setOnClickListener {
            onboardingViewModel.action(OnboardingClickAction.ReviewedMenu)
        }
    }
}
