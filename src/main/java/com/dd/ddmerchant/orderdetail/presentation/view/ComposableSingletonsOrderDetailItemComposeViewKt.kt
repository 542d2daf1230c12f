/*
 * Holds two composable lambdas, each drawing the localized edit label in the theme's inverse
 * subdued background color with the medium strong label style.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dd.ddmerchant.R
import com.brarilio.android.prism.compose.theme.PrismTheme

object `ComposableSingletons$OrderDetailItemComposeViewKt` {
	/**
	 * Kept as a property, so every read returns the same lambda instance rather than a new one
	 * each time.
	 */
	internal val lambda_1: @Composable () -> Unit =
		{
			Text(
				text = stringResource(R.string.edit),
				modifier = Modifier,
				color = PrismTheme.colors.usageColorBackgroundInverseSubduedDefault,
				style = PrismTheme.typography.usageTypeLabelMediumStrong,
			)
		}

	/**
	 * Same content as lambda_1, held as a separate instance.
	 */
	internal val lambda_2: @Composable () -> Unit =
		{
			Text(
				text = stringResource(R.string.edit),
				modifier = Modifier,
				color = PrismTheme.colors.usageColorBackgroundInverseSubduedDefault,
				style = PrismTheme.typography.usageTypeLabelMediumStrong,
			)
		}
}
