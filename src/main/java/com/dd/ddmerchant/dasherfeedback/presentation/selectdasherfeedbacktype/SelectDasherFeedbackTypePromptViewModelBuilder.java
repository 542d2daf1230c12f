/*
 * Declares chainable setters for a SelectDasherFeedbackTypePromptView list model. Unlike the
 * button builder, it has no content attributes, so only identity, lifecycle and visibility
 * listeners, and span size can be set. Each call returns the builder for chaining.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder for [SelectDasherFeedbackTypePromptView] models.
 */
public interface SelectDasherFeedbackTypePromptViewModelBuilder {

    /**
     * The id overloads set the stable identity used to match this model between rebuilds; keys and
     * numbers are combined into a single id.
     */
    SelectDasherFeedbackTypePromptViewModelBuilder id(CharSequence ids);

    SelectDasherFeedbackTypePromptViewModelBuilder id(long id);

    SelectDasherFeedbackTypePromptViewModelBuilder id(Number... ids);

    SelectDasherFeedbackTypePromptViewModelBuilder id(long id1, long id2);

    SelectDasherFeedbackTypePromptViewModelBuilder id(CharSequence key, long id);

    SelectDasherFeedbackTypePromptViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Listeners receive the prompt's model type together with its view.
     */
    SelectDasherFeedbackTypePromptViewModelBuilder onBind(
            OnModelBoundListener<SelectDasherFeedbackTypePromptViewModel_, SelectDasherFeedbackTypePromptView> listener);

    SelectDasherFeedbackTypePromptViewModelBuilder onUnbind(
            OnModelUnboundListener<SelectDasherFeedbackTypePromptViewModel_, SelectDasherFeedbackTypePromptView> listener);

    SelectDasherFeedbackTypePromptViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SelectDasherFeedbackTypePromptViewModel_, SelectDasherFeedbackTypePromptView> listener);

    SelectDasherFeedbackTypePromptViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SelectDasherFeedbackTypePromptViewModel_, SelectDasherFeedbackTypePromptView> listener);

    /**
     * Overrides how many grid spans the prompt occupies.
     */
    SelectDasherFeedbackTypePromptViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
