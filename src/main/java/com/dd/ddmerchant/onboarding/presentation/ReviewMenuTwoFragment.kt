/*
 * Shows the second menu-review step and turns taps on its two buttons into onboarding actions sent
 * to the onboardingViewModel inherited from the base fragment. It keeps no state of its own, so
 * what happens after each tap is decided wherever those actions are handled.
 */
package com.dd.ddmerchant.onboarding.presentation

import android.os.Bundle
import android.view.View
import com.dd.ddmerchant.R
import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(OnboardingBaseFragment::class)
class ReviewMenuTwoFragment : Hilt_ReviewMenuTwoFragment(R.layout.fragment_review_menu_two) {

    @Inject
    lateinit var onboardingEvent: OnboardingEvent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialButton>(R.id.looks_good_button).setOnClickListener {
            onboardingViewModel.action(OnboardingClickAction.ReviewedMenu)
        }

        // The edit button sends the generic GoNext action, not a review-specific one.
        view.findViewById<MaterialButton>(R.id.menu_edit_button).setOnClickListener {
            onboardingViewModel.action(OnboardingClickAction.GoNext)
        }
    }
}
