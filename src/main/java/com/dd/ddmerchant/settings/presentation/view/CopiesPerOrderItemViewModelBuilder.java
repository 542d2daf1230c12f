/*
 * Declares the chainable setters that configure a copies-per-order row before it is added to an
 * Epoxy list. They cover the row's id, its lifecycle and visibility callbacks, span size, the
 * count to show and a SettingAction callback. Every setter returns the builder, so a row can be
 * configured in one chained expression.
 */
package com.dd.ddmerchant.settings.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.model.SettingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CopiesPerOrderItemViewModel_ implements this and narrows each return type to itself, so chained
 * calls keep the concrete model type.
 */
public interface CopiesPerOrderItemViewModelBuilder {
    CopiesPerOrderItemViewModelBuilder id(long id);

    CopiesPerOrderItemViewModelBuilder id(long id1, long id2);

    CopiesPerOrderItemViewModelBuilder id(CharSequence key);

    CopiesPerOrderItemViewModelBuilder id(CharSequence key, long id);

    /**
     * The id overloads differ only in how the id is supplied; the implementation hands each
     * straight to EpoxyModel.id, which derives the model's id from them.
     */
    CopiesPerOrderItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CopiesPerOrderItemViewModelBuilder id(Number... ids);

    CopiesPerOrderItemViewModelBuilder onBind(
            OnModelBoundListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener);

    CopiesPerOrderItemViewModelBuilder onUnbind(
            OnModelUnboundListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener);

    CopiesPerOrderItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener);

    CopiesPerOrderItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener);

    CopiesPerOrderItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The count is pushed into the view on bind and takes part in equals and hashCode, so a
     * different count marks the row as changed.
     */
    CopiesPerOrderItemViewModelBuilder copiesPerOrderCount(int copiesPerOrderCount);

    /**
     * Receives SettingAction events from the row; the model compares this callback only by whether
     * it is null, not by which function it is.
     */
    CopiesPerOrderItemViewModelBuilder listener(
            Function1<? super SettingAction, Unit> listener);
}
