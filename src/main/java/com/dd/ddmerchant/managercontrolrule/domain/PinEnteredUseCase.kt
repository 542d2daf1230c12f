/*
 * Rebuilds the PIN-entry dialog after each change to the typed PIN. It copies the current
 * EnterPinModel with the new pin text and a fresh PauseStore feature, whose second argument
 * records whether the pin is complete. The result is wrapped in a Refresh through
 * managerControlDialogPresentationModelUsecase.
 */
package com.dd.ddmerchant.managercontrolrule.domain

import com.dd.ddmerchant.managercontrolrule.presentation.EnterPinModel
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlFeature
import com.dd.ddmerchant.managercontrolrule.presentation.Refresh
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlDialogPresentationModelUseCase
import javax.inject.Inject

class PinEnteredUseCase @Inject constructor(
    private val managerControlDialogPresentationModelUsecase: ManagerControlDialogPresentationModelUseCase
) {

    operator fun invoke(
        model: EnterPinModel,
        enteredPin: String
    ): Refresh {
        // The flag is true only for exactly four characters with no space: "1234" gives true,
        // while "123" and "12  " give false. As an expression with a single branch, this when
        // needs a new branch for any added feature subtype.
        val feature = when(model.feature){
            is ManagerControlFeature.PauseStore -> ManagerControlFeature.PauseStore(model.feature.pauseStoreDurationInSecs, enteredPin.length == 4 && !enteredPin.contains(" "), currentKitchenStatus = model.feature.currentKitchenStatus, selectedOrderingChannel = model.feature.selectedOrderingChannel)
        }
        // displayError is carried over unchanged, so typing does not clear an error that is
        // already shown.
        val content = EnterPinModel(
            feature = feature,
            actionsRemaining = model.actionsRemaining,
            displayError = model.displayError,
            enteredPin = enteredPin,
            pageSource = model.pageSource
        )
        return Refresh(
            presentationModel = managerControlDialogPresentationModelUsecase.invoke(content)
        )
    }

}
