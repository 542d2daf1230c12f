/*
 * Holds the ordered pages the onboarding pager shows, one per screen index.
 */
package com.dd.ddmerchant.onboarding.presentation

import com.dd.ddmerchant.fragment.BaseFragment

data class OnboardingPresentationModel(val list: List<BaseFragment>)
