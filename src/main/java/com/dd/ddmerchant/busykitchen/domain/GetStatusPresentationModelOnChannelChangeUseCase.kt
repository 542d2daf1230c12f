/*
 * Handles a channel switch. It reloads the paused channel carousel and marks the button whose type
 * matches the picked one. It then rebuilds the Refresh state around the new carousel and fetches
 * information for the picked channel. The result is the rebuilt currently-selected model with that
 * information swapped in.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonType
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatusPresentationModel
import com.dd.ddmerchant.busykitchen.model.ChannelButton
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenDialogViewState

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetStatusPresentationModelOnChannelChangeUseCase @Inject constructor(
    private val getChannelCarouselUseCase: GetPausedOrderingChannelCarouselUseCase,
    private val getInformationModelUseCase: GetBusyKitchenDialogStatusInformationModelUseCase
) {
    operator fun invoke(
        selectedButton: ChannelButton,
        state: BusyKitchenDialogViewState.Refresh
    ): Single<BusyKitchenStatusPresentationModel> {
        // The information request reads the rebuilt state, so it must come after the map, in
        // flatMap.
        return getChannelCarouselUseCase()
            .observeOn(Schedulers.io())
            .map { channels ->
                channels.buttons.firstOrNull {
                    // If no loaded button has the picked type, nothing is marked selected.
                    it.type == selectedButton.type
                }?.apply {
                    isSelected = true
                }
                // Repackage the view state, some items have changed
                val currentlySelected = state.presentationModel.currentlySelected.copy(
                    channels = channels
                )
                // The Refresh copy takes the updated presentation model as its first argument, so
                // the original state object is left unchanged.
                state.copy(
                    state.presentationModel.copy(
                        currentlySelected = currentlySelected
                    )
                )
            }
            .flatMap { viewState ->
                getInformationModelUseCase(
                    viewState.presentationModel.currentlySelected.timeCarousel?.buttons?.firstOrNull {
                        // The time button type comes from the selected time carousel button, or
                        // DEFAULT if there is no carousel or no selection. The time index is
                        // always passed as 0.
                        it.isSelected
                    }?.buttonType ?: BusyKitchenButtonType.DEFAULT,
                    viewState.presentationModel.kitchenStatus,
                    0,
                    selectedButton.type,
                    viewState.presentationModel.statusExpirationMillis
                ).map {
                    // The returned model keeps the new channels and replaces only its information.
                    viewState.presentationModel.currentlySelected.copy(
                        information = it
                    )
                }
            }
    }
}
