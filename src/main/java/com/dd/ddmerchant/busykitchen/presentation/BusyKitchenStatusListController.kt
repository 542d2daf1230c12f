/*
 * Builds the Epoxy list for the busy-kitchen status dialog from one
 * BusyKitchenDialogPresentationModel. Assigning data stores it and requests a rebuild. buildModels
 * then emits, in order, a status-button carousel, an optional header and carousel for channels, an
 * optional header and carousel for time choices, and an information view. The three click
 * listeners are handed to item models only while models are built, so set them before data, or
 * trigger another build so the models pick them up. clean drops the listeners and the data, so the
 * next build yields an empty list.
 */
package com.dd.ddmerchant.busykitchen.presentation

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogTimeButtonPresentationModel
import com.dd.ddmerchant.busykitchen.model.ChannelButton
import com.dd.ddmerchant.busykitchen.presentation.view.BusyKitchenCarouselModel_
import com.dd.ddmerchant.busykitchen.presentation.view.BusyKitchenChannelButtonItemViewModel_
import com.dd.ddmerchant.busykitchen.presentation.view.BusyKitchenControlHeaderItemViewModel_
import com.dd.ddmerchant.busykitchen.presentation.view.BusyKitchenDialogStatusButtonModel_
import com.dd.ddmerchant.busykitchen.presentation.view.BusyKitchenStatusControlTimeButtonModel_
import com.dd.ddmerchant.busykitchen.presentation.view.BusyKitchenStatusInformationViewModel_
import javax.inject.Inject

class BusyKitchenStatusListController @Inject constructor() : EpoxyController() {

    /**
     * Read only inside buildModels; replacing a listener does not by itself request a rebuild.
     */
    var buttonClickListener: ((BusyKitchenButtonPresentationModel) -> Unit)? = null
    var channelButtonClickListener: ((ChannelButton) -> Unit)? = null
    var timeButtonClickListener: ((BusyKitchenDialogTimeButtonPresentationModel) -> Unit)? =
        null

    var data: BusyKitchenDialogPresentationModel? = null
        set(value) {
            field = value
            // Every assignment, including null, requests a rebuild; with null data, buildModels
            // adds no models at all.
            requestModelBuild()
        }

    override fun buildModels() {
        data?.apply {
            add(BusyKitchenCarouselModel_().apply {
                id("dialogStatusButtonCarousel")
                // Sizes each status button so three fit across the visible width; only this
                // carousel sets this and a fixed size.
                numViewsToShowOnScreen(3f)
                hasFixedSize(true)
                // Carousel.Padding.dp takes left, top, right and bottom padding plus item spacing,
                // all in dp; all three carousels use the same values.
                padding(Carousel.Padding.dp(24, 16, 24, 24, 16))
                models(
                    statusButtons.mapIndexed { index, buttonPresentationModel ->
                        BusyKitchenDialogStatusButtonModel_()
                            .id("dialogStatusButton$index")
                            .addModel(buttonPresentationModel)
                            .buttonClickListener(buttonClickListener)
                    }
                )
                // Drop recycled button views when the carousel is unbound
                onUnbind { _, carousel -> carousel.recycledViewPool.clear() }
            })

            // The channel header and buttons appear only when the selected status has channels;
            // inside this block, header and buttons are read from that channels object.
            currentlySelected.channels?.apply {

                add(BusyKitchenControlHeaderItemViewModel_().apply {
                    // Differs from the time header id because both headers can appear in one
                    // build, and Epoxy identifies models by id.
                    id("channel header")
                    title(header)
                })

                add(BusyKitchenCarouselModel_().apply {
                    id("channel button carousel")
                    padding(Carousel.Padding.dp(24, 16, 24, 24, 16))
                    models(
                        buttons.mapIndexed { index, channelButton ->
                            BusyKitchenChannelButtonItemViewModel_()
                                .id("channel button $index")
                                .model(channelButton)
                                .channelButtonListener(channelButtonClickListener)
                        }
                    )
                })

            }

            currentlySelected.timeCarousel?.apply {
                add(BusyKitchenControlHeaderItemViewModel_().apply {
                    id("dialogControllerHeaderView")
                    title(header)
                })
                add(BusyKitchenCarouselModel_().apply {
                    id("dialogStatusTimeControlButtonCarousel")
                    padding(Carousel.Padding.dp(24, 16, 24, 24, 16))
                    models(
                        buttons.mapIndexed { index, model ->
                            BusyKitchenStatusControlTimeButtonModel_()
                                .id("dialogStatusTimeControlButton$index")
                                .model(model)
                                .timeButtonClickListener(timeButtonClickListener)
                        }
                    )
                })

            }

            // Added last, and whenever data is non-null, whatever channels or time options exist.
            add(BusyKitchenStatusInformationViewModel_().apply {
                id("dialogStatusInformationView")
                model(currentlySelected.information)
            })

        }
    }

    fun clean() {
        buttonClickListener = null
        timeButtonClickListener = null
        channelButtonClickListener = null
        // Setting data last requests a rebuild with no data, which empties the list.
        data = null
    }
}
