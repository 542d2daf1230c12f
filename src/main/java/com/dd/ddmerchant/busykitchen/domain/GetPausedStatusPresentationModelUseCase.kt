/*
 * Builds the presentation model for the paused kitchen status from three use cases: status
 * information, the paused channel carousel and the time carousel. Each runs on the io scheduler,
 * and their results are zipped into one model whose status is always PAUSE. Both carousels appear
 * only when showTimeCarousel is true. The channel selection is carried over from an earlier
 * Refresh state by matching button type, and otherwise falls to the first button.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonType
import com.dd.ddmerchant.busykitchen.model.BusyKitchenChannelCarouselPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatusPresentationModel
import com.dd.ddmerchant.busykitchen.model.ChannelButton
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenDialogViewState
import com.dd.ddmerchant.common.models.OrderingChannel

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetPausedStatusPresentationModelUseCase @Inject constructor(
    private val getTimeCarouselModelUseCase: GetTimeCarouselModelUseCase,
    private val getPausedOrderingChannelCarouselUseCase: GetPausedOrderingChannelCarouselUseCase,
    private val getBusyKitchenDialogStatusInformationModelUseCase: GetBusyKitchenDialogStatusInformationModelUseCase
) {
    operator fun invoke(
        currentStatusType: BusyKitchenStatus,
        showTimeCarousel: Boolean,
        buttonType: BusyKitchenButtonType,
        timeSelectedIndex: Int,
        refreshState: BusyKitchenDialogViewState.Refresh?,
        statusExpirationMillis: Long?,
        uiSelectedChannel: OrderingChannel
    ): Single<BusyKitchenStatusPresentationModel> {

        // The zip emits once all three sources succeed and fails if any one of them fails. The
        // time carousel is always requested, even when showTimeCarousel is false, and is dropped
        // in map.
        return Singles.zip(
            getBusyKitchenDialogStatusInformationModelUseCase(
                buttonType,
                currentStatusType,
                timeSelectedIndex,
                uiSelectedChannel,
                statusExpirationMillis
            ).subscribeOn(Schedulers.io()),
            getPausedOrderingChannelCarouselUseCase()
                .subscribeOn(Schedulers.io()),
            getTimeCarouselModelUseCase(
                false,
                timeSelectedIndex
            ).subscribeOn(Schedulers.io())
        )
            .observeOn(Schedulers.io())
            .map { (informationModel, channelCarouselArg, timeCarousel) ->
                BusyKitchenStatusPresentationModel(
                    BusyKitchenStatus.PAUSE,
                    informationModel,
                    if (showTimeCarousel) timeCarousel else null,
                    getChannels(refreshState, channelCarouselArg, showTimeCarousel)
                )
            }
    }

    private fun getChannels(
        refreshState: BusyKitchenDialogViewState.Refresh?,
        channelCarouselArg: BusyKitchenChannelCarouselPresentationModel,
        showTimeCarousel: Boolean
    ): BusyKitchenChannelCarouselPresentationModel? {
        // Hiding the time carousel also hides the channel carousel, whatever was loaded.
        if (!showTimeCarousel) return null
        var channelCarousel: BusyKitchenChannelCarouselPresentationModel? = channelCarouselArg
        // An empty carousel becomes null, so first() below never runs on an empty list, where it
        // would throw NoSuchElementException.
        if (channelCarousel?.buttons?.isEmpty() == true) {
            channelCarousel = null
        }
        val selectedChannelButton = getSelectedChannelButton(refreshState)

        // With no earlier selection, the first button is marked. With an earlier selection of type
        // X, the first new button of type X is marked. If no new button has type X, none is
        // marked.
        if (selectedChannelButton == null) {
            // The button is changed in place, so the carousel returned below carries the flag.
            channelCarousel?.buttons?.first()?.apply {
                isSelected = true
            }
        } else {
            channelCarousel?.buttons?.filter {
                it.type == selectedChannelButton.type
            }?.firstOrNull()?.apply {
                isSelected = true
            }
        }

        return channelCarousel
    }

    private fun getSelectedChannelButton(refreshState: BusyKitchenDialogViewState.Refresh?): ChannelButton? {
        // A null at any step of the chain gives null. Otherwise the first button flagged as
        // selected in the earlier state is returned.
        return refreshState
            ?.presentationModel
            ?.currentlySelected
            ?.channels
            ?.buttons
            ?.filter {
                it.isSelected
            }
            ?.firstOrNull()
    }
}
