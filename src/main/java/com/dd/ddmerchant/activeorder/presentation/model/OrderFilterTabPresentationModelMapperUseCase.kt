/*
 * Maps the upcoming order counts and the selected filter into the tab state. The red dot shows
 * when any needs-action orders exist, and the upcoming tab title carries the scheduled count only
 * when there are no needs-action orders.
 */
package com.dd.ddmerchant.activeorder.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.OrderFilterTabPresentationModel
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.util.ResourceWrapper
import javax.inject.Inject

/**
 * Scheduled counts above this show a fixed resource string in place of the number.
 */
private const val UPCOMING_BADGE_LIMIT = 9

class OrderFilterTabPresentationModelMapperUseCase @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
) {
    operator fun invoke(
        upcomingNeedsActionOrderCount: Int,
        upcomingScheduledOrderCount: Int,
        selectedFilter: OrderFilterTypePresentationModel
    ): OrderFilterTabPresentationModel {
        return OrderFilterTabPresentationModel(
            selectedFilter = selectedFilter,
            showFilterRedDotNewUpcomingNotificationIcon = upcomingNeedsActionOrderCount > 0,
            upcomingNeedsActionCount = upcomingNeedsActionOrderCount,
            upcomingTabTitleText = getUpcomingOrderTabTitle(upcomingNeedsActionOrderCount, upcomingScheduledOrderCount).toString()
        )
    }

    /**
     * Branches are checked in order. Any needs-action order, or a count below 1 (including
     * negative values), gives the plain title. For example, 4 gives the title followed by " (4)",
     * while 12 gives the over-limit string in parentheses.
     */
    private fun getUpcomingOrderTabTitle(needsActionCount: Int, count: Int): CharSequence {
        return when {
            needsActionCount > 0 -> resourceWrapper.getString(R.string.upcoming)
            count < 1 -> resourceWrapper.getString(R.string.upcoming)
            else -> {
                val formattedCount =
                    if (count > UPCOMING_BADGE_LIMIT)
                        resourceWrapper.getString(R.string.support_chat_unread_message_count_9_plus)
                    else
                        count.toString()
                StringBuilder(resourceWrapper.getString(R.string.upcoming)).apply {
                    append(" (")
                    append(formattedCount)
                    append(")")
                }
            }
        }
    }
}
