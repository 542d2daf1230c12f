/*
 * Builds the presentation model for a status the user taps in the busy-kitchen dialog by handing
 * off to one of three injected builders, chosen by the tapped status. Each builder receives the
 * kitchen's current status. The busy and paused builders are also told whether the tap changes
 * that status, along with the selected time index and expiration. Only the paused builder also
 * gets the button type and the UI-selected ordering channel.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonType
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatusPresentationModel
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenDialogViewState
import com.dd.ddmerchant.common.models.OrderingChannel

import io.reactivex.Single

import javax.inject.Inject

class GetCurrentSelectedStatusModelUseCase @Inject constructor(
    private val getNormalStatusPresentationModelUseCase: GetNormalStatusPresentationModelUseCase,
    private val getBusyStatusPresentationModelUseCase: GetBusyStatusPresentationModelUseCase,
    private val getPausedStatusPresentationModelUseCase: GetPausedStatusPresentationModelUseCase
) {

    fun invoke(
        clickedType: BusyKitchenStatus,
        kitchenStatus: BusyKitchenStatus,
        buttonType: BusyKitchenButtonType,
        statusExpirationMillis: Long?,
        timeSelectedIndex: Int,
        state: BusyKitchenDialogViewState?,
        uiSelectedChannel: OrderingChannel,
    ): Single<BusyKitchenStatusPresentationModel> {
        // The state is forwarded only when it is a Refresh. Any other view state, and null,
        // becomes null for the normal and paused builders.
        val refreshState = state as? BusyKitchenDialogViewState.Refresh
        return when (clickedType) {
            BusyKitchenStatus.NORMAL ->
                getNormalStatusPresentationModelUseCase.invoke(
                    kitchenStatus,
                    refreshState,
                )
            // The flag is true when the tap changes the status. For example, tapping BUSY while
            // the kitchen is NORMAL passes true, and tapping BUSY while it is already BUSY passes
            // false.
            BusyKitchenStatus.BUSY ->
                getBusyStatusPresentationModelUseCase.invoke(
                    kitchenStatus,
                    clickedType != kitchenStatus,
                    timeSelectedIndex,
                    statusExpirationMillis
                )
            // This uses the same changed-status flag as the busy branch. It is the only branch
            // that also passes buttonType and uiSelectedChannel.
            BusyKitchenStatus.PAUSE ->
                getPausedStatusPresentationModelUseCase.invoke(
                    kitchenStatus,
                    clickedType != kitchenStatus,
                    buttonType,
                    timeSelectedIndex,
                    refreshState,
                    statusExpirationMillis,
                    uiSelectedChannel
                )
        }
    }
}
