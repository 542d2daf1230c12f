/*
 * Declares a chainable builder for an Epoxy model that shows retention reasons in a chip group
 * view. Every method returns the builder, so id, listeners, span override and the reasons data can
 * be set in one expression.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DasherFeedbackRetentionReasonsChipGroupViewModelBuilder {
    /**
     * Epoxy uses the id to match this model across rebuilds when diffing. The overloads let the id
     * be formed from one or two longs, numbers, strings, or a string and a long.
     */
    DasherFeedbackRetentionReasonsChipGroupViewModelBuilder id(long id);

    DasherFeedbackRetentionReasonsChipGroupViewModelBuilder id(Number... ids);

    DasherFeedbackRetentionReasonsChipGroupViewModelBuilder id(long id1, long id2);

    DasherFeedbackRetentionReasonsChipGroupViewModelBuilder id(CharSequence key);

    DasherFeedbackRetentionReasonsChipGroupViewModelBuilder id(CharSequence key1, CharSequence... keys);

    DasherFeedbackRetentionReasonsChipGroupViewModelBuilder id(CharSequence key, long id);

    /**
     * Bind and unbind listeners receive the concrete model type together with the chip group view
     * it is bound to.
     */
    DasherFeedbackRetentionReasonsChipGroupViewModelBuilder onBind(OnModelBoundListener<DasherFeedbackRetentionReasonsChipGroupViewModel_, DasherFeedbackRetentionReasonsChipGroupView> listener);

    DasherFeedbackRetentionReasonsChipGroupViewModelBuilder onUnbind(OnModelUnboundListener<DasherFeedbackRetentionReasonsChipGroupViewModel_, DasherFeedbackRetentionReasonsChipGroupView> listener);

    DasherFeedbackRetentionReasonsChipGroupViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DasherFeedbackRetentionReasonsChipGroupViewModel_, DasherFeedbackRetentionReasonsChipGroupView> listener);

    DasherFeedbackRetentionReasonsChipGroupViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DasherFeedbackRetentionReasonsChipGroupViewModel_, DasherFeedbackRetentionReasonsChipGroupView> listener);

    /**
     * The callback decides how many grid spans this model occupies.
     */
    DasherFeedbackRetentionReasonsChipGroupViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Supplies the presentation model with the reasons shown as chips.
     */
    DasherFeedbackRetentionReasonsChipGroupViewModelBuilder reasons(DasherFeedbackRetentionReasonsPresentationModel reasons);
}
