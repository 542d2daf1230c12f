/*
 * Base for onboarding pages: each subclass is a Hilt entry point with a given layout and reads the
 * one OnboardingViewModel scoped to its host activity.
 */
package com.dd.ddmerchant.onboarding.presentation

import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import com.dd.ddmerchant.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
abstract class OnboardingBaseFragment(@LayoutRes contentLayoutId: Int) :
    Hilt_OnboardingBaseFragment(contentLayoutId) {

    val onboardingViewModel: OnboardingViewModel by activityViewModels()
}
