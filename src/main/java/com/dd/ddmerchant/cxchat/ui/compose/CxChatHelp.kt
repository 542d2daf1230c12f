/*
 * Renders a help panel for the chat screen: a close button, a heading asking what help is needed,
 * and two option cards side by side. CxChatHelp lays out the panel and passes each tap to one of
 * its three callbacks. HelpOptionCard draws one tappable card from a title and an icon. Neither
 * composable holds state, so the caller decides what each tap does, such as hiding the panel.
 * Spacing, colors and type all come from PrismTheme tokens.
 */
package com.dd.ddmerchant.cxchat.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderadjustments.common.CircleImageButton
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.regular.Challenge24
import com.brarilio.android.prism.compose.foundation.icons.regular.ChatHelp24
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Every callback defaults to doing nothing, so the panel can be shown without wiring any actions,
 * as the preview does.
 */
@Composable
fun CxChatHelp(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit = {},
    onLearnChatClick: () -> Unit = {},
    onContactSupportClick: () -> Unit = {},
) {
    // Padding is applied before background, so the rounded background is drawn inset by
    // usageSpaceLarge from the outer bounds. The children start right at the background's edge,
    // with no inner padding.
    Column(
        modifier
            .padding(PrismTheme.dimens.usageSpaceLarge)
            .background(
                PrismTheme.colors.usageColorBackgroundDefault,
                RoundedCornerShape(PrismTheme.dimens.usageSpaceMedium)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CircleImageButton(
            onClick = { onCloseClick() },
            iconRes = R.drawable.n_ic_close,
            contentDescription = stringResource(id = R.string.close)
        )
        Spacer(
            modifier = Modifier.size(PrismTheme.dimens.usageSpaceMedium)
        )
        Text(
            text = stringResource(id = R.string.what_do_you_need_help_with),
            color = PrismTheme.colors.usageColorTextDefault,
            style = PrismTheme.typography.usageTypeDisplayMedium
        )
        Spacer(
            modifier = Modifier.size(PrismTheme.dimens.usageSpaceMedium)

        )
        // Each card has weight 1f, so the width left after the fixed usageSpaceMedium spacer is
        // split evenly between the two cards. A longer title wraps instead of widening its card.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            HelpOptionCard(
                title = stringResource(id = R.string.learn_how_chat_works),
                iconVector = Icons.Regular.Challenge24,
                onClick = { onLearnChatClick() },
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(PrismTheme.dimens.usageSpaceMedium))
            HelpOptionCard(
                title = stringResource(id = R.string.contact_support),
                iconVector = Icons.Regular.ChatHelp24,
                onClick = { onContactSupportClick() },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
private fun HelpOptionCard(
    modifier: Modifier = Modifier,
    title: String,
    iconVector: ImageVector,
    onClick: () -> Unit
) {
    // The order of the modifiers matters. Padding comes first, so it leaves a usageSpaceXSmall
    // margin outside the card that does not respond to taps. Clip comes before clickable, so the
    // press ripple stays inside the same usageSpaceSmall rounded shape that the Card draws.
    Card(
        modifier = modifier
            .padding(PrismTheme.dimens.usageSpaceXSmall)
            .clip(RoundedCornerShape(PrismTheme.dimens.usageSpaceSmall))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(PrismTheme.dimens.usageSpaceSmall),
        backgroundColor = PrismTheme.colors.usageColorBackgroundStrongDefault
    ) {
        // The large bottom padding gives each card extra height below its label. fillMaxWidth
        // makes the content span the full weighted width of the card.
        Column(
            modifier = Modifier
                .padding(
                    start = PrismTheme.dimens.usageSpaceMedium,
                    top = PrismTheme.dimens.usageSpaceSmall,
                    end = PrismTheme.dimens.usageSpaceMedium,
                    bottom = PrismTheme.dimens.usageSpaceXxxLarge
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Icon(
                imageVector = iconVector,
                contentDescription = ""
            )
            Spacer(modifier = Modifier.height(PrismTheme.dimens.usageSpaceXxSmall))
            Text(
                text = title,
                style = PrismTheme.typography.usageTypeLabelLargeStrong
            )
        }
    }
}

/**
 * Shows the panel with the default no-op callbacks.
 */
@Preview
@Composable
private fun CxChatHelpPreview() {
    CxChatHelp()
}
