/*
 * Epoxy DSL helpers. Each one builds one generated model, runs the caller's builder block on it,
 * and adds it to the receiving ModelCollector, so rows can be declared inline.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.dasherFeedbackPickerDasherRowView(modelInitializer: DasherFeedbackPickerDasherRowViewModelBuilder.() -> Unit) {
  // apply runs the initializer before add, so the model is fully set up when the collector gets
  // it.
  add(DasherFeedbackPickerDasherRowViewModel_().apply(modelInitializer))
}
fun ModelCollector.dasherFeedbackPickerFindingDasherView(modelInitializer: DasherFeedbackPickerFindingDasherViewModelBuilder.() -> Unit) {
  add(DasherFeedbackPickerFindingDasherViewModel_().apply(modelInitializer))
}
fun ModelCollector.dasherFeedbackPickerHeaderView(modelInitializer: DasherFeedbackPickerHeaderViewModelBuilder.() -> Unit) {
  add(DasherFeedbackPickerHeaderViewModel_().apply(modelInitializer))
}
fun ModelCollector.dasherFeedbackPickerTitleView(modelInitializer: DasherFeedbackPickerTitleViewModelBuilder.() -> Unit) {
  add(DasherFeedbackPickerTitleViewModel_().apply(modelInitializer))
}
