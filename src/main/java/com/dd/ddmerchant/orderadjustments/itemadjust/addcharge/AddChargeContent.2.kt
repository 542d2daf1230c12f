package com.dd.ddmerchant.orderadjustments.itemadjust.addcharge

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dd.ddmerchant.R
import com.brarilio.android.prism.compose.theme.PrismTheme

/** Label shown inside the "Continue" button. */
internal val continueButtonText: @Composable RowScope.() -> Unit = {
    val continueText = stringResource(R.string.continue_text)
    Text(
        text = continueText,
        color = PrismTheme.colors.usageColorTextInverseDefault,
        style = PrismTheme.typography.usageTypeTitleLarge,
    )
}
