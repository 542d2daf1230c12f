package com.brarilio.android.prism.compose.banner

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.brarilio.android.dls.banner.Banner as PrismBannerView

/**
 * Prism banner: the Prism banner view of [variant] with [title] and [message], an optional primary
 * button, and, when [dismissable], an end button showing [icon] that calls [onDismiss].
 */
@Composable
fun Banner(
    title: String,
    message: String,
    variant: BannerVariant,
    modifier: Modifier = Modifier,
    dismissable: Boolean = false,
    onDismiss: () -> Unit = {},
    primaryButtonText: String? = null,
    onPrimaryButtonClick: (() -> Unit)? = null,
    @DrawableRes icon: Int? = null,
) {
    AndroidView(
        factory = { context -> PrismBannerView(context) },
        modifier = modifier,
        update = { view ->
            view.type = variant.toBannerType()
            view.label = title
            view.body = message
            view.primaryButtonText = primaryButtonText
            view.primaryButtonClickListener = onPrimaryButtonClick?.let { click -> { _ -> click() } }
            view.setEndIcon(if (dismissable) icon ?: 0 else 0)
            view.endButtonClickListener = if (dismissable) { _ -> onDismiss() } else null
        },
    )
}
