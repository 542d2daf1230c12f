/*
 * Last onboarding screen: send a test order or skip to home, each only a click action on
 * onboardingViewModel. If the test order fails, OnboardingActivity shows a dialog whose retry
 * sends SendTestOrder again.
 */
package com.dd.ddmerchant.onboarding.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.dd.ddmerchant.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(OnboardingBaseFragment::class)
class CongratulationFragment : Hilt_CongratulationFragment(R.layout.fragment_congratulation) {
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<Button>(R.id.test_order_button).setOnClickListener {
      onboardingViewModel.action(OnboardingClickAction.SendTestOrder)
    }
    view.findViewById<Button>(R.id.skip_to_home_button).setOnClickListener {
      onboardingViewModel.action(OnboardingClickAction.FinishedActivation)
    }
  }
}
