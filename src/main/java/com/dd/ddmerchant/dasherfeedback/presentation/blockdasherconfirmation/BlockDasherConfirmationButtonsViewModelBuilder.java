/*
 * Declares the chainable setters a controller uses to configure the confirmation buttons row
 * before adding it: one buttons presentation model, two optional no-argument click callbacks,
 * several id forms, a span size override and four lifecycle listeners. Each setter returns the
 * builder so calls can be chained. The generated model class below implements it and requires
 * buttons to be set by the time the model is added.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BlockDasherConfirmationButtonsViewModelBuilder {
    /**
     * Required: the implementation rejects null and records that a value was set.
     */
    BlockDasherConfirmationButtonsViewModelBuilder buttons(
            BlockDasherButtonsPresentationModel buttons);

    /**
     * Callbacks take no arguments and return Unit. Null is accepted and clears the callback.
     */
    BlockDasherConfirmationButtonsViewModelBuilder primaryButtonClickListener(
            Function0<Unit> primaryButtonClickListener);

    BlockDasherConfirmationButtonsViewModelBuilder tertiaryButtonClickListener(
            Function0<Unit> tertiaryButtonClickListener);

    BlockDasherConfirmationButtonsViewModelBuilder id(long id);

    BlockDasherConfirmationButtonsViewModelBuilder id(long id1, long id2);

    BlockDasherConfirmationButtonsViewModelBuilder id(CharSequence key);

    BlockDasherConfirmationButtonsViewModelBuilder id(CharSequence key, long id);

    BlockDasherConfirmationButtonsViewModelBuilder id(CharSequence key,
            CharSequence... otherKeys);

    /**
     * Every id form delegates to the base model, so rows given the same id are treated as the same
     * item when diffing.
     */
    BlockDasherConfirmationButtonsViewModelBuilder id(Number... ids);

    BlockDasherConfirmationButtonsViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    BlockDasherConfirmationButtonsViewModelBuilder onBind(
            OnModelBoundListener<BlockDasherConfirmationButtonsViewModel_, BlockDasherConfirmationButtonsView> listener);

    BlockDasherConfirmationButtonsViewModelBuilder onUnbind(
            OnModelUnboundListener<BlockDasherConfirmationButtonsViewModel_, BlockDasherConfirmationButtonsView> listener);

    BlockDasherConfirmationButtonsViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BlockDasherConfirmationButtonsViewModel_, BlockDasherConfirmationButtonsView> listener);

    BlockDasherConfirmationButtonsViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BlockDasherConfirmationButtonsViewModel_, BlockDasherConfirmationButtonsView> listener);
}
