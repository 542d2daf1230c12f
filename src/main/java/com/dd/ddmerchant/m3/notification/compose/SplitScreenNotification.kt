/*
 * Draws a full-width notification banner. Its background, title and subtitle come from
 * NotificationDefaults.style for the notification type, with an animated count on the left and the
 * two texts on the right. One background color feeds both the banner and the count, and one
 * remembered font is shared by the count and both texts. A preview stacks two banners that split
 * the screen height evenly.
 */
package com.dd.ddmerchant.m3.notification.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.notification.model.AnimatedCountUiState
import com.dd.ddmerchant.m3.notification.model.NotificationState
import com.dd.ddmerchant.m3.notification.model.NotificationType
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun SplitNotification(
    modifier: Modifier = Modifier,
    uiState: NotificationState,
    onConfirmClicked: () -> Unit
) {
    // Font resource used for both the count and the texts
    val fontFamily = remember { FontFamily(Font(R.font.ttnorms_medium)) }
    // The style is looked up again on each recomposition, so a change of notificationType restyles
    // the whole banner.
    val style = NotificationDefaults.style(uiState.notificationType)
    // clipToBounds cuts off anything, such as the animated count, that would draw past the
    // banner's edges.
    Box(
        modifier = modifier
            .background(style.backgroundColor)
            .fillMaxWidth()
            .clipToBounds(),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.padding(horizontal = 64.dp),
                contentAlignment = Alignment.Center
            ) {
                // The count is drawn on the banner's own background color and shows uiState.count,
                // with 196.dp passed as the first AnimatedCountUiState value.
                AnimatedNotificationCount(
                    AnimatedCountUiState(196.dp, style.backgroundColor, uiState.count),
                    fontFamily
                )
            }
            Column {
                Text(
                    text = style.title,
                    color = Color.White,
                    fontSize = 48.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily
                )
                Spacer(Modifier.size(PrismTheme.dimens.usageSpaceXSmall))
                // Only the subtitle is clickable, so taps on the count or title never call
                // onConfirmClicked. It uses the inverse text color at 0.6 alpha, dimmer than the
                // white title.
                Text(
                    text = style.subtitle,
                    modifier = Modifier.clickable { onConfirmClicked() },
                    color = PrismTheme.colors.usageColorTextInverseDefault.copy(alpha = 0.6f),
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily
                )
            }
        }
    }
}

@Composable
private fun SplitScreenPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1.0f) on both banners gives each half of the column's height, shown here with
        // counts 2 and 1.
        SplitNotification(modifier = Modifier.weight(1.0f), uiState = NotificationState(2, NotificationType.NewOrder), onConfirmClicked = {})
        SplitNotification(modifier = Modifier.weight(1.0f), uiState = NotificationState(1, NotificationType.NewScheduledOrder), onConfirmClicked = {})
    }
}
