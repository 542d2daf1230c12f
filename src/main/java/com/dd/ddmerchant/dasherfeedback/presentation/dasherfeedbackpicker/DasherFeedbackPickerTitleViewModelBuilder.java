/*
 * Declares the chainable setters for the picker title row model, which
 * DasherFeedbackPickerTitleViewModel_ implements. It offers only Epoxy identity, lifecycle
 * listeners and span sizing, because the title carries no content attribute, and each call returns
 * the builder.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for generating an {@link com.airbnb.epoxy.EpoxyModel} which represents a
 * {@link DasherFeedbackPickerTitleView}.
 */
public interface DasherFeedbackPickerTitleViewModelBuilder {
    /**
     * Identity overloads let Epoxy match the title row across rebuilds; each forwards to
     * EpoxyModel.
     */
    DasherFeedbackPickerTitleViewModelBuilder id(long id);

    DasherFeedbackPickerTitleViewModelBuilder id(long id1, long id2);

    DasherFeedbackPickerTitleViewModelBuilder id(CharSequence key);

    DasherFeedbackPickerTitleViewModelBuilder id(CharSequence key, long id);

    DasherFeedbackPickerTitleViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DasherFeedbackPickerTitleViewModelBuilder id(Number... ids);

    /**
     * Listener setters have to be called before the model is added to a controller, since the
     * implementation calls onMutation first.
     */
    DasherFeedbackPickerTitleViewModelBuilder onBind(
            OnModelBoundListener<DasherFeedbackPickerTitleViewModel_, DasherFeedbackPickerTitleView> listener);

    DasherFeedbackPickerTitleViewModelBuilder onUnbind(
            OnModelUnboundListener<DasherFeedbackPickerTitleViewModel_, DasherFeedbackPickerTitleView> listener);

    DasherFeedbackPickerTitleViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DasherFeedbackPickerTitleViewModel_, DasherFeedbackPickerTitleView> listener);

    DasherFeedbackPickerTitleViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DasherFeedbackPickerTitleViewModel_, DasherFeedbackPickerTitleView> listener);

    /**
     * The callback is passed to EpoxyModel to decide how many grid spans the title takes.
     */
    DasherFeedbackPickerTitleViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
