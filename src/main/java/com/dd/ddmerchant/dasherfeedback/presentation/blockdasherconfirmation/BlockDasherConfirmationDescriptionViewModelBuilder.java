/*
 * Declares the chainable setters for the description row model: only id forms, a span size
 * override and four lifecycle listeners. There is no content attribute, so a caller sets nothing
 * on this row besides its identity, span and listeners. Each method returns the builder so calls
 * can be chained.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BlockDasherConfirmationDescriptionViewModelBuilder {
    /**
     * Rows need an id so Epoxy can tell them apart when diffing; any one of these forms sets it.
     */
    BlockDasherConfirmationDescriptionViewModelBuilder id(long id);

    BlockDasherConfirmationDescriptionViewModelBuilder id(long id1, long id2);

    BlockDasherConfirmationDescriptionViewModelBuilder id(CharSequence key);

    BlockDasherConfirmationDescriptionViewModelBuilder id(CharSequence key, long id);

    BlockDasherConfirmationDescriptionViewModelBuilder id(CharSequence key,
            CharSequence... otherKeys);

    BlockDasherConfirmationDescriptionViewModelBuilder id(Number... ids);

    /**
     * Lets the caller choose how many grid spans the row takes.
     */
    BlockDasherConfirmationDescriptionViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The listener types are tied to the description model and view, so callbacks receive them
     * without casting.
     */
    BlockDasherConfirmationDescriptionViewModelBuilder onBind(
            OnModelBoundListener<BlockDasherConfirmationDescriptionViewModel_, BlockDasherConfirmationDescriptionView> listener);

    BlockDasherConfirmationDescriptionViewModelBuilder onUnbind(
            OnModelUnboundListener<BlockDasherConfirmationDescriptionViewModel_, BlockDasherConfirmationDescriptionView> listener);

    BlockDasherConfirmationDescriptionViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BlockDasherConfirmationDescriptionViewModel_, BlockDasherConfirmationDescriptionView> listener);

    BlockDasherConfirmationDescriptionViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BlockDasherConfirmationDescriptionViewModel_, BlockDasherConfirmationDescriptionView> listener);
}
