/*
 * Builds the footer buttons of the manager control dialog for each kind of content model, always
 * as a three-entry list ordered left, middle, right. The invoke dispatch picks one builder per
 * content subtype. Each builder then branches on the model's feature, whose only handled case is
 * PauseStore. Labels come from string resources through ResourceWrapper. Each button is built
 * positionally from two flags, a label, an action and a style. Blank buttons with empty text and
 * NoAction fill unused slots, with the first flag false, so the list length stays three.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.managercontrolrule.presentation.Back
import com.dd.ddmerchant.managercontrolrule.presentation.EnterPinModel
import com.dd.ddmerchant.managercontrolrule.presentation.ForgotPinModel
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlContentPresentationModel
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlDialogButtonPresentationModel
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlFeature
import com.dd.ddmerchant.managercontrolrule.presentation.MarkStoreAsBusy
import com.dd.ddmerchant.managercontrolrule.presentation.Navigation
import com.dd.ddmerchant.managercontrolrule.presentation.NoAction
import com.dd.ddmerchant.managercontrolrule.presentation.NoPinSetActionsRemainingModel
import com.dd.ddmerchant.managercontrolrule.presentation.NoPinSetNoActionsRemainingModel
import com.dd.ddmerchant.managercontrolrule.presentation.PauseStore
import com.dd.ddmerchant.managercontrolrule.presentation.Primary
import com.dd.ddmerchant.managercontrolrule.presentation.ReEnterPin
import com.dd.ddmerchant.managercontrolrule.presentation.Secondary
import com.dd.ddmerchant.util.ResourceWrapper

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ManagerControlDialogButtonPresentationModelUseCase @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
) {
    /**
     * This when has no else, so it compiles only while these four branches cover every content
     * subtype; adding a subtype requires a new builder here.
     */
    operator fun invoke(model: ManagerControlContentPresentationModel) =
        when (model) {
            is EnterPinModel -> getEnterPinModelFooterButtons(model)
            is ForgotPinModel -> getForgotPinModelFooterButtons(model)
            is NoPinSetActionsRemainingModel -> getNoPinSetActionsRemainingModelFooterButtons(model)
            is NoPinSetNoActionsRemainingModel -> getNoPinSetNoActionsRemainingModelFooterButtons(model)
        }

    private fun getEnterPinModelFooterButtons(model: EnterPinModel) =
        when (model.feature) {
            is ManagerControlFeature.PauseStore -> {
                // This value decides whether only the pause button is enabled; the back and
                // mark-as-busy buttons are always enabled.
                val enableRightButton = model.feature.pauseStoreButtonEnabled as Boolean
                // The PauseStore action carries the raw seconds, not the rounded minutes, so the
                // exact duration reaches whoever handles the action.
                val rightButton = ManagerControlDialogButtonPresentationModel(
                    true,
                    enableRightButton,
                    resourceWrapper.getString(
                        R.string.pause_store_for_x_mins,
                        TimeUnit.SECONDS.toMinutes((model.feature.pauseStoreDurationInSecs as Int).toLong()),
                    ),
                    PauseStore(model.feature.pauseStoreDurationInSecs),
                    Primary,
                )
                // The feature is already PauseStore in this branch, so this always yields the
                // secondary mark-as-busy button.
                val middleButton = when (model.feature) {
                    is ManagerControlFeature.PauseStore -> {
                        ManagerControlDialogButtonPresentationModel(
                            true,
                            true,
                            resourceWrapper.getString(R.string.mark_store_as_busy),
                            MarkStoreAsBusy,
                            Secondary,
                        )
                    }
                }
                val leftButton = ManagerControlDialogButtonPresentationModel(
                    true,
                    true,
                    resourceWrapper.getString(R.string.store_special_hours_back_button),
                    Back,
                    Navigation,
                )
                // Left to right: back, mark as busy, pause.
                listOf(leftButton, middleButton, rightButton)
            }
        }

    /**
     * ForgotPinModel offers no pause action. The left slot is a blank placeholder, the middle is
     * mark as busy, and the primary right slot is ReEnterPin.
     */
    private fun getForgotPinModelFooterButtons(model: ForgotPinModel) =
        when (model.feature) {
            is ManagerControlFeature.PauseStore -> {
                listOf(
                    ManagerControlDialogButtonPresentationModel(
                        false,
                        true,
                        "",
                        NoAction,
                        Navigation,
                    ),
                    ManagerControlDialogButtonPresentationModel(
                        true,
                        true,
                        resourceWrapper.getString(R.string.mark_store_as_busy),
                        MarkStoreAsBusy,
                        Secondary,
                    ),
                    ManagerControlDialogButtonPresentationModel(
                        true,
                        true,
                        resourceWrapper.getString(R.string.reenter_pin),
                        ReEnterPin,
                        Primary,
                    ),
                )
            }
        }

    /**
     * These are the same three buttons as the EnterPinModel case, except that the pause button is
     * always enabled regardless of pauseStoreButtonEnabled.
     */
    private fun getNoPinSetActionsRemainingModelFooterButtons(model: NoPinSetActionsRemainingModel): List<ManagerControlDialogButtonPresentationModel> =
        when (model.feature) {
            is ManagerControlFeature.PauseStore -> {
                val rightButton = ManagerControlDialogButtonPresentationModel(
                    true,
                    true,
                    resourceWrapper.getString(
                        R.string.pause_store_for_x_mins,
                        TimeUnit.SECONDS.toMinutes((model.feature.pauseStoreDurationInSecs as Int).toLong()),
                    ),
                    PauseStore(model.feature.pauseStoreDurationInSecs),
                    Primary,
                )
                val middleButton = when (model.feature) {
                    is ManagerControlFeature.PauseStore -> {
                        ManagerControlDialogButtonPresentationModel(
                            true,
                            true,
                            resourceWrapper.getString(R.string.mark_store_as_busy),
                            MarkStoreAsBusy,
                            Secondary,
                        )
                    }
                }
                val leftButton = ManagerControlDialogButtonPresentationModel(
                    true,
                    true,
                    resourceWrapper.getString(R.string.store_special_hours_back_button),
                    Back,
                    Navigation,
                )
                listOf(leftButton, middleButton, rightButton)
            }
        }

    /**
     * Only back and mark as busy are offered here. The middle slot is a blank placeholder, and
     * mark as busy moves to the right slot with Primary style instead of Secondary.
     */
    private fun getNoPinSetNoActionsRemainingModelFooterButtons(model: NoPinSetNoActionsRemainingModel): List<ManagerControlDialogButtonPresentationModel> =
        when (model.feature) {
            is ManagerControlFeature.PauseStore -> {
                listOf(
                    ManagerControlDialogButtonPresentationModel(
                        true,
                        true,
                        resourceWrapper.getString(R.string.store_special_hours_back_button),
                        Back,
                        Navigation,
                    ),
                    ManagerControlDialogButtonPresentationModel(
                        false,
                        true,
                        "",
                        NoAction,
                        Secondary,
                    ),
                    ManagerControlDialogButtonPresentationModel(
                        true,
                        true,
                        resourceWrapper.getString(R.string.mark_store_as_busy),
                        MarkStoreAsBusy,
                        Primary,
                    ),
                )
            }
        }
}
