/*
 * Pairs one button's label with the ButtonStyle it is drawn in.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges

data class ExitWithoutSavingChangesButtonPresentationModel(val text: String, val style: ButtonStyle) {
}
