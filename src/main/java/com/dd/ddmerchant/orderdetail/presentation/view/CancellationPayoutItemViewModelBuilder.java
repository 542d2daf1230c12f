/*
 * Declares the chainable setters a caller uses to configure a cancellation payout row in an Epoxy
 * list. They cover id overloads for identity, bind, unbind and visibility listeners typed to the
 * concrete model and view, a Kotlin callback and span size. CancellationPayoutItemViewModel_
 * implements it, and every method returns the builder so calls can be chained.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CancellationPayoutItemViewModelBuilder {

    CancellationPayoutItemViewModelBuilder id(long id);

    CancellationPayoutItemViewModelBuilder id(long id1, long id2);

    CancellationPayoutItemViewModelBuilder id(CharSequence key);

    CancellationPayoutItemViewModelBuilder id(CharSequence key1, long id2);

    CancellationPayoutItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

    CancellationPayoutItemViewModelBuilder id(Number... ids);

    /**
     * Listener types name the concrete model and view, so callbacks receive them without casts.
     */
    CancellationPayoutItemViewModelBuilder onBind(OnModelBoundListener<CancellationPayoutItemViewModel_, CancellationPayoutItemView> listener);

    CancellationPayoutItemViewModelBuilder onUnbind(OnModelUnboundListener<CancellationPayoutItemViewModel_, CancellationPayoutItemView> listener);

    CancellationPayoutItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CancellationPayoutItemViewModel_, CancellationPayoutItemView> listener);

    CancellationPayoutItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CancellationPayoutItemViewModel_, CancellationPayoutItemView> listener);

    /**
     * Takes a Kotlin function with no arguments and a Unit result. The implementing model accepts
     * null here and passes the value to the view on bind.
     */
    CancellationPayoutItemViewModelBuilder listener(Function0<Unit> listener);

    CancellationPayoutItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
