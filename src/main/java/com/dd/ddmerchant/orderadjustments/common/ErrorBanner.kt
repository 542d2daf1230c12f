/*
 * Renders a dismissable, negative-style error banner with fixed title and message resources and an
 * optional primary action, plus previews that show it with a no-op dismiss.
 */
package com.dd.ddmerchant.orderadjustments.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dd.ddmerchant.R
import com.brarilio.android.prism.compose.banner.Banner
import com.brarilio.android.prism.compose.banner.BannerStyle
import com.brarilio.android.prism.compose.banner.BannerVariant

/**
 * Only dismiss is required; the button text and click handler default to null and are forwarded to
 * Banner unchanged.
 */
@Composable
fun ErrorBanner(
    modifier: Modifier = Modifier,
    dismiss: () -> Unit,
    primaryButtonText: String? = null,
    onPrimaryButtonClick: (() -> Unit)? = null,
) {
    // Title and message come from string resources, so they follow the current locale.
    Banner(
        dismissable = true,
        title = stringResource(R.string.something_went_wrong),
        message = stringResource(R.string.please_try_again),
        primaryButtonText = primaryButtonText,
        onPrimaryButtonClick = onPrimaryButtonClick,
        onDismiss = dismiss,
        modifier = modifier,
        variant = BannerVariant(BannerStyle.Negative),
        icon = R.drawable.ic_close_24
    )
}

@Preview
@Composable
fun ErrorBannerPreview() {
    // Only dismiss is given, so both button parameters stay null.
    ErrorBanner(
        dismiss = {},
    )
}

@Preview
@Composable
fun ErrorBannerWithActionButtonPreview() {
    ErrorBanner(
        dismiss = {},
    )
}
