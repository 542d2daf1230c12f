package com.dd.ddmerchant.orderadjustments.itemadjust.replace

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable in light and in dark mode, with system UI.
 */
@Preview(name = "light", showBackground = true, showSystemUi = true)
@Preview(name = "dark", showBackground = true, showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewLightDarkWithUtils
