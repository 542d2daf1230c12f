/*
 * Kotlin builder functions that let any Epoxy ModelCollector, such as an EpoxyController, declare
 * each dasher feedback retention view model in a single block. Every function follows the same
 * three steps: it creates a new generated model, runs the caller's lambda on it through the
 * model's builder interface, and then adds it to the collector.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.dasherFeedbackRetentionAdditionalInfoView(
    modelInitializer: DasherFeedbackRetentionAdditionalInfoViewModelBuilder.() -> Unit
) {
    val builder = DasherFeedbackRetentionAdditionalInfoViewModel_()
    // The lambda runs before add, so the id and the props it sets are already on the model when
    // the collector receives it.
    builder.modelInitializer()
    // Each call adds exactly one model, appended after any models added earlier in the same build.
    add(builder)
}

fun ModelCollector.dasherFeedbackRetentionChangeRatingButton(
    modelInitializer: DasherFeedbackRetentionChangeRatingButtonModelBuilder.() -> Unit
) {
    val builder = DasherFeedbackRetentionChangeRatingButtonModel_()
    builder.modelInitializer()
    add(builder)
}

fun ModelCollector.dasherFeedbackRetentionCommentsView(
    modelInitializer: DasherFeedbackRetentionCommentsViewModelBuilder.() -> Unit
) {
    val builder = DasherFeedbackRetentionCommentsViewModel_()
    builder.modelInitializer()
    add(builder)
}

fun ModelCollector.dasherFeedbackRetentionNameView(
    modelInitializer: DasherFeedbackRetentionNameViewModelBuilder.() -> Unit
) {
    val builder = DasherFeedbackRetentionNameViewModel_()
    builder.modelInitializer()
    add(builder)
}

fun ModelCollector.dasherFeedbackRetentionPromptView(
    modelInitializer: DasherFeedbackRetentionPromptViewModelBuilder.() -> Unit
) {
    val builder = DasherFeedbackRetentionPromptViewModel_()
    builder.modelInitializer()
    add(builder)
}

fun ModelCollector.dasherFeedbackRetentionReasonsChipGroupView(
    modelInitializer: DasherFeedbackRetentionReasonsChipGroupViewModelBuilder.() -> Unit
) {
    val builder = DasherFeedbackRetentionReasonsChipGroupViewModel_()
    builder.modelInitializer()
    add(builder)
}

fun ModelCollector.dasherFeedbackRetentionTimestampView(
    modelInitializer: DasherFeedbackRetentionTimestampViewModelBuilder.() -> Unit
) {
    val builder = DasherFeedbackRetentionTimestampViewModel_()
    builder.modelInitializer()
    add(builder)
}

fun ModelCollector.dasherFeedbackRetentionTitleView(
    modelInitializer: DasherFeedbackRetentionTitleViewModelBuilder.() -> Unit
) {
    val builder = DasherFeedbackRetentionTitleViewModel_()
    builder.modelInitializer()
    add(builder)
}
