/*
 * Fluent interface for configuring item models of a cancellation reason choice view; each call
 * returns the builder so calls can be chained.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Epoxy model builder for creating CancellationReasonChoiceItemViewModel_ instances.
 * @see CancellationReasonChoiceItemViewModel_
 */
public interface CancellationReasonChoiceItemViewModelBuilder {
    /**
     * The id overloads accept numbers, strings or mixes of both; Epoxy matches models between
     * builds by id, so each item needs an id that is stable and unique within its list.
     */
    CancellationReasonChoiceItemViewModelBuilder id(long id);

    CancellationReasonChoiceItemViewModelBuilder id(@Nullable CharSequence key);

    CancellationReasonChoiceItemViewModelBuilder id(long id1, long id2);

    CancellationReasonChoiceItemViewModelBuilder id(@Nullable CharSequence key, long id);

    CancellationReasonChoiceItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    CancellationReasonChoiceItemViewModelBuilder id(@Nullable Number... ids);

    /**
     * Takes a string resource id, and icon below takes a drawable resource id, as the annotations
     * require, not literal text or images.
     */
    CancellationReasonChoiceItemViewModelBuilder label(@StringRes int label);

    CancellationReasonChoiceItemViewModelBuilder icon(@DrawableRes int icon);

    /**
     * A Kotlin callback with no arguments that returns Unit, passed from Java as a Function0.
     */
    CancellationReasonChoiceItemViewModelBuilder listener(Function0<Unit> listener);

    CancellationReasonChoiceItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The bind, unbind and visibility callbacks receive both the model and the bound view.
     */
    CancellationReasonChoiceItemViewModelBuilder onBind(OnModelBoundListener<CancellationReasonChoiceItemViewModel_, CancellationReasonChoiceItemView> listener);

    CancellationReasonChoiceItemViewModelBuilder onUnbind(OnModelUnboundListener<CancellationReasonChoiceItemViewModel_, CancellationReasonChoiceItemView> listener);

    CancellationReasonChoiceItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CancellationReasonChoiceItemViewModel_, CancellationReasonChoiceItemView> listener);

    CancellationReasonChoiceItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CancellationReasonChoiceItemViewModel_, CancellationReasonChoiceItemView> listener);
}
