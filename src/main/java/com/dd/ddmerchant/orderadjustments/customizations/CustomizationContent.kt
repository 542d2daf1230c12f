/*
 * Builds the order-adjustment customization screen from a CustomizationContentState and sends user
 * input back through CustomizationContentActions. A weighted, scrolling column shows the optional
 * nav bar, error banner and quantity stepper, one options section per item modifier, and a loading
 * indicator. A Continue footer slides in below it when the state asks for it. Modifier sections
 * and the Continue click share one remembered scroll target: a positioning callback records where
 * an unmet required section sits, and a rejected Continue scrolls there. Composition also requests
 * modifiers when none are present, none are loading and no error is shown.
 */
package com.dd.ddmerchant.orderadjustments.customizations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.common.AdjustOrderFooterButton
import com.dd.ddmerchant.orderadjustments.common.ErrorBanner
import com.dd.ddmerchant.orderadjustments.orderissue.components.ResolutionStepperRow
import com.brarilio.android.prism.compose.loading.LoadingIndicator
import com.brarilio.android.prism.compose.loading.LoadingIndicatorSize
import com.brarilio.android.prism.compose.tag.Tag
import com.brarilio.android.prism.compose.tag.TagSize
import com.brarilio.android.prism.compose.tag.TagStyle
import com.brarilio.android.prism.compose.tag.TagVariant

import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Apart from the scroll position and scroll target, everything shown comes from state, and every
 * user change goes out through actions, so the screen changes only when the caller supplies a new
 * state.
 */
@Composable
internal fun CustomizationContent(
    state: OrderAdjustmentUiState.CustomizationContentState,
    navBarActions: MxNavBarActions,
    actions: CustomizationContentActions,
) {
    val coroutineScope = rememberCoroutineScope()
    // Shared by the scrollable column and the Continue click, so the click drives the same scroll
    // the user sees.
    val verticalScrollState = rememberScrollState()
    // Remembered state, so it survives recomposition. 0f
    // means no target has been recorded yet, and both the positioning callback and the Continue
    // click read and write this same variable.
    var scrollTargetYPosition by remember { mutableStateOf(0f) }
    // The inner column takes weight 1f and fills whatever height the footer leaves, so the footer
    // stays fixed under the scrolling area instead of scrolling with it.
    Column(
        modifier = Modifier.padding(bottom = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(verticalScrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            state.mxNavBarUiState?.let {
                MxNavBar(
                    uiState = it,
                    clickActions = navBarActions,
                )
            }
            // Content sits in the middle 75% of the width, matching the footer button's width.
            Column(
                modifier = Modifier.fillMaxWidth(0.75f),
                horizontalAlignment = Alignment.Start,
            ) {
                if (state.showErrorBanner) {
                    Spacer(modifier = Modifier.height(32.dp))
                    ErrorBanner(
                        modifier = Modifier.fillMaxWidth(),
                        dismiss = {},
                    )
                }
                Spacer(modifier = Modifier.height(32.dp))
                // Stepper values go to onCustomizationQuantityChanged unchanged, and a null
                // stepper state hides the row.
                state.resolutionStepperUiState?.let {
                    ResolutionStepperRow(
                        state = it,
                        onStepperChanged = {
                            actions.onCustomizationQuantityChanged(
                                quantity = it,
                            )
                        }
                    )
                }
                // Each section gets a 32dp spacer plus 16dp top padding, so consecutive sections
                // are 48dp apart.
                state.itemModifiers.forEach { itemModifier ->
                    Spacer(modifier = Modifier.height(32.dp))
                    ItemOptionsSection(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .onGloballyPositioned { layoutCoordinates ->
                                if (itemModifier.isScrollTarget(scrollTargetYPosition)) {
                                    // Stored in root coordinates. Because isScrollTarget also
                                    // requires the stored value to be 0f, the first qualifying
                                    // section to report wins, and later callbacks leave the value
                                    // alone.
                                    scrollTargetYPosition =
                                        layoutCoordinates.positionInRoot().y
                                }
                            },
                        heading = itemModifier.title,
                        recommendedItems = itemModifier.options,
                        onItemSelected = {
                            actions.onCustomizationItemSelected(
                                item = it,
                            )
                        },
                        requirements = itemModifier.requirementInfo,
                    )
                }
                // This check runs during composition, so it repeats on every recomposition. The
                // isLoadingModifiers and showErrorBanner flags in the next state are what stop
                // loadItemModifiers from being called again, and a shown error banner blocks
                // reloading.
                if (
                    state.itemModifiers.isEmpty() && !state.isLoadingModifiers && !state.showErrorBanner
                ) {
                    actions.loadItemModifiers()
                }
                Spacer(modifier = Modifier.height(32.dp))
                if (state.isLoadingModifiers) {
                    LoadingIndicator(
                        modifier = Modifier.fillMaxWidth(),
                        size = LoadingIndicatorSize.Large,
                    )
                }
            }
        }
        // Both slides move by a fixed 100 pixels rather than by the footer's measured height.
        AnimatedVisibility(
            visible = state.shouldShowContinueButton,
            enter = slideInVertically(initialOffsetY = { 100 }),
            exit = slideOutVertically(targetOffsetY = { 100 }),
        ) {
            Column(
                modifier = Modifier.padding(bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Divider()
                Spacer(modifier = Modifier.height(16.dp))
                AdjustOrderFooterButton(
                    modifier = Modifier
                        .fillMaxWidth(0.75f)
                        .height(56.dp),
                    text = stringResource(R.string.continue_text),
                    onClick = {
                        // When continuing is rejected, scroll to the first unmet required modifier.
                        if (!actions.onCustomizationsContinueClicked()) {
                            // animateScrollTo suspends, so it runs in the composition's coroutine
                            // scope. If no target was recorded, 0f rounds to 0 and the list
                            // scrolls to the top.
                            coroutineScope.launch {
                                verticalScrollState.animateScrollTo(
                                    scrollTargetYPosition.roundToInt()
                                )
                            }
                        }
                    },
                )
            }
        }
    }
}

/**
 * True only for a required modifier whose requirements are unmet while no target is stored.
 * Example: a required, unmet modifier with 0f stored gives true, and the same modifier with 412.5f
 * already stored gives false.
 */
fun CustomizationUiElement.ItemModifier.isScrollTarget(scrollTargetYPosition: Float) =
    requirementInfo.isRequired &&
        !requirementInfo.requirementsMet &&
        scrollTargetYPosition == 0f

/**
 * Renders a single Large Warning tag with the required text and a right chevron icon.
 */
@Composable
fun Test(){
    Tag(
        variant = TagVariant(
            style = TagStyle.Warning,
            size = TagSize.Large,

        ),

        text = stringResource(R.string.required),
        icon = R.drawable.ic_chevron_right,
    )
}
