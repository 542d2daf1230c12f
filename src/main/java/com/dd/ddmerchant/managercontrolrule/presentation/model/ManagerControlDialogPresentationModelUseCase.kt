/*
 * Turns a dialog content model into the full dialog refresh model. It pairs a title string with
 * the footer buttons from ManagerControlDialogButtonPresentationModelUseCase. Each content subtype
 * selects its own title resource. The content model itself is passed through unchanged alongside
 * the buttons built from it.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.managercontrolrule.presentation.EnterPinModel
import com.dd.ddmerchant.managercontrolrule.presentation.ForgotPinModel
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlContentPresentationModel
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlDialogRefreshPresentationModel
import com.dd.ddmerchant.managercontrolrule.presentation.NoPinSetActionsRemainingModel
import com.dd.ddmerchant.managercontrolrule.presentation.NoPinSetNoActionsRemainingModel
import com.dd.ddmerchant.util.ResourceWrapper

import javax.inject.Inject

class ManagerControlDialogPresentationModelUseCase @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val managerControlDialogButtonPresentationModelUseCase: ManagerControlDialogButtonPresentationModelUseCase,
) {
    /**
     * The branches differ only in the title resource. Both NoPinSet variants share
     * need_pin_to_change_status, so those two differ only in the buttons returned for them.
     */
    operator fun invoke(
        contentPresentationModel: ManagerControlContentPresentationModel,
    ) =
        when (contentPresentationModel) {
            is EnterPinModel -> {
                // Arguments are positional: the title, a flag that is true in every branch here,
                // the unchanged content model, and the three-button list built for that same
                // model.
                ManagerControlDialogRefreshPresentationModel(
                    resourceWrapper.getString(R.string.enter_pin),
                    true,
                    contentPresentationModel,
                    managerControlDialogButtonPresentationModelUseCase(
                        contentPresentationModel,
                    ),
                )
            }

            is ForgotPinModel -> {
                ManagerControlDialogRefreshPresentationModel(
                    resourceWrapper.getString(R.string.forgot_pin),
                    true,
                    contentPresentationModel,
                    managerControlDialogButtonPresentationModelUseCase(
                        contentPresentationModel,
                    ),
                )
            }

            is NoPinSetActionsRemainingModel -> {
                ManagerControlDialogRefreshPresentationModel(
                    resourceWrapper.getString(R.string.need_pin_to_change_status),
                    true,
                    contentPresentationModel,
                    managerControlDialogButtonPresentationModelUseCase(
                        contentPresentationModel,
                    ),
                )
            }

            is NoPinSetNoActionsRemainingModel -> {
                ManagerControlDialogRefreshPresentationModel(
                    resourceWrapper.getString(R.string.need_pin_to_change_status),
                    true,
                    contentPresentationModel,
                    managerControlDialogButtonPresentationModelUseCase(
                        contentPresentationModel,
                    ),
                )
            }
        }
}
