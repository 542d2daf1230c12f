/*
 * Declares the chainable setters for a create-test-order row in an Epoxy list. They set the row's
 * id, lifecycle and visibility callbacks, span size, a TestOrderViewPresentationModel to display
 * and a SettingAction callback. Every setter returns this builder, so a row is configured in one
 * chained expression.
 */
package com.dd.ddmerchant.settings.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.model.SettingAction;
import com.dd.ddmerchant.settings.presentation.model.SettingPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Has the same shape as the copies-per-order builder, except that a presentation model takes the
 * place of the integer count.
 */
public interface CreateTestOrderItemViewModelBuilder {
    CreateTestOrderItemViewModelBuilder id(long id);

    CreateTestOrderItemViewModelBuilder id(long id1, long id2);

    CreateTestOrderItemViewModelBuilder id(CharSequence key);

    CreateTestOrderItemViewModelBuilder id(CharSequence key, long id);

    CreateTestOrderItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * The six id overloads accept longs, strings or number arrays, and each returns this builder
     * type so chaining can continue.
     */
    CreateTestOrderItemViewModelBuilder id(Number... ids);

    CreateTestOrderItemViewModelBuilder onBind(
            OnModelBoundListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener);

    CreateTestOrderItemViewModelBuilder onUnbind(
            OnModelUnboundListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener);

    CreateTestOrderItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener);

    CreateTestOrderItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener);

    CreateTestOrderItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes the nested TestOrderViewPresentationModel type from SettingPresentationModel, not the
     * outer type.
     */
    CreateTestOrderItemViewModelBuilder model(SettingPresentationModel.TestOrderViewPresentationModel model);

    /**
     * Has the same signature as the copies-per-order row's callback, so one action handler can
     * serve both rows.
     */
    CreateTestOrderItemViewModelBuilder listener(
            Function1<? super SettingAction, Unit> listener);
}
