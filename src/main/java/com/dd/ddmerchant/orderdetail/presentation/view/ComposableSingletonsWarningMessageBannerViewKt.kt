/*
 * Holds one composable lambda that shows a warning message banner with the fixed text "1 New
 * message".
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import androidx.compose.runtime.Composable

object `ComposableSingletons$WarningMessageBannerViewKt` {
	internal val lambda_1: @Composable () -> Unit =
		{
			MessageWarningBanner("1 New message")
		}
}
