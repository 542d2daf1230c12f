/*
 * Renders a card about the courier for an order: a status heading, then either loading
 * placeholders or a name row, an optional map and call and rate buttons. The heading for the
 * Arriving state shows a minute count that this composable keeps in remembered state and counts
 * down itself. A LaunchedEffect restarts that count whenever a new state object arrives. Which
 * sections appear is chosen from the DasherDetailsUiState variant, through its showMap, mapInfo
 * and dasherName helpers and the showCallAndRateButtons predicate. The map is a classic Android
 * view hosted in AndroidView.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.data.DasherDetailsUiState
import com.dd.ddmerchant.m3.orderdetails.compose.LoadingTextItem
import com.dd.ddmerchant.orderdetail.presentation.model.MapInfo
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailMapBoxItemView
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailMapItemView
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.line.PhoneCall24
import com.brarilio.android.prism.compose.foundation.icons.line.RateDasher24
import com.brarilio.android.prism.compose.loading.LoadingIndicator
import com.brarilio.android.prism.compose.loading.LoadingIndicatorState
import com.brarilio.android.prism.compose.theme.PrismTheme

import kotlin.math.ceil
import kotlinx.coroutines.delay

private const val SECONDS_PER_MIN = 60
/**
 * This is in milliseconds because delay takes milliseconds. The countdown loop subtracts 10
 * seconds per tick to match it.
 */
private const val TEN_SECONDS = 10000L

@Composable
fun DasherDetails(
    state: DasherDetailsUiState,
    isMapboxEnabled: Boolean = false,
    modifier: Modifier = Modifier,
    onCallDasher: () -> Unit = {},
    onRateDasher: () -> Unit = {},
    shouldHideMap: Boolean = false
) {
    // This is the minute value shown in the Arriving heading. It starts at 0 and keeps its last
    // value when the state leaves Arriving, though only the Arriving heading reads it.
    var dasherArrivalMins by remember { mutableStateOf(0) }
    // The seconds are kept as a Double so that dividing by 60 keeps the fraction and ceil can
    // round a partial minute up.
    var dasherArrivalSecs by remember { mutableStateOf(0.0) }

    // Counts the arrival estimate down every ten seconds until it reaches zero minutes
    LaunchedEffect(state) {
        // Other variants leave both counters untouched and start no loop.
        if (state is DasherDetailsUiState.Arriving) {
            dasherArrivalSecs = state.secondsAway.toDouble()
            // A partial minute rounds up. For example, 125 seconds gives 125 / 60 = 2.08, so the
            // heading shows 3 minutes.
            dasherArrivalMins = ceil(dasherArrivalSecs / SECONDS_PER_MIN).toInt()
            // Tracing 125 seconds: after one tick 115 seconds remain, giving 2 minutes. After 12
            // ticks 5 seconds remain, still 1 minute. After 13 ticks -5 seconds give ceil(-0.08) =
            // 0, which ends the loop. A zero or negative secondsAway never enters the loop. A new
            // state object cancels the loop and restarts it.
            while (dasherArrivalMins > 0) {
                delay(TEN_SECONDS)
                dasherArrivalSecs -= 10
                dasherArrivalMins = ceil(dasherArrivalSecs / SECONDS_PER_MIN).toInt()
            }
        }
    }

    // animateContentSize smooths the height change when the loading placeholders give way to the
    // name, map and button sections.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(PrismTheme.dimens.usageSizeMedium)
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = dasherStatusMessage(state, dasherArrivalMins),
            color = PrismTheme.colors.usageColorTextSubduedDefault,
            style = PrismTheme.typography.usageTypeLabelSmallStrong
        )
        Spacer(modifier = modifier.height(PrismTheme.dimens.usageSizeXxSmall))

        // While loading, only the heading and the placeholder bars show. The name, map and buttons
        // are all skipped.
        if (state is DasherDetailsUiState.Loading) {
            DasherLoading(modifier.fillMaxWidth())
        } else {
            DasherNameSection(state, modifier)

            if (state.showMap()) {
                Spacer(modifier = modifier.height(PrismTheme.dimens.usageSizeMedium))

                DasherMap(modifier, state.mapInfo(), isMapboxEnabled, shouldHideMap)
            }

            // These buttons show for every variant except Loading and Assigning.
            if (showCallAndRateButtons(state)) {
                Spacer(modifier = modifier.height(PrismTheme.dimens.usageSizeMedium))

                Row(
                    modifier = modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(PrismTheme.dimens.usageSpaceXSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Calling is disabled once the state is Completed, but the rate button next to
                    // it stays enabled.
                    DasherButton(
                        Modifier.height(56.dp).weight(1f),
                        imageVector = Icons.Line.PhoneCall24,
                        contentDescription = stringResource(R.string.call_dasher),
                        enabled = state !is DasherDetailsUiState.Completed,
                        onClick = onCallDasher
                    )
                    DasherButton(
                        Modifier.height(56.dp).weight(1f),
                        imageVector = Icons.Line.RateDasher24,
                        contentDescription = stringResource(R.string.rate_dasher),
                        onClick = onRateDasher
                    )
                }
            }
        }
    }
}

@Composable
private fun DasherButton(
    modifier: Modifier = Modifier,
    imageVector: ImageVector,
    contentDescription: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // With zero content padding, the icon sits centred in the full 56 dp height of the button.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusFull),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = PrismTheme.colors.usageColorTextDefault,
        ),
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp)
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(imageVector, contentDescription)
        }
    }
}

@Composable
private fun DasherMap(
    modifier: Modifier,
    mapInfo: MapInfo? = null,
    mapBoxEnabled: Boolean,
    shouldHideMap: Boolean
) {
    // The factory runs only when the view is created. A later mapInfo is pushed to the existing
    // view in the update block.
    AndroidView(
        factory = { context ->
            if (mapBoxEnabled) {
                // The mapBoxEnabled flag is read only here, so changing it later does not swap an
                // existing view for the other kind.
                OrderDetailMapBoxItemView(context).apply {
                    mapInfo?.let {
                        setMapInfo(it)
                    }
                }
            } else {
                // On this view type, removeConstraints is called before setMapInfo. The update
                // block keeps the same order.
                OrderDetailMapItemView(context).apply {
                    mapInfo?.let {
                        removeConstraints()
                        setMapInfo(it)
                    }
                }
            }
        },
        update = { view ->
            mapInfo?.let {
                // Any other view type is ignored. A null mapInfo leaves the view showing whatever
                // it was last given.
                when (view) {
                    is OrderDetailMapBoxItemView -> view.setMapInfo(it)
                    is OrderDetailMapItemView -> {
                        view.removeConstraints()
                        view.setMapInfo(it)
                    }
                }
            }
        },
        modifier = modifier
            .border(
                width = 1.dp,
                color = PrismTheme.colors.usageColorBorderStrongDefault,
                RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusMedium)
            )
            .height(148.dp)
            .fillMaxWidth()
            .background(Color.Gray, RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusMedium))
            .graphicsLayer {
                // Setting alpha to zero hides the map but keeps it laid out, so its 148 dp slot
                // and border space stay reserved.
                alpha = if (shouldHideMap) 0f else 1f
            }
    )
}

@Composable
private fun DasherLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two placeholder bars are half and a quarter of the width, standing in for the name
        // and detail lines.
        LoadingTextItem(Modifier.fillMaxWidth(0.5f), false)
        Spacer(modifier = modifier.height(8.dp))
        LoadingTextItem(Modifier.fillMaxWidth(0.25f), false)
    }
}

@Composable
private fun DasherNameSection(
    state: DasherDetailsUiState,
    modifier: Modifier
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // In the Assigning state the row shows a spinner before the name and the assigning text
        // after it.
        if (state is DasherDetailsUiState.Assigning) {
            LoadingIndicator(
                modifier = Modifier.size(28.dp),
                state = LoadingIndicatorState.Loading,
                color = Color.Black
            )
            Spacer(modifier = modifier.width(PrismTheme.dimens.usageSizeSmall))
        }
        // When dasherName returns null, no name text is drawn, and only the spinner and assigning
        // text can appear.
        state.dasherName()?.let {
            Text(
                text = it,
                style = PrismTheme.typography.usageTypeLabelLargeStrong
            )
        }
        if (state is DasherDetailsUiState.Assigning) {
            Text(
                text = stringResource(id = R.string.sub_header_assigning_dasher),
                style = PrismTheme.typography.usageTypeLabelLargeStrong
            )
        }
    }
}

/**
 * Loading, Assigning and Completed all share the same generic heading. Only the remaining variants
 * get a status sentence.
 */
@Composable
private fun dasherStatusMessage(state: DasherDetailsUiState, minutes: Int): String = when (state) {
    is DasherDetailsUiState.Loading -> stringResource(R.string.dasher)
    is DasherDetailsUiState.Assigning -> stringResource(R.string.dasher)
    is DasherDetailsUiState.EnRoute -> stringResource(R.string.sub_header_dasher_en_route)
    is DasherDetailsUiState.Arriving -> {
        // The minute count both selects the plural form and fills the placeholder. Before the
        // effect first runs, it is still 0, so the zero form shows for that first frame.
        pluralStringResource(R.plurals.dasher_min_away, minutes, minutes)
    }
    is DasherDetailsUiState.Waiting -> stringResource(R.string.sub_header_dasher_waiting)
    is DasherDetailsUiState.Late -> stringResource(R.string.sub_header_dasher_late)
    is DasherDetailsUiState.Completed -> stringResource(R.string.dasher)
}

/**
 * Loading and Assigning are the only variants that return false.
 */
private fun showCallAndRateButtons(state: DasherDetailsUiState) =
    state is DasherDetailsUiState.EnRoute ||
        state is DasherDetailsUiState.Arriving ||
        state is DasherDetailsUiState.Waiting ||
        state is DasherDetailsUiState.Late ||
        state is DasherDetailsUiState.Completed
