/*
 * Holds three fixed composable lambdas for the order detail screen: an edit label and two
 * border-colored dividers. The two dividers take LazyItemScope receivers, so they can be passed as
 * lazy list item content. Colors, text styles and spacing are read from PrismTheme, and text from
 * string resources, each time the lambda composes.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.brarilio.android.prism.compose.theme.PrismTheme

object `ComposableSingletons$OrderDetailScreenKt` {
    @JvmField
    val lambda_1: @Composable () -> Unit = @Composable { val tmp1_textValue: String = stringResource(R.string.edit)
// Only the end edge is padded, by 8 dp, which leaves a gap after the label on that side.
val tmp2_modifier: Modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)

val tmp3_color: androidx.compose.ui.graphics.Color = PrismTheme.colors.usageColorBackgroundInverseSubduedDefault
val tmp4_textStyle: androidx.compose.ui.text.TextStyle = PrismTheme.typography.usageTypeLabelMediumStrong
Text(text=tmp1_textValue, modifier=tmp2_modifier, color=tmp3_color, style=tmp4_textStyle) }
    @JvmField
    val lambda_2: @Composable LazyItemScope.() -> Unit = @Composable { val tmp1_modifier: Modifier = Modifier

val tmp3_color: androidx.compose.ui.graphics.Color = PrismTheme.colors.usageColorBorderDefault
HorizontalDivider(modifier=tmp1_modifier, color=tmp3_color) }
    @JvmField
    val lambda_3: @Composable LazyItemScope.() -> Unit = @Composable { val tmp1_modifier: Modifier = Modifier.padding(start = PrismTheme.dimens.usageSpaceXxLarge)
val tmp3_color: androidx.compose.ui.graphics.Color = PrismTheme.colors.usageColorBorderDefault
HorizontalDivider(modifier=tmp1_modifier, color=tmp3_color) }
}
