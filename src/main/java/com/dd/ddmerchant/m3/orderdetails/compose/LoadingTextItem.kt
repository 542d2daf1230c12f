package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * A grey bar standing in for a line of text while it loads; [isLarge] gives a title-sized bar.
 */
@Composable
fun LoadingTextItem(modifier: Modifier = Modifier, isLarge: Boolean) {
    Box(
        modifier = modifier
            .height(if (isLarge) 24.dp else 16.dp)
            .background(
                color = PrismTheme.colors.usageColorBorderDefault,
                shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusMedium)
            )
    )
}
