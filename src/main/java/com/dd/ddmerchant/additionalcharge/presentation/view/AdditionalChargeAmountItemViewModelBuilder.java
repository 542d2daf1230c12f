package com.dd.ddmerchant.additionalcharge.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Builder interface to ease constructing AdditionalChargeAmountItemViewModel_ instances.
 */
public interface AdditionalChargeAmountItemViewModelBuilder {

    /**
     * @param id the id for this AdditionalChargeAmountItemViewModel
     */
    AdditionalChargeAmountItemViewModelBuilder id(long id);

    /**
     * @param id1 the first part of the id for this AdditionalChargeAmountItemViewModel
     * @param id2 the second part of the id for this AdditionalChargeAmountItemViewModel
     */
    AdditionalChargeAmountItemViewModelBuilder id(long id1, long id2);

    /**
     * @param key the key for this AdditionalChargeAmountItemViewModel
     */
    AdditionalChargeAmountItemViewModelBuilder id(CharSequence key);

    /**
     * @param key the key for this AdditionalChargeAmountItemViewModel
     */
    AdditionalChargeAmountItemViewModelBuilder id(CharSequence key, long id);

    /**
     * @param key the key for this AdditionalChargeAmountItemViewModel
     */
    AdditionalChargeAmountItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param key the key for this AdditionalChargeAmountItemViewModel
     */
    AdditionalChargeAmountItemViewModelBuilder id(Number... key);

    /**
     * Required. The model's addTo throws IllegalStateException if this was never called, and a
     * null value is rejected with IllegalArgumentException.
     */
    AdditionalChargeAmountItemViewModelBuilder errorMessage(String errorMessage);

    /**
     * Optional and defaults to null. Model equality looks only at whether a listener is set, not
     * at which one.
     */
    AdditionalChargeAmountItemViewModelBuilder listener(
            Function1<? super String, Unit> listener);

    /**
     * If no callback is given, the model spans the full row, because its getSpanSize returns the
     * total span count.
     */
    AdditionalChargeAmountItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    AdditionalChargeAmountItemViewModelBuilder onBind(OnModelBoundListener<AdditionalChargeAmountItemViewModel_, AdditionalChargeAmountItemView> listener);

    /**
     * Called while the view is unbound, before the model clears the view's listener.
     */
    AdditionalChargeAmountItemViewModelBuilder onUnbind(OnModelUnboundListener<AdditionalChargeAmountItemViewModel_, AdditionalChargeAmountItemView> listener);

    AdditionalChargeAmountItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AdditionalChargeAmountItemViewModel_, AdditionalChargeAmountItemView> listener);

    AdditionalChargeAmountItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AdditionalChargeAmountItemViewModel_, AdditionalChargeAmountItemView> listener);

}
