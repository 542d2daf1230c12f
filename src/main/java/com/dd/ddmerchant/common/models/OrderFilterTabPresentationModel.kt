package com.dd.ddmerchant.common.models

/**
 * UI model for communicating data in order filter bar tab
 */
data class OrderFilterTabPresentationModel(
    val selectedFilter: OrderFilterTypePresentationModel?,
    val showFilterRedDotNewUpcomingNotificationIcon: Boolean,
    val upcomingNeedsActionCount: Int,
    val upcomingTabTitleText: String
)
