/*
 * Declares the chainable setters for the time-button Epoxy model, each returning the builder so
 * that calls can be strung together. model supplies the
 * BusyKitchenDialogTimeButtonPresentationModel, and timeButtonClickListener supplies a callback
 * that receives that same type. The id overloads set the identity Epoxy uses to match models
 * across updates, and the remaining methods attach span and lifecycle callbacks typed on the model
 * and its view.
 */
package com.dd.ddmerchant.busykitchen.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogTimeButtonPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder interface for {@link BusyKitchenStatusControlTimeButtonModel_}.
 */

public interface BusyKitchenStatusControlTimeButtonModelBuilder {

    /**
     * Takes the presentation model that the time button displays.
     */
    BusyKitchenStatusControlTimeButtonModelBuilder model(
            BusyKitchenDialogTimeButtonPresentationModel model);

    /**
     * The callback's argument type matches the model passed to model, so a click can hand back the
     * button's own data.
     */
    BusyKitchenStatusControlTimeButtonModelBuilder timeButtonClickListener(
            Function1<? super BusyKitchenDialogTimeButtonPresentationModel, Unit> timeButtonClickListener);

    BusyKitchenStatusControlTimeButtonModelBuilder id(long id);

    BusyKitchenStatusControlTimeButtonModelBuilder id(long id1, long id2);

    BusyKitchenStatusControlTimeButtonModelBuilder id(CharSequence key);

    BusyKitchenStatusControlTimeButtonModelBuilder id(CharSequence key, long id);

    BusyKitchenStatusControlTimeButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Builds one identity from any number of numeric parts.
     */
    BusyKitchenStatusControlTimeButtonModelBuilder id(Number... ids);

    BusyKitchenStatusControlTimeButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    BusyKitchenStatusControlTimeButtonModelBuilder onBind(
            OnModelBoundListener<BusyKitchenStatusControlTimeButtonModel_, BusyKitchenStatusControlTimeButton> listener);

    BusyKitchenStatusControlTimeButtonModelBuilder onUnbind(
            OnModelUnboundListener<BusyKitchenStatusControlTimeButtonModel_, BusyKitchenStatusControlTimeButton> listener);

    BusyKitchenStatusControlTimeButtonModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BusyKitchenStatusControlTimeButtonModel_, BusyKitchenStatusControlTimeButton> listener);

    BusyKitchenStatusControlTimeButtonModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BusyKitchenStatusControlTimeButtonModel_, BusyKitchenStatusControlTimeButton> listener);

}
