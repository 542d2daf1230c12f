/*
 * Declares the chainable setters for the picker header row model, and
 * DasherFeedbackPickerHeaderViewModel_ implements it by returning itself from each call. The
 * header can be given as literal text, a string resource, a formatted string resource or a plural
 * resource. These are four ways of setting one value, so the last call replaces the earlier ones.
 * The remaining methods cover Epoxy identity, lifecycle listeners and span sizing.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for generating an {@link com.airbnb.epoxy.EpoxyModel} which represents a
 * {@link DasherFeedbackPickerHeaderView}.
 */
public interface DasherFeedbackPickerHeaderViewModelBuilder {
    /**
     * Literal header text; the implementation rejects null here.
     */
    DasherFeedbackPickerHeaderViewModelBuilder header(CharSequence header);

    DasherFeedbackPickerHeaderViewModelBuilder header(int stringRes);

    /**
     * The resource id and formatArgs are stored together and only combined when the text is
     * resolved against a Context.
     */
    DasherFeedbackPickerHeaderViewModelBuilder header(int stringRes, Object... formatArgs);

    /**
     * quantity selects the plural form of pluralRes, and formatArgs fill its placeholders.
     */
    DasherFeedbackPickerHeaderViewModelBuilder headerQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    /**
     * Identity overloads used by Epoxy to match this row across rebuilds; each forwards to the
     * matching EpoxyModel id method.
     */
    DasherFeedbackPickerHeaderViewModelBuilder id(long id);

    DasherFeedbackPickerHeaderViewModelBuilder id(long id1, long id2);

    DasherFeedbackPickerHeaderViewModelBuilder id(CharSequence key);

    DasherFeedbackPickerHeaderViewModelBuilder id(CharSequence key, long id);

    DasherFeedbackPickerHeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DasherFeedbackPickerHeaderViewModelBuilder id(Number... ids);

    /**
     * Listener setters must be called before the model is added to a controller, because the
     * implementation calls onMutation first.
     */
    DasherFeedbackPickerHeaderViewModelBuilder onBind(
            OnModelBoundListener<DasherFeedbackPickerHeaderViewModel_, DasherFeedbackPickerHeaderView> listener);

    DasherFeedbackPickerHeaderViewModelBuilder onUnbind(
            OnModelUnboundListener<DasherFeedbackPickerHeaderViewModel_, DasherFeedbackPickerHeaderView> listener);

    DasherFeedbackPickerHeaderViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DasherFeedbackPickerHeaderViewModel_, DasherFeedbackPickerHeaderView> listener);

    DasherFeedbackPickerHeaderViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DasherFeedbackPickerHeaderViewModel_, DasherFeedbackPickerHeaderView> listener);

    /**
     * The callback is handed to EpoxyModel, which uses it to decide how many grid spans the row
     * takes.
     */
    DasherFeedbackPickerHeaderViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
