/*
 * Groups the prompt's two buttons; the view model puts discard in primaryButton and cancel in
 * tertiaryButton.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges

data class ExitWithoutSavingChangesButtonsPresentationModel(
    val primaryButton: ExitWithoutSavingChangesButtonPresentationModel,
    val tertiaryButton: ExitWithoutSavingChangesButtonPresentationModel
) {
}
