/*
 * Builds the manager-control dialog as an Epoxy list from one presentation model: a header, one
 * body chosen by the content model's type, then a footer of buttons. Assigning data triggers a
 * rebuild. Each build reads the current listener properties and passes them to the view models it
 * creates. A listener changed after a build therefore reaches the views only on the next rebuild.
 */
package com.dd.ddmerchant.managercontrolrule.presentation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.managercontrolrule.presentation.view.EnterPinLayoutModel_
import com.dd.ddmerchant.managercontrolrule.presentation.view.ForgotPinLayoutModel_
import com.dd.ddmerchant.managercontrolrule.presentation.view.ManagerControlFooterModel_
import com.dd.ddmerchant.managercontrolrule.presentation.view.ManagerControlHeaderModel_
import com.dd.ddmerchant.managercontrolrule.presentation.view.NoPinSetActionsRemainingLayoutModel_
import com.dd.ddmerchant.managercontrolrule.presentation.view.NoPinSetNoActionsRemainingLayoutModel_
import javax.inject.Inject

class ManagerControlRuleController @Inject constructor() : EpoxyController() {

    // Setting new data triggers a rebuild of the epoxy models
    var data: ManagerControlDialogRefreshPresentationModel? = null
        set(value) {
            // The field is stored before the build is requested so that buildModels reads the new
            // value. Assigning null rebuilds to an empty list.
            field = value
            requestModelBuild()
        }

    /**
     * Takes the entered PIN as its receiver. It goes to the enter-PIN body together with the
     * forgot-PIN listener.
     */
    var onEnteredPinListener: (String.() -> Unit)? = null
    var onForgotPinListener: (() -> Unit)? = null
    /**
     * Each of the three footer listeners receives a ManagerControlDialogAction as its receiver,
     * and all three are handed to the footer model.
     */
    var onPrimaryButtonClickedListener: (ManagerControlDialogAction.() -> Unit)? = null
    var onSecondaryButtonClickedListener: (ManagerControlDialogAction.() -> Unit)? = null
    var onNavigationButtonClickedListener: (ManagerControlDialogAction.() -> Unit)? = null
    var onCloseButtonClickedListener: (() -> Unit)? = null

    private fun buildEnterPinLayoutModel(model: EnterPinModel) {
        // The fixed id allows one enter-PIN model per build. The error flag comes straight from
        // the content model.
        EnterPinLayoutModel_()
            .id("enterPinLayout")
            .enteredPin(model.enteredPin)
            .onEnteredPinListener(onEnteredPinListener)
            .onForgotPinListener(onForgotPinListener)
            .displayError(model.displayError)
            .addTo(this)
    }

    private fun buildForgotPinLayoutModel(model: ForgotPinModel) {
        ForgotPinLayoutModel_()
            .id("forgotPinLayout")
            .recommendation(model.recommendation)
            .addTo(this)
    }

    /**
     * The footer model is added even when footerButtons is empty.
     */
    private fun buildManagerControlFooterModel(footerButtons: List<ManagerControlDialogButtonPresentationModel>) {
        ManagerControlFooterModel_()
            .id("managerControlFooter")
            .footerButtons(footerButtons)
            .onPrimaryButtonClickedListener(onPrimaryButtonClickedListener)
            .onSecondaryButtonClickedListener(onSecondaryButtonClickedListener)
            .onNavigationButtonClickedListener(onNavigationButtonClickedListener)
            .addTo(this)
    }

    private fun buildManagerControlHeaderModel(title: String) {
        ManagerControlHeaderModel_()
            .id("managerControlHeader")
            .title(title)
            .onCloseButtonClickedListener(onCloseButtonClickedListener)
            .addTo(this)
    }

    private fun buildNoPinSetActionsRemainingLayoutModel(model: NoPinSetActionsRemainingModel) {
        NoPinSetActionsRemainingLayoutModel_()
            .id("noPinSetActionsRemainingLayout")
            .actionsRemainingMessage(model.actionsRemainingMessage)
            .actionsRemainingCount(model.actionsRemainingCount)
            .addTo(this)
    }

    private fun buildNoPinSetNoActionsRemainingLayoutModel(model: NoPinSetNoActionsRemainingModel) {
        NoPinSetNoActionsRemainingLayoutModel_()
            .id("noPinSetNoActionsRemainingLayout")
            .noActionsRemainingMessage(model.noActionsRemainingMessage)
            .noActionsRemainingCount(model.noActionsRemainingCount)
            .addTo(this)
    }

    /**
     * With null data no models are added, so the list is cleared.
     */
    override fun buildModels() {
        data?.let {
            buildManagerControlHeaderModel(title = it.title)
            // A content model matching none of these types adds no body, leaving only the header
            // and footer.
            when (val contentModel = it.contentModel) {
                is EnterPinModel -> {
                    buildEnterPinLayoutModel(model = contentModel)
                }
                is ForgotPinModel -> {
                    buildForgotPinLayoutModel(model = contentModel)
                }
                is NoPinSetActionsRemainingModel -> {
                    buildNoPinSetActionsRemainingLayoutModel(model = contentModel)
                }
                is NoPinSetNoActionsRemainingModel -> {
                    buildNoPinSetNoActionsRemainingLayoutModel(model = contentModel)
                }
            }

            // The footer is added last so that it follows the body in list order.
            buildManagerControlFooterModel(footerButtons = it.footerButtons)
        }
    }
}
