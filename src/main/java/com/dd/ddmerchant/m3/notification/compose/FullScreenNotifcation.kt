/*
 * Shows a full-screen alert whose background colour, title and subtitle come from
 * `NotificationDefaults.style` for the notification's type, with the count drawn in a pulsing
 * white circle. `FullScreenNotification` lays out the circle, title and subtitle. It hands the
 * count, a fixed 262.dp circle size and the style's background colour to
 * `AnimatedNotificationCount`. That composable drives three floats from one infinite transition: a
 * scale pulse for the circle and a ripple behind it that grows while it fades. Only the subtitle
 * text responds to taps, which invoke `onConfirmClicked`.
 */
package com.dd.ddmerchant.m3.notification.compose

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.notification.model.AnimatedCountUiState
import com.dd.ddmerchant.m3.notification.model.NotificationState
import com.dd.ddmerchant.m3.notification.model.NotificationType
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun FullScreenNotification(
  modifier: Modifier = Modifier,
  uiState: NotificationState,
  onConfirmClicked: () -> Unit
) {
  // `remember` keeps one `FontFamily` instance across recompositions, and the count and both texts
  // share it.
  val fontMarkProExtraBold = remember { FontFamily(Font(R.font.markprooffc_extrabold)) }
  val style = NotificationDefaults.style(uiState.notificationType)
  Box(
      modifier = modifier.background(style.backgroundColor),
      contentAlignment = Alignment.Center
  ) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The background colour is passed as the text colour, so the digits read as cut out of the
      // white circle.
      AnimatedNotificationCount(
          uiState = AnimatedCountUiState(
              262.dp,
              style.backgroundColor,
              uiState.count,
          ),
          myFont = fontMarkProExtraBold
      )
      Spacer(modifier = Modifier.size(24.dp))
      Text(
          text = style.title,
          color = Color.White,
          fontSize = 64.sp,
          fontWeight = FontWeight.Bold,
          fontFamily = fontMarkProExtraBold
      )
      Spacer(modifier = Modifier.size(PrismTheme.dimens.usageSpaceXSmall))
      // The click target is just this text's bounds, not the screen. The subtitle is the inverse
      // text colour at 60% opacity.
      Text(
          modifier = Modifier.clickable(onClick = onConfirmClicked),
          text = style.subtitle,
          color = PrismTheme.colors.usageColorTextInverseDefault.copy(
              alpha = 0.6F
          ),
          fontSize = 32.sp,
          fontWeight = FontWeight.Bold,
          fontFamily = fontMarkProExtraBold
      )
    }
  }
}

@Composable
fun AnimatedNotificationCount(
  uiState: AnimatedCountUiState,
  myFont: FontFamily
) {
  val infiniteTransition = rememberInfiniteTransition()
  // Both the circle pulse and the ripple run on this one transition, so they stay in step while
  // the composable is shown.
  val scale by infiniteTransition.animateFloat(
      initialValue = 1f,
      targetValue = 1.2f,
      animationSpec = infiniteRepeatable(
          animation = keyframes {
            // Each 2800 ms cycle rises from 1.0 to 1.2 over 0 to 700 ms, drops back to 1.0 by 800
            // ms, then holds at 1.0 until 2800 ms. The 0 and 2800 ms keyframes set both ends to
            // 1.0, so the loop restarts without a jump.
            durationMillis = 2800
            1.0f at 0 with LinearOutSlowInEasing
            1.2f at 700 with LinearOutSlowInEasing
            1.0f at 800
            1.0f at 2800
          },
          repeatMode = RepeatMode.Restart
      ),
      label = "notification_count_scale"
  )

  // The 800 ms delay plus 2000 ms duration equals the 2800 ms pulse cycle. Each ripple therefore
  // starts just as the pulse settles, and it grows to 3.7 times the circle, about 969dp for 262dp.
  val scaleRipple by infiniteTransition.animateFloat(
      initialValue = 1f,
      targetValue = 3.7f,
      animationSpec = infiniteRepeatable(
          animation = tween(
              durationMillis = 2000,
              delayMillis = 800
          ),
          repeatMode = RepeatMode.Restart,
      ),
      label = "background_scale"
  )

  // Alpha falls from 0.4 to 0 on the same timing, so the ripple is invisible at its largest and
  // the restart to full size is hidden.
  val alphaRipple by infiniteTransition.animateFloat(
      initialValue = 0.4f,
      targetValue = 0f,
      animationSpec = infiniteRepeatable(
          animation = tween(
              durationMillis = 2000,
              delayMillis = 800
          ),
          repeatMode = RepeatMode.Restart,
      ),
      label = "background_alpha"
  )

  // The ripple is declared first, so it draws beneath the count circle. Both boxes share the same
  // size and origin, and each scales about its centre.
  Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
    Box(
        modifier = Modifier
            .scale(scaleRipple)
            .alpha(alphaRipple)
            .size(uiState.circleSize)
            .clip(CircleShape)
            .background(Color.White)
    )
    Box(
        modifier = Modifier
            .scale(scale)
            .size(uiState.circleSize)
            .clip(CircleShape)
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
      Text(
          text = uiState.count.toString(),
          color = uiState.textColor,
          fontSize = 150.sp,
          fontWeight = FontWeight.Bold,
          fontFamily = myFont
      )
    }
  }
}

@Composable
@Preview
private fun NotificationScreenPreview() {
  // Previews the new-order style with a count of 5 and a no-op confirm action.
  FullScreenNotification(
      modifier = Modifier.fillMaxSize(),
      uiState = NotificationState(
          notificationType = NotificationType.NewOrder,
          count = 5
      ),
      onConfirmClicked = {}
  )
}
