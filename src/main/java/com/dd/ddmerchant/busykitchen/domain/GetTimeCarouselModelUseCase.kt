/*
 * Builds the time-selection carousel for the busy-kitchen dialog from the stored defaults and an
 * experiment flag. invoke fetches both sources in parallel and picks either the busy prep-time
 * list or the pause list. Each minute value becomes a button whose list position is also its
 * index. In pause mode one extra button goes after the minute buttons: a rest-of-day button when
 * the flag is on, otherwise a blank more button. The header follows the same busy or pause choice,
 * and the caller's selected index marks at most one matching button.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonType
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDefaultDomainModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogTimeButtonPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenTimeCarouselPresentationModel
import com.dd.ddmerchant.util.ResourceWrapper
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Minutes value carried by the appended more button; it is not a real duration, and the
 * rest-of-day button carries the same -1.
 */
private const val PAUSE_MORE_MINUTES = -1

class GetTimeCarouselModelUseCase @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val getExperimentByStartingPointUseCase: GetExperimentByStartingPointUseCase,
    private val getBusyKitchenDefaultsUseCase: GetBusyKitchenDefaultsUseCase,
) {

    operator fun invoke(
        isBusyStatus: Boolean,
        timeSelectedIndex: Int
    ): Single<BusyKitchenTimeCarouselPresentationModel> {
        // Both sources subscribe on io and run concurrently; zip emits only once both succeed, and
        // an error from either fails the whole Single.
        return Singles.zip(
            getBusyKitchenDefaultsUseCase().subscribeOn(Schedulers.io()),
            getExperimentByStartingPointUseCase().subscribeOn(Schedulers.io())
        ).map { (model, showRestOfDayButtonExperiment) ->
            val minutesListFromDomainModel = getListOfMinutes(isBusyStatus, model)
            val textResId = getMinutesTextResId(isBusyStatus)
            val descriptionResId = getDescriptionTextResId(isBusyStatus)
            // The list position becomes the button index, and a button is selected only when
            // timeSelectedIndex equals it, so a value outside the list, such as -1, selects no
            // button.
            val buttons = minutesListFromDomainModel.mapIndexed { index, minutes ->
                BusyKitchenDialogTimeButtonPresentationModel(
                    if (isBusyStatus) resourceWrapper.getString(descriptionResId) else {
                        resourceWrapper.getString(descriptionResId)
                    },
                    if (isBusyStatus) resourceWrapper.getString(textResId, minutes)
                    else resourceWrapper.getString(textResId, minutes),
                    minutes,
                    timeSelectedIndex == index,
                    index,
                    BusyKitchenButtonType.DEFAULT
                )
            }.toMutableList()
            // Busy mode stops at the minute buttons; only pause mode gets a trailing extra button.
            if (!isBusyStatus) {
                if (showRestOfDayButtonExperiment) addRestOfTheDayToEndOfList(
                    buttons,
                    timeSelectedIndex
                )
                else addMoreButtonToEndOfList(buttons, timeSelectedIndex)
            }
            BusyKitchenTimeCarouselPresentationModel(
                getHeaderText(isBusyStatus),
                buttons
            )
        }
    }

    private fun getListOfMinutes(
        isBusyStatus: Boolean,
        defaultDomainModel: BusyKitchenDefaultDomainModel
    ) = if (isBusyStatus) defaultDomainModel.busyPrepTimeMinutes
    else defaultDomainModel.pauseTimeMinutes

    private fun getHeaderText(isBusyStatus: Boolean) = resourceWrapper.getString(
        if (isBusyStatus) {
            R.string.busy_kitchen_dialog_time_control_header_busy
        } else {
            R.string.busy_kitchen_dialog_time_control_header_pause
        }
    )

    private fun addRestOfTheDayToEndOfList(
        buttons: MutableList<BusyKitchenDialogTimeButtonPresentationModel>,
        selectedIndex: Int?,
    ) {
        // The new button's index is the count of buttons before it, so with three pause values it
        // gets index 3 and is selected when the caller passed 3.
        val index = buttons.size
        buttons.add(
            BusyKitchenDialogTimeButtonPresentationModel(
                resourceWrapper.getString(R.string.busy_kitchen_time_control_pause_description),
                resourceWrapper.getString(R.string.rest_of_day),
                -1,
                selectedIndex != null && selectedIndex == index,
                index,
                BusyKitchenButtonType.REST_OF_DAY
            )
        )
    }

    private fun addMoreButtonToEndOfList(
        buttons: MutableList<BusyKitchenDialogTimeButtonPresentationModel>,
        selectedIndex: Int?,
    ) {
        // Indexed the same way as the rest-of-day button; its text and description are left blank,
        // and the IS_MORE type sets it apart from the minute buttons.
        val index = buttons.size
        buttons.add(
            BusyKitchenDialogTimeButtonPresentationModel(
                "",
                "",
                PAUSE_MORE_MINUTES,
                selectedIndex != null && selectedIndex == index,
                index,
                BusyKitchenButtonType.IS_MORE
            )
        )
    }

    private fun getDescriptionTextResId(isBusyStatus: Boolean) = if (isBusyStatus) {
        R.string.busy_kitchen_time_control_busy_description
    } else {
        R.string.busy_kitchen_time_control_pause_description
    }

    private fun getMinutesTextResId(isBusyStatus: Boolean) = if (isBusyStatus) {
        R.string.busy_kitchen_time_control_busy_minutes
    } else R.string.busy_kitchen_time_control_pause_minutes
}
