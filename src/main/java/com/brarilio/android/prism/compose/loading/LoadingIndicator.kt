package com.brarilio.android.prism.compose.loading

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.brarilio.android.prism.compose.theme.PrismTheme

private val SmallSize: Dp = 24.dp
private val MediumSize: Dp = 32.dp
private val LargeSize: Dp = 40.dp

/**
 * DLS Compose Material LoadingIndicator component.
 *
 * It is used to visually indicate to the user that some loading task is in progress.
 *
 * Usage:
 * LoadingIndicator(state = LoadingIndicatorState.Loading)
 *
 * @param modifier A [Modifier] for Loading Indicator
 * @param state A [LoadingIndicatorState] for Loading Indicator
 * @param color A color to replace loading indicator view holder color
 * @param size A size of Loading Indicator
 */
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    state: LoadingIndicatorState = LoadingIndicatorDefaults.state,
    color: Color = PrismTheme.colors.usageColorBrandPrimary,
    size: LoadingIndicatorSize = LoadingIndicatorDefaults.size
) {
    // Each size maps to a fixed square edge: Small 24dp, Medium 32dp, Large 40dp. The when has no
    // else, so a new size entry fails to compile until it is mapped here.
    val dpSize = when (size) {
        LoadingIndicatorSize.Small -> SmallSize
        LoadingIndicatorSize.Medium -> MediumSize
        LoadingIndicatorSize.Large -> LargeSize
    }
    // The "**" key path matches every layer, so the whole animation is tinted with the one given
    // color.
    val properties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR_FILTER,
            value = SimpleColorFilter(color.toArgb()),
            keyPath = arrayOf("**")
        )
    )
    // Iterations come from the state, so Loading repeats while Success and Error play once.
    LottieAnimation(
        composition = rememberLottieComposition(LottieCompositionSpec.RawRes(state.rawRes)).value,
        modifier = modifier.size(dpSize),
        iterations = state.iterations,
        dynamicProperties = properties
    )
}
