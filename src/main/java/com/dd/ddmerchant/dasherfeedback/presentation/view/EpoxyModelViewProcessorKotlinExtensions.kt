/*
 * Each helper creates a new generated Epoxy model for one of the views, lets the caller configure
 * it through the builder lambda, and then adds it to the collector, so configuration always
 * happens before the add.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.dasherFeedbackRateButtonView(modelInitializer: DasherFeedbackRateButtonViewModelBuilder.() -> Unit) {
    val model = DasherFeedbackRateButtonViewModel_()
    modelInitializer(model)
    this.add(model)
}

inline fun ModelCollector.dasherFeedbackReasonsView(modelInitializer: DasherFeedbackReasonsViewModelBuilder.() -> Unit) {
    val model = DasherFeedbackReasonsViewModel_()
    modelInitializer(model)
    this.add(model)
}
