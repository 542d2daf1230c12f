/*
 * Builder helpers that let an EpoxyController declare the three screen models inline. Each one
 * creates a new model, applies the caller's block to it, and adds it to the collector.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.selectDasherFeedbackTypeTitleView(modelInitializer: SelectDasherFeedbackTypeTitleViewModelBuilder.() -> Unit) =
    add(SelectDasherFeedbackTypeTitleViewModel_().also(modelInitializer))

inline fun ModelCollector.selectDasherFeedbackTypePromptView(modelInitializer: SelectDasherFeedbackTypePromptViewModelBuilder.() -> Unit) =
    add(SelectDasherFeedbackTypePromptViewModel_().also(modelInitializer))

/**
 * Called once per option in a loop, so each call needs its own id.
 */
inline fun ModelCollector.selectDasherFeedbackTypeButton(modelInitializer: SelectDasherFeedbackTypeButtonModelBuilder.() -> Unit) =
    add(SelectDasherFeedbackTypeButtonModel_().also(modelInitializer))
