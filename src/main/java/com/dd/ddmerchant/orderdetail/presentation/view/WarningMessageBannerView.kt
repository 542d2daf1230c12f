/*
 * Hosts the Compose warning banner inside a View-based layout. Callers assign warningText and then
 * call onPropsSet.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.brarilio.android.prism.compose.theme.PrismTheme

class WarningMessageBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var warningText: String = ""
    /**
     * Compose does not observe warningText because it is a plain field, so disposing the
     * composition makes the next composition read the new text.
     */
    fun onPropsSet() {
        disposeComposition()
    }

    @Composable
    override fun Content() {
        PrismTheme(PrismTheme.Variant.MxTablet, false) {
            MessageWarningBanner(warningText = warningText)
        }
    }
}
