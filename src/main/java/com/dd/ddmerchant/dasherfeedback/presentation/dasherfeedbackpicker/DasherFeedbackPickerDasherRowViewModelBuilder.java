/*
 * Declares fluent setters for configuring a dasher row Epoxy model. They cover identity through
 * id(), grid span, the Dasher shown, the button click callback, and bind, unbind and visibility
 * listeners typed to the row view. Every method returns the builder, so calls can be chained
 * before the model is added.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A builder interface to generate com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker.DasherFeedbackPickerDasherRowViewModel_ instances.
 */
public interface DasherFeedbackPickerDasherRowViewModelBuilder {
    /**
     * The id overloads turn strings, longs or numbers into the model's id. Epoxy uses that id to
     * match models across list updates, so each row needs an id that is distinct and stable
     * between builds.
     */
    DasherFeedbackPickerDasherRowViewModelBuilder id(CharSequence key);

    DasherFeedbackPickerDasherRowViewModelBuilder id(CharSequence key, long id);

    /**
     * Combines the first key with any further keys into one id, for rows identified by several
     * strings.
     */
    DasherFeedbackPickerDasherRowViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DasherFeedbackPickerDasherRowViewModelBuilder id(long id);

    /**
     * Combines two longs into one id, for rows identified by a pair of numbers.
     */
    DasherFeedbackPickerDasherRowViewModelBuilder id(long id, long id2);

    DasherFeedbackPickerDasherRowViewModelBuilder id(Number... numericIds);

    /**
     * Lets the row choose how many grid columns it spans instead of the layout default.
     */
    DasherFeedbackPickerDasherRowViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The Dasher whose data the row displays.
     */
    DasherFeedbackPickerDasherRowViewModelBuilder dasher(Dasher dasher);

    /**
     * The callback receives which DasherRowButton was pressed together with a String, and returns
     * Unit, the Kotlin counterpart of void.
     */
    DasherFeedbackPickerDasherRowViewModelBuilder buttonClickListener(Function2<? super DasherRowButton, ? super String, Unit> buttonClickListener);

    /**
     * Called with the model and its view each time the row is bound to a view.
     */
    DasherFeedbackPickerDasherRowViewModelBuilder onBind(OnModelBoundListener<DasherFeedbackPickerDasherRowViewModel_, DasherFeedbackPickerDasherRowView> listener);

    /**
     * Called when the row's view is released, the point to undo anything set up in onBind.
     */
    DasherFeedbackPickerDasherRowViewModelBuilder onUnbind(OnModelUnboundListener<DasherFeedbackPickerDasherRowViewModel_, DasherFeedbackPickerDasherRowView> listener);

    /**
     * Reports visibility state transitions of the row's view as it scrolls.
     */
    DasherFeedbackPickerDasherRowViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DasherFeedbackPickerDasherRowViewModel_, DasherFeedbackPickerDasherRowView> listener);

    /**
     * Reports changes in how much of the row's view is visible.
     */
    DasherFeedbackPickerDasherRowViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DasherFeedbackPickerDasherRowViewModel_, DasherFeedbackPickerDasherRowView> listener);
}
