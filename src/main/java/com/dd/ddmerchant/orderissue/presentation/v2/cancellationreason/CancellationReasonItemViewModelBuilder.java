/*
 * Declares the chained setters a caller uses to configure one cancellation-reason row before
 * adding it to an Epoxy controller, implemented by CancellationReasonItemViewModel_. Each call
 * returns the builder, so calls can be chained. The id overloads give the row a stable identity
 * for diffing, reason supplies its data, and listener supplies a callback that takes a
 * CancellationReason.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder interface for [CancellationReasonItemViewModel_].
 */
public interface CancellationReasonItemViewModelBuilder {

    CancellationReasonItemViewModelBuilder id(long id);

    CancellationReasonItemViewModelBuilder id(long id, long id2);

    CancellationReasonItemViewModelBuilder id(CharSequence id);

    CancellationReasonItemViewModelBuilder id(CharSequence id, long id2);

    /**
     * Combines one key with any number of further keys into a single id.
     */
    CancellationReasonItemViewModelBuilder id(CharSequence id, CharSequence... charSequenceArray);

    CancellationReasonItemViewModelBuilder id(Number... ids);

    CancellationReasonItemViewModelBuilder onBind(
            OnModelBoundListener<CancellationReasonItemViewModel_, CancellationReasonItemView>
                    listener);

    CancellationReasonItemViewModelBuilder onUnbind(
            OnModelUnboundListener<CancellationReasonItemViewModel_, CancellationReasonItemView>
                    listener);

    CancellationReasonItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<
                    CancellationReasonItemViewModel_, CancellationReasonItemView>
                    listener);

    CancellationReasonItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<
                    CancellationReasonItemViewModel_, CancellationReasonItemView>
                    listener);

    /**
     * Required: the implementing model rejects null here, and its addTo throws if this was never
     * called.
     */
    CancellationReasonItemViewModelBuilder reason(CancellationReason reason);

    /**
     * Optional and may be null; models count it as changed only when it goes from set to unset or
     * back.
     */
    CancellationReasonItemViewModelBuilder listener(Function1<? super CancellationReason, Unit> listener);

    /**
     * Lets the caller replace the model's own span size, which otherwise fills the whole row.
     */
    CancellationReasonItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
