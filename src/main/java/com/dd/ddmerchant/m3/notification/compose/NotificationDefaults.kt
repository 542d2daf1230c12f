/*
 * Maps each notification type to the title, subtitle and background color used to show it, with
 * the text taken from string resources. The when is used as an expression with no else branch, so
 * it must cover every NotificationType, and a new type will not compile until a style is added
 * here. A fresh NotificationStyle is built on each call.
 */
package com.dd.ddmerchant.m3.notification.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.notification.model.NotificationType

object NotificationDefaults {

    /**
     * This is composable because stringResource reads the current composition's resources, so it
     * can be called only from composable code.
     */
    @Composable
    fun style(notificationType: NotificationType): NotificationStyle {
        return when (notificationType) {
            // New orders and scheduled orders needing prep share one color and the
            // view-and-confirm subtitle; every other type uses the plain tap-to-view subtitle.
            NotificationType.NewOrder -> NotificationStyle(
                stringResource(R.string.notification_new_orders),
                stringResource(R.string.notification_tap_to_view_and_confirm),
                Color(0xFF006A25)
            )
            NotificationType.ScheduledOrdersPrep -> NotificationStyle(
                stringResource(R.string.notification_scheduled_orders_need_prep),
                stringResource(R.string.notification_tap_to_view_and_confirm),
                Color(0xFF006A25)
            )
            NotificationType.NewScheduledOrder -> NotificationStyle(
                stringResource(R.string.notification_new_scheduled_orders),
                stringResource(R.string.notification_tap_to_view),
                Color(0xFF0B2075)
            )
            // Canceled orders and the POS fallback share the same color value.
            NotificationType.CanceledOrder -> NotificationStyle(
                stringResource(R.string.notification_canceled_orders),
                stringResource(R.string.notification_tap_to_view),
                Color(0xFFD0021B)
            )
            NotificationType.DasherArriving -> NotificationStyle(
                stringResource(R.string.notification_dasher_arriving),
                stringResource(R.string.notification_tap_to_view),
                Color(0xFFD49400)
            )
            NotificationType.OrderNeedsAction -> NotificationStyle(
                stringResource(R.string.notification_order_needs_action),
                stringResource(R.string.notification_tap_to_view),
                Color(0xFF313131)
            )
            NotificationType.PosFallback -> NotificationStyle(
                stringResource(R.string.notification_pos_fallback_text),
                stringResource(R.string.notification_tap_to_view),
                Color(0xFFD0021B)
            )
        }
    }
}
