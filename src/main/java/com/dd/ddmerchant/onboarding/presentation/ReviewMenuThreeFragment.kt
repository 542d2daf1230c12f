/*
 * Hilt-injected onboarding page whose layout comes from the constructor. Once the view exists, its
 * thanks button sends GoNext to the onboarding view model, and that model decides what follows.
 */
package com.dd.ddmerchant.onboarding.presentation

import android.os.Bundle
import android.view.View
import com.dd.ddmerchant.R
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last menu review page: thanks the merchant and moves on.
 */
@AndroidEntryPoint(OnboardingBaseFragment::class)
class ReviewMenuThreeFragment : Hilt_ReviewMenuThreeFragment(R.layout.fragment_review_menu_three) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs before the listener is wired.
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialButton>(R.id.thanks).setOnClickListener {
            onboardingViewModel.action(OnboardingClickAction.GoNext)
        }
    }
}
