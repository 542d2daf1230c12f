/*
 * Builds the presentation model for switching to, or staying in, NORMAL status. The header and two
 * description lines are picked from string resources based on the kitchen's current status. When
 * the kitchen is paused, the wording also depends on whether a Refresh view state was supplied
 * and, if so, on the ordering channel selected in it. The model is wrapped in Single.just, so it
 * is built eagerly when invoke is called and emitted without any asynchronous work.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogStatusInformationPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatusPresentationModel
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenDialogViewState
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.util.ResourceWrapper

import io.reactivex.Single

import javax.inject.Inject

class GetNormalStatusPresentationModelUseCase @Inject constructor(
    private val resourceWrapper: ResourceWrapper
) {

    fun invoke(
        currentStatusType: BusyKitchenStatus,
        refreshState: BusyKitchenDialogViewState.Refresh?,
    ): Single<BusyKitchenStatusPresentationModel> {
        // The type is always NORMAL, whatever the current status is. The two trailing positional
        // arguments are always null here.
        return Single.just(
            BusyKitchenStatusPresentationModel(
                type = BusyKitchenStatus.NORMAL,
                information =
                    BusyKitchenDialogStatusInformationPresentationModel(
                        header = getHeaderText(currentStatusType, refreshState),
                        descriptionLine1 = getDescriptionLine1Text(
                            currentStatusType = currentStatusType,
                            refreshState = refreshState,
                        ),
                        descriptionLine2 = getDescriptionLine2Text(currentStatusType, refreshState),
                    ),
                null,
                null
            )
        )
    }

    /**
     * An already-normal kitchen gets the normal header. BUSY and PAUSE get wording about returning
     * to normal.
     */
    private fun getHeaderText(
        currentStatusType: BusyKitchenStatus,
        refreshState: BusyKitchenDialogViewState.Refresh?,
    ) = when (currentStatusType) {
        BusyKitchenStatus.NORMAL -> resourceWrapper.getString(R.string.busy_kitchen_dialog_info_header_normal)
        BusyKitchenStatus.BUSY -> resourceWrapper.getString(R.string.busy_kitchen_dialog_info_header_to_normal)
        BusyKitchenStatus.PAUSE -> {
            // Without a Refresh state, the paused case falls back to the same to-normal header as
            // BUSY. With one, the channel selected in its current selection decides the text:
            // MARKETPLACE gives the marketplace header and ALL_CHANNELS gives the all-channels
            // header.
            checkRefreshState(
                refreshState = refreshState,
                isNullBlock = {
                    resourceWrapper.getString(R.string.busy_kitchen_dialog_info_header_to_normal)
                },
                notNullBlock = { state ->
                    when (state.presentationModel.currentlySelected.selectedChannel) {
                        OrderingChannel.MARKETPLACE -> resourceWrapper.getString(R.string.busy_kitchen_pause_to_normal_marketplace_header)
                        OrderingChannel.ALL_CHANNELS -> resourceWrapper.getString(R.string.busy_kitchen_pause_to_normal_all_channels_header)
                    }
                }
            )
        }
    }

    private fun getDescriptionLine1Text(
        currentStatusType: BusyKitchenStatus,
        refreshState: BusyKitchenDialogViewState.Refresh?
    ) = when (currentStatusType) {
        BusyKitchenStatus.NORMAL -> resourceWrapper.getString(R.string.busy_kitchen_dialog_info_line1_normal)
        BusyKitchenStatus.BUSY -> {
            resourceWrapper.getString(R.string.busy_kitchen_dialog_info_line1_busy_to_normal)
        }
        BusyKitchenStatus.PAUSE -> {
            // This follows the same pattern as the paused header. It uses the generic
            // pause-to-normal line when there is no Refresh state, and a channel-specific line
            // when there is one.
            checkRefreshState(
                refreshState = refreshState,
                isNullBlock = {
                    resourceWrapper.getString(R.string.busy_kitchen_dialog_info_line1_pause_to_normal)
                },
                notNullBlock = { state ->
                    when (state.presentationModel.currentlySelected.selectedChannel) {
                        OrderingChannel.MARKETPLACE -> resourceWrapper.getString(R.string.busy_kitchen_pause_to_normal_marketplace_line1)
                        OrderingChannel.ALL_CHANNELS -> resourceWrapper.getString(R.string.busy_kitchen_pause_to_normal_all_channels_line1)
                    }
                }
            )
        }
    }

    private fun getDescriptionLine2Text(
        currentStatusType: BusyKitchenStatus,
        refreshState: BusyKitchenDialogViewState.Refresh?,
    ) = when (currentStatusType) {
        // An already-normal kitchen has no second line. Because of this branch, the function's
        // result type is a nullable String.
        BusyKitchenStatus.NORMAL -> null
        BusyKitchenStatus.BUSY -> resourceWrapper.getString(R.string.busy_kitchen_dialog_info_line2_to_normal)
        // With a Refresh state present, the selected channel is ignored. Either channel gets the
        // email-manager text.
        BusyKitchenStatus.PAUSE -> {
            checkRefreshState(
                refreshState = refreshState,
                isNullBlock = {
                    resourceWrapper.getString(R.string.busy_kitchen_dialog_info_line2_to_normal)
                },
                notNullBlock = {
                    resourceWrapper.getString(R.string.busy_kitchen_email_manager)
                }
            )
        }
    }

    /**
     * Runs notNullBlock with the Refresh state when one is present, and isNullBlock otherwise.
     * This lets the three text getters share the null check.
     */
    private fun checkRefreshState(
        refreshState: BusyKitchenDialogViewState.Refresh?,
        isNullBlock: () -> String,
        notNullBlock: (refreshState: BusyKitchenDialogViewState.Refresh) -> String,
    ) = refreshState?.let {
        // Both blocks return a non-null String, so the elvis falls back to isNullBlock only when
        // refreshState itself is null.
        notNullBlock(refreshState)
    } ?: isNullBlock()
}
