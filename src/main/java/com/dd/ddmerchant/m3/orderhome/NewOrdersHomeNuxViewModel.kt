package com.dd.ddmerchant.m3.orderhome

import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.nux.BaseNuxViewModel
import com.dd.ddmerchant.m3.nux.NuxLandingPageConfig
import com.dd.ddmerchant.m3.nux.NuxStepConfig
import com.dd.ddmerchant.m3.nux.NuxTheme
import com.dd.ddmerchant.m3.nux.StepAlignment

/**
 * Steps are passed as an ordered list, so the step_1, step_2 and step_3 resources must stay in
 * matching positions. Each step sets its own alignment, and the dark theme covers the whole flow.
 */
class NewOrdersHomeNuxViewModel: BaseNuxViewModel(
    NuxLandingPageConfig(
        backgroundImageResId = R.drawable.new_orders_home_nux_landing,
        imageResId = R.drawable.merchant_with_pos,
        titleResId = R.string.new_orders_home_nux_landing_title,
        subtitleResId = R.string.new_orders_home_nux_landing_subtext,
        ctaResId = R.string.new_orders_home_nux_cta
    ),
    listOf(
        NuxStepConfig(
            backgroundImageResId = R.drawable.new_orders_home_nux_step_1,
            titleResId = R.string.new_orders_home_nux_step_1_title,
            subtitleResId = R.string.new_orders_home_nux_step_1_subtext,
            stepAlignment = StepAlignment.BottomCenter
        ),
        NuxStepConfig(
            backgroundImageResId = R.drawable.new_orders_home_nux_step_2,
            titleResId = R.string.new_orders_home_nux_step_2_title,
            subtitleResId = R.string.new_orders_home_nux_step_2_subtext,
            stepAlignment = StepAlignment.Left
        ),
        NuxStepConfig(
            backgroundImageResId = R.drawable.new_orders_home_nux_step_3,
            titleResId = R.string.new_orders_home_nux_step_3_title,
            subtitleResId = R.string.new_orders_home_nux_step_3_subtext,
            stepAlignment = StepAlignment.Right
        )
    ),
    nuxTheme = NuxTheme.Dark
)
