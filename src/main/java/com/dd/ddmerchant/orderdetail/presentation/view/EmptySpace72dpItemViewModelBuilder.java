package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease configuration of {@link EmptySpace72dpItemViewModel_}
 *
 */
public interface EmptySpace72dpItemViewModelBuilder {

    /**
     * Set an id that will be applied to the model.
     * <p>
     * If you have multiple models of the same type, each can be given a different value.
     */
    EmptySpace72dpItemViewModelBuilder id(long p0);

    /**
     * Set an id that will be applied to the model.
     * <p>
     * If you have multiple models of the same type, each can be given a different value.
     */
    EmptySpace72dpItemViewModelBuilder id(long p0, long p1);

    /**
     * Set an id that will be applied to the model.
     * <p>
     * If you have multiple models of the same type, each can be given a different value.
     */
    EmptySpace72dpItemViewModelBuilder id(CharSequence p0);

    /**
     * Set an id that will be applied to the model.
     * <p>
     * If you have multiple models of the same type, each can be given a different value.
     */
    EmptySpace72dpItemViewModelBuilder id(CharSequence p0, long p1);

    /**
     * Set an id that will be applied to the model.
     * <p>
     * If you have multiple models of the same type, each can be given a different value.
     */
    EmptySpace72dpItemViewModelBuilder id(CharSequence p0, CharSequence... p1);

    /**
     * Set an id that will be applied to the model.
     * <p>
     * If you have multiple models of the same type, each can be given a different value.
     */
    EmptySpace72dpItemViewModelBuilder id(Number... p0);

    /**
     * Add a modification that will be executed when the view that this model represents is bound.
     */
    EmptySpace72dpItemViewModelBuilder onBind(OnModelBoundListener<EmptySpace72dpItemViewModel_, EmptySpace72dpItemView> p0);

    /**
     * Add a modification that will be executed when the view that this model represents is unbound.
     */
    EmptySpace72dpItemViewModelBuilder onUnbind(OnModelUnboundListener<EmptySpace72dpItemViewModel_, EmptySpace72dpItemView> p0);

    /**
     * Add a modification that will be executed when the view that this model represents visibility
     * changes.
     */
    EmptySpace72dpItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptySpace72dpItemViewModel_, EmptySpace72dpItemView> p0);

    /**
     * Add a modification that will be executed when the view that this model represents visibility
     * state changes.
     */
    EmptySpace72dpItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptySpace72dpItemViewModel_, EmptySpace72dpItemView> p0);

    /**
     * Provide an override to specify how many spans this model should take up (1-spanCount).
     * <p>
     * This is a more efficient alternative to using a SpanSizeLookup.
     * For more information see the documentation for GridLayoutManager.SpanSizeLookup.
     */
    EmptySpace72dpItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

}
