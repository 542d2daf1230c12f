/*
 * Wraps the Prism button view for Compose. The factory builds the view once with the variant's
 * style resource. Each recomposition then pushes the text, enabled state, click handler and color
 * overrides into that view. An explicit foreground ColorStateList wins over a foreground theme
 * attribute, which is resolved against the view's own context.
 */
package com.brarilio.android.prism.compose.button

import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.brarilio.android.dls.button.Button as PrismButtonView

/**
 * Prism button: the Prism button view drawn with the style of [variant], showing [text].
 * [customizations] override its background and foreground colors.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant(),
    disabled: Boolean = false,
    customizations: Customizations? = null,
) {
    // The style resource is read only when the view is created, so a later change of variant does
    // not restyle a view that already exists.
    AndroidView(
        factory = { context -> PrismButtonView(context, null, 0, variant.toButtonStyle()) },
        modifier = modifier,
        update = { view ->
            view.titleText = text
            view.isEnabled = !disabled
            view.setOnClickListener { onClick() }
            customizations?.backgroundColor?.let { view.backgroundTintList = it }
            val foreground = customizations?.foregroundColor
                ?: customizations?.foregroundColorAttr?.let { attr ->
                    val value = TypedValue()
                    // With resolveRefs true the theme follows attribute references. An attribute
                    // the theme does not define leaves the foreground untouched instead of
                    // failing.
                    if (!view.context.theme.resolveAttribute(attr, value, true)) {
                        null
                    } else if (value.resourceId != 0) {
                        // A nonzero resourceId means the attribute points at a color resource that
                        // may be a state list, so it is loaded as one.
                        ContextCompat.getColorStateList(view.context, value.resourceId)
                    } else {
                        // Otherwise the attribute held a literal color in data, which is wrapped
                        // as a single-color state list.
                        ColorStateList.valueOf(value.data)
                    }
                }
            foreground?.let { view.setForegroundColor(it) }
        },
    )
}
