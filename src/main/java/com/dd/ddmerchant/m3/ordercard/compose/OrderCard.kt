/*
 * Draws one order as a 280dp card, using a Scaffold with a header on top, an optional footer at
 * the bottom, and a lazy list between them. The list holds a banner, an optional subheader,
 * metadata, the body components, and a trailing spacer. A scroll observer samples the list each
 * time scrolling starts or stops, and it sets two flags that select the header's variant and
 * alternate mode. The footer reports its measured height into state, which the trailing spacer
 * reads so the last rows can scroll clear of the footer. A tap anywhere on the list reports the
 * delivery uuid, and CardHorizontalDivider gives the shared 1dp divider used between sections.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.m3.orderhome.CTAHandler
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderBodyComponent
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderUiModel
import com.brarilio.android.prism.compose.theme.PrismTheme
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OrderCard(
    uiState: OrderUiModel,
    modifier: Modifier,
    ctaHandler: CTAHandler,
    onOrderCardClicked: (orderID: String) -> Unit
) {

    val scrollState = rememberScrollState()

    // Holds the first visible item's scroll offset as it was at the previous scroll start or stop,
    // so the next sample can be compared against it.
    val scrollPositionState = remember { mutableIntStateOf(scrollState.value) }
    // Set to true when the offset grew between the last two samples, for example 120 then 300, and
    // set to false otherwise, for example 300 then 50. It is passed positionally as CardHeader's
    // third argument.
    val shouldShowAlternateHeader = remember { mutableStateOf(false) }

    //  NOTE: the compact header is used once the list is scrolled and the header has no stepper
    val shouldShowCompactHeaderState = remember { mutableStateOf(false) }

    // Stays at 0.dp until the footer is laid out, and it remains 0.dp whenever cardFooterUiState
    // is null.
    val bottomBarHeight = remember { mutableStateOf(0.dp) }

    val lazyListState = rememberLazyListState()
    // Lets the long-running effect read the newest uiState without being restarted when uiState
    // changes.
    val currentUiState = rememberUpdatedState(uiState)
    // Because the key is a constant, the effect launches once while this card is in composition
    // and is not relaunched on recomposition.
    LaunchedEffect(key1 = "lazyListScrollObserver") {
        // snapshotFlow emits the current value first and then each change. After
        // distinctUntilChanged, the block runs once at start-up and then only when a scroll begins
        // or ends, not on every frame.
        snapshotFlow { lazyListState.isScrollInProgress }
            .distinctUntilChanged()
            .collect {
                // This offset is measured inside the first visible item, so it can drop back to 0
                // when a new item reaches the top, even though the list is still scrolled.
                val firstItemScrollOffset = lazyListState.firstVisibleItemScrollOffset
                shouldShowAlternateHeader.value = firstItemScrollOffset > scrollPositionState.intValue
                scrollPositionState.intValue = firstItemScrollOffset
                // The compact header needs both a nonzero sampled offset and no stepper. With a
                // stepper present, the default variant stays even while the list is scrolled.
                shouldShowCompactHeaderState.value = (scrollPositionState.intValue != 0) &&
                    currentUiState.value.headerUiState.stepperUiState == null
            }
    }

    // Read during composition because the layout callback below cannot read composition locals,
    // yet it must convert pixels to dp.
    val localDensity = LocalDensity.current

    Scaffold(
        modifier = modifier
            .fillMaxHeight()
            .width(280.dp)
            .background(Color.Transparent)
            .clip(RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusXLarge)),
        topBar = {
            CardHeader(
                uiState = uiState.headerUiState,
                variant = if (shouldShowCompactHeaderState.value) {
                    CardHeaderVariant.COMPACT
                } else {
                    CardHeaderVariant.DEFAULT
                },
                shouldShowAlternateHeader.value
            )
        },
        bottomBar = {
            uiState.cardFooterUiState?.let { footerUiModel ->
                CardFooter(
                    modifier = Modifier.onGloballyPositioned { layoutCoords ->
                        with(localDensity) {
                            // Runs whenever the footer is positioned. Writing the new height
                            // recomposes the bottom spacer with it, so a 64dp footer yields a 64dp
                            // spacer.
                            bottomBarHeight.value = layoutCoords.size.height.toDp()
                        }
                    },
                    uiState = footerUiModel,
                    ctaHandler = ctaHandler,
                )
            }
        },
        containerColor = Color.Transparent
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusXLarge))
                .padding(
                    start = padding.calculateStartPadding(LayoutDirection.Ltr),
                    end = padding.calculateEndPadding(LayoutDirection.Ltr),
                    top = padding.calculateTopPadding()
                )
                .background(PrismTheme.colors.usageColorBackgroundDefault)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        onOrderCardClicked(uiState.deliveryUuid)
                    }
                ),
            state = lazyListState
        ) {
            // stickyHeader is the reason for the ExperimentalFoundationApi opt-in. The banner
            // stays pinned while the rows scroll beneath it, and the header slot exists even while
            // the banner is hidden.
            stickyHeader {
                // Fades the banner in or out when bannerUiState.display flips, rather than adding
                // or removing the list item.
                AnimatedVisibility(
                    uiState.bannerUiState.display,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    OrderCardBanner(uiState = uiState.bannerUiState)
                }
            }

            // The subheader and the divider under it are emitted together, and only when a
            // subheader is present.
            uiState.subheaderUiState?.let { subheaderUiState ->
                item {
                    Subheader(uiState = subheaderUiState)
                }
                item {
                    CardHorizontalDivider()
                }
            }

            // Metadata is always emitted, even when metadataItems is empty.
            item {
                OrderMetadataSection(
                    metadataRowItems = uiState.metadataRowUiState.metadataItems
                )
            }

            // map is used only for its side effect. Each component adds at most one list item, and
            // the returned list is discarded.
            uiState.orderBodyUiState.components.map { component ->
                when (component) {
                    is OrderBodyComponent.OrderItemUiState -> {
                        item {
                            OrderCardOrderItem(
                                name = component.titleText,
                                category = component.topText,
                                quantity = component.startText,
                                price = component.endText,
                                variant = component.orderItemVariant,
                            )
                        }
                    }

                    is OrderBodyComponent.OrderItemSpecialInstruction -> {
                        item {
                            // The start inset is XxLarge while top and end use Medium.
                            OrderCardSpecialInstruction(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = PrismTheme.dimens.usageSpaceXxLarge,
                                        top = PrismTheme.dimens.usageSpaceMedium,
                                        end = PrismTheme.dimens.usageSpaceMedium,
                                    ),
                                text = component.text
                            )
                        }
                    }
                    OrderBodyComponent.SubSectionDivider -> Unit  // sub-section dividers are not rendered
                    // Unlike sub-section dividers, section dividers do become a visible divider
                    // row.
                    OrderBodyComponent.SectionDivider -> {
                        item {
                            CardHorizontalDivider()
                        }
                    }
                    is OrderBodyComponent.CostComponent -> {
                        item {
                            OrderCardCostComponent(
                                name = component.name,
                                amount = component.amount,
                                variant = component.variant,
                            )
                        }
                    }
                }
            }

            // NOTE: leaves room for the bottom bar; uses XxLarge spacing until the bar has been measured
            item {
                // The list takes the Scaffold's start, end and top padding but not its bottom
                // padding, so it runs under the footer. This spacer is what lets the last rows
                // scroll above the footer.
                Spacer(
                    modifier = Modifier.height(
                        if (bottomBarHeight.value == 0.dp)
                            PrismTheme.dimens.usageSpaceXxLarge
                        else {
                            bottomBarHeight.value
                        }
                    )
                )
            }
        }
    }
}

/**
 * Single styling point for card dividers: 1dp thick in the strong background color, used under the
 * subheader and for each SectionDivider.
 */
@Composable
fun CardHorizontalDivider(
    modifier: Modifier = Modifier
) {
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = PrismTheme.colors.usageColorBackgroundStrongDefault,
    )
}
