/*
 * Holds the title, body and button pair that the exit-without-saving prompt displays together.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges

data class DasherFeedbackExitWithoutSavingChangesPresentationModel(
    val title: String,
    val body: String,
    val exitWithouSavingChangesButtonsPresentationModel: ExitWithoutSavingChangesButtonsPresentationModel
)
