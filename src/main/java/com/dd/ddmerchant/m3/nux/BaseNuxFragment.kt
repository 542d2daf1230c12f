/*
 * Shows a new-user walkthrough as one Compose screen inside a fragment, driven by a view model
 * that each subclass supplies. When the view is created, it reads the landing and step
 * configuration once. After that it recomposes whenever the view model's current step changes,
 * showing either the landing page or a single step card inside a page layout chosen by that step's
 * alignment. Forward and back taps go to the view model, while cancel and completion go to the
 * subclass through two abstract callbacks.
 */
package com.dd.ddmerchant.m3.nux

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.brarilio.android.prism.compose.theme.PrismTheme
import com.dd.ddmerchant.m3.nux.compose.NuxBottomCenterStepPage
import com.dd.ddmerchant.m3.nux.compose.NuxLandingPage
import com.dd.ddmerchant.m3.nux.compose.NuxLandingPageUiState
import com.dd.ddmerchant.m3.nux.compose.NuxLeftAlignedStepPage
import com.dd.ddmerchant.m3.nux.compose.NuxRightAlignedStepPage
import com.dd.ddmerchant.m3.nux.compose.NuxStepCard
import com.dd.ddmerchant.m3.nux.compose.NuxStepCardUiState

abstract class BaseNuxFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // These values are captured outside setContent, so later changes in the view model
            // only show up once the view is created again.
            val landingPageConfig = nuxViewModel.landingPageConfig
            val stepsConfig = nuxViewModel.stepsConfig
            // Only the Dark theme gets a black background; every other theme gets white.
            val bgColor = if (nuxViewModel.nuxTheme == NuxTheme.Dark) Color.Black else Color.White
            setContent {
                PrismTheme(PrismTheme.Variant.MxTablet) {
                    Box(contentAlignment = Alignment.Center, modifier = Modifier.background(bgColor)) {
                        // Each new value from the step flow recomposes this content, so the view
                        // model alone decides which page is visible.
                        val step = nuxViewModel.currentStep.collectAsState().value
                        // Step 0 is the landing page; steps 1..n map to stepsConfig entries
                        if (step == 0) {
                            NuxLandingPage(
                                NuxLandingPageUiState(
                                    theme = nuxViewModel.nuxTheme,
                                    backgroundImage = landingPageConfig.backgroundImage,
                                    centerImage = landingPageConfig.centerImage,
                                    primaryText = landingPageConfig.title,
                                    secondaryText = landingPageConfig.subtext,
                                    primaryButtonText = landingPageConfig.buttonLabel,
                                    onPrimaryButtonClick = { nuxViewModel.moveStepForward() },
                                    onSecondaryButtonClick = { onNuxCancel() }
                                )
                            )
                        } else {
                            // The view model must keep step within 0..stepsConfig.size or this
                            // lookup throws. For example, with three steps, step 3 reads
                            // stepsConfig[2].
                            val currentStep = stepsConfig[step - 1]
                            // The card is passed as a lambda so each page layout decides where it
                            // goes relative to the step image.
                            val content: @Composable () -> Unit = {
                                var modifier: Modifier = Modifier.width(328.dp)
                                var alignment: Alignment.Horizontal = Alignment.Start

                                if (currentStep.alignment == StepAlignment.BottomCenter) {
                                    // Bottom-centred steps centre the card's text and stretch it
                                    // to full width. Left and right steps keep start alignment and
                                    // a fixed 328dp width.
                                    alignment = Alignment.CenterHorizontally
                                    modifier = Modifier.fillMaxWidth()
                                }
                                NuxStepCard(
                                    NuxStepCardUiState(
                                        theme = nuxViewModel.nuxTheme,
                                        primaryText = currentStep.title,
                                        secondaryText = currentStep.subtext,
                                        alignment = alignment ,
                                        isLastStep = step == stepsConfig.size,
                                        onPrimaryButtonClick = {
                                            if (step == stepsConfig.size) {
                                                // On the last step (for example step 3 of 3), the
                                                // primary button finishes the walkthrough instead of
                                                // advancing.
                                                onNuxCompleted()
                                            } else {
                                                nuxViewModel.moveStepForward()
                                            }
                                        },
                                        onSecondaryButtonClick = { nuxViewModel.moveStepBackward() }
                                    ),
                                      modifier = modifier
                                )
                            }
                            // The alignment picks the layout, and any alignment other than these
                            // three draws no step page.
                            when (currentStep.alignment) {
                                StepAlignment.Left -> NuxLeftAlignedStepPage(
                                    content,
                                    currentStep.image
                                )
                                StepAlignment.Right -> NuxRightAlignedStepPage(
                                    content,
                                    currentStep.image
                                )
                                StepAlignment.BottomCenter -> NuxBottomCenterStepPage(
                                    content,
                                    currentStep.image
                                )
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is read as soon as onCreateView runs and again in every click handler, so it must be
     * usable by then.
     */
    abstract val nuxViewModel: BaseNuxViewModel

    /**
     * Called from the landing page's secondary button.
     */
    abstract fun onNuxCancel()

    /**
     * Called only from the last step's primary button.
     */
    abstract fun onNuxCompleted()
}
