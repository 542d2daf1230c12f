/*
 * Configures the new-orders-home NUX by passing fixed resources to BaseNuxViewModel. These are a
 * landing page (background, centre image, title, subtext, button label), three steps, and the dark
 * theme. Every value is an R resource ID, and the class declares no state or logic of its own.
 */
package com.dd.ddmerchant.m3.orderhome

import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.nux.BaseNuxViewModel
import com.dd.ddmerchant.m3.nux.NuxLandingPageConfig
import com.dd.ddmerchant.m3.nux.NuxStepConfig
import com.dd.ddmerchant.m3.nux.NuxTheme
import com.dd.ddmerchant.m3.nux.StepAlignment

/**
 * The steps go to the base class in list order and use BottomCenter, Left and Right alignment in
 * turn. Adding a step needs its own image, title, subtext and alignment.
 */
class NewOrdersHomeNuxViewModel: BaseNuxViewModel(
    NuxLandingPageConfig(
        backgroundImage = R.drawable.new_orders_home_nux_landing,
        centerImage = R.drawable.merchant_with_pos,
        title = R.string.new_orders_home_nux_landing_title,
        subtext = R.string.new_orders_home_nux_landing_subtext,
        buttonLabel = R.string.new_orders_home_nux_cta
    ),
    listOf(
        NuxStepConfig(
            image = R.drawable.new_orders_home_nux_step_1,
            title = R.string.new_orders_home_nux_step_1_title,
            subtext = R.string.new_orders_home_nux_step_1_subtext,
            alignment = StepAlignment.BottomCenter
        ),
        NuxStepConfig(
            image = R.drawable.new_orders_home_nux_step_2,
            title = R.string.new_orders_home_nux_step_2_title,
            subtext = R.string.new_orders_home_nux_step_2_subtext,
            alignment = StepAlignment.Left
        ),
        NuxStepConfig(
            image = R.drawable.new_orders_home_nux_step_3,
            title = R.string.new_orders_home_nux_step_3_title,
            subtext = R.string.new_orders_home_nux_step_3_subtext,
            alignment = StepAlignment.Right
        )
    ),
    nuxTheme = NuxTheme.Dark
)
