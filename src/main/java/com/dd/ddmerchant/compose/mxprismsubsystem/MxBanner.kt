/*
 * Draws a full-width message banner: an icon sits beside an optional bold label and a body text,
 * all inside a rounded, bordered box. MxBannerDefaults.style turns the variant into one style
 * object, which supplies the border, background, icon, icon tint and text colors. The size
 * parameter changes only the typography, not the padding or icon size. The preview composes every
 * variant, label and size combination for visual checks.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun MxBanner(
    modifier: Modifier = Modifier,
    label: String? = null,
    body: String,
    bannerStyle: MxBannerVariant,
    size: MxBannerSize
) {
    // Resolved once per call, so the border, the fill, the icon and both texts always share one
    // variant's palette.
    val style = MxBannerDefaults.style(bannerStyle)

    // Border and background use the same rounded shape, so the fill stays inside the outlined
    // corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                1.dp,
                style.borderColor,
                RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusMedium)
            )
            .background(
                style.backgroundColor,
                RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusMedium)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A null content description leaves the icon unannounced by screen readers, so the
            // texts must carry the message.
            Icon(
                style.icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = style.iconTint,
            )
            Spacer(Modifier.width(8.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When the label is null, only the body renders, and its 4dp bottom gap disappears
                // with it.
                if (label != null) {
                    Text(
                        text = label,
                        modifier = Modifier.padding(bottom = 4.dp),
                        color = style.textColor,
                        style = when (size) {
                            MxBannerSize.Small -> PrismTheme.typography.usageTypeBodySmallStrong
                            MxBannerSize.Large -> PrismTheme.typography.usageTypeBodyMediumStrong
                        }
                    )
                }
                Text(
                    text = body,
                    color = style.textColor,
                    style = when (size) {
                        MxBannerSize.Small -> PrismTheme.typography.usageTypeBodySmallDefault
                        MxBannerSize.Large -> PrismTheme.typography.usageTypeBodyMediumDefault
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun MxBannerPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each variant gets four banners, from 2 label choices times 2 sizes, with each banner
        // followed by a 2dp spacer.
        MxBannerVariant.entries.forEach { style ->
            listOf("Banner Title", null).forEach { title ->
                MxBannerSize.entries.forEach { size ->
                    MxBanner(label = title, body = "Banner Subtitle", bannerStyle = style, size = size)
                    Spacer(Modifier.size(2.dp))
                }
            }
        }
    }
}
