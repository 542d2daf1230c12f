/*
 * Draws a notification overlay that shows either one full-screen notification or two stacked split
 * notifications, with a round close button over the top-right corner. The variant of
 * NotificationUiState picks the layout. Each call-to-action goes to its own
 * NotifcationClickHandler method, so the handler can tell which panel was confirmed. The previews
 * pass handlers that do nothing.
 */
package com.dd.ddmerchant.m3.notification.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.notification.handler.NotifcationClickHandler
import com.dd.ddmerchant.m3.notification.model.NotificationState
import com.dd.ddmerchant.m3.notification.model.NotificationType
import com.dd.ddmerchant.m3.notification.model.NotificationUiState
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Box stacks its children in the order they are declared, so the close button, declared last, is
 * drawn on top of the notification content and stays tappable.
 */
@Composable
fun NotificationScreen(
    modifier: Modifier = Modifier,
    uiState: NotificationUiState,
    clickHandler: NotifcationClickHandler
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The full-screen variant takes the whole column; the split variant places its top
            // state above its bottom state, each wired to its matching top or bottom handler.
            when (uiState) {
                is NotificationUiState.FullScreen -> {
                    FullScreenNotification(
                        modifier = Modifier.fillMaxSize(),
                        uiState = uiState.uiState,
                        onConfirmClicked = clickHandler::onFullScreenCTAClicked
                    )
                }

                is NotificationUiState.Split -> {
                    // Both halves use weight(1f), so they share the column height equally; for
                    // example, an 800dp column gives each half 400dp.
                    SplitNotification(
                        modifier = Modifier.weight(1f),
                        uiState = uiState.topUiState,
                        onConfirmClicked = clickHandler::onSplitTopCTAClicked
                    )
                    SplitNotification(
                        modifier = Modifier.weight(1f),
                        uiState = uiState.bottomUiState,
                        onConfirmClicked = clickHandler::onSplitBottomCTAClicked
                    )
                }
            }
        }

        // Padding comes before size, so the 68dp circle sits inset from the corner. Clip comes
        // before background, so the 20% white fill is round rather than square.
        val size = 68.dp
        Box(
            modifier = Modifier
                .padding(PrismTheme.dimens.usageSpaceLarge)
                .size(size)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.2f))
                .align(Alignment.TopEnd)
                .clickable(
                    onClick = clickHandler::onNotificationCloseClicked
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The icon fills the circle and is then inset by the medium spacing on every side,
            // keeping the white glyph smaller than its translucent backdrop.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "close button",
                modifier = Modifier
                    .fillMaxSize(1f)
                    .padding(PrismTheme.dimens.usageSpaceMedium),
                tint = Color.White
            )
        }
    }
}

/**
 * Shows the full-screen layout with a sample NewOrder state; the handler methods are empty because
 * a preview has nothing to react to.
 */
@Composable
@Preview(showBackground = true)
private fun FullNotificationPreview() {
    NotificationScreen(
        modifier = Modifier.fillMaxSize(),
        uiState = NotificationUiState.FullScreen(
            NotificationState(2, NotificationType.NewOrder)
        ),
        clickHandler = object : NotifcationClickHandler {
            override fun onFullScreenCTAClicked() {

            }

            override fun onNotificationCloseClicked() {

            }

            override fun onSplitBottomCTAClicked() {

            }

            override fun onSplitTopCTAClicked() {

            }
        }
    )
}

/**
 * Shows the split layout with different types in each half, so both panels can be checked side by
 * side.
 */
@Composable
@Preview(showBackground = true)
private fun SplitScreenNotificationPreview() {
    NotificationScreen(
        modifier = Modifier.fillMaxSize(),
        uiState = NotificationUiState.Split(
            NotificationState(2, NotificationType.NewOrder),
            NotificationState(1, NotificationType.NewScheduledOrder)
        ),
        clickHandler = object : NotifcationClickHandler {
            override fun onFullScreenCTAClicked() {

            }

            override fun onNotificationCloseClicked() {

            }

            override fun onSplitBottomCTAClicked() {

            }

            override fun onSplitTopCTAClicked() {

            }
        }
    )
}
