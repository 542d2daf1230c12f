/*
 * Declares the chainable settings a caller uses to set up a LogOutItemViewModel_: identity, four
 * bind and visibility hooks, the SettingAction callback and a span override. Each method returns
 * the builder, so the settings can be chained before the model is added.
 */
package com.dd.ddmerchant.settings.newpresentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.SettingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LogOutItemViewModelBuilder {

    /**
     * The id overloads take numbers, strings or a string with a number; LogOutItemViewModel_
     * passes each one to its base model.
     */
    LogOutItemViewModelBuilder id(long id);

    LogOutItemViewModelBuilder id(long id1, long id2);

    LogOutItemViewModelBuilder id(CharSequence key);

    LogOutItemViewModelBuilder id(CharSequence key1, long id2);

    LogOutItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    LogOutItemViewModelBuilder id(Number... ids);

    LogOutItemViewModelBuilder onBind(OnModelBoundListener<LogOutItemViewModel_, LogOutItemView> listener);

    LogOutItemViewModelBuilder onUnbind(OnModelUnboundListener<LogOutItemViewModel_, LogOutItemView> listener);

    LogOutItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LogOutItemViewModel_, LogOutItemView> listener);

    LogOutItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LogOutItemViewModel_, LogOutItemView> listener);

    /**
     * The implementation accepts null, and the view is then bound with no callback.
     */
    LogOutItemViewModelBuilder listener(Function1<? super SettingAction, Unit> listener);

    LogOutItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
