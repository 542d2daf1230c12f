/*
 * Go-live step of onboarding: the two buttons only turn taps into click actions on
 * onboardingViewModel. The view model decides what activation or the order tutorial leads to.
 */
package com.dd.ddmerchant.onboarding.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.dd.ddmerchant.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(OnboardingBaseFragment::class)
class ActivateStoreFragment : Hilt_ActivateStoreFragment(R.layout.fragment_activate_store) {
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<Button>(R.id.go_live_bn).setOnClickListener {
      // isO3Country gives the three-letter ISO 3166 country of the device's default locale. It is
      // read at tap time, so a locale change after the view was created is picked up.
      val userCountryISOCode: String = Locale.getDefault().isO3Country
      onboardingViewModel.action(OnboardingClickAction.ActivateStore(userCountryISOCode))
    }
    view.findViewById<Button>(R.id.see_order_tutorial_bn).setOnClickListener {
      onboardingViewModel.action(OnboardingClickAction.SeeOrderTutorial)
    }
  }
}
