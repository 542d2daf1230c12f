/*
 * Declares the chainable setters that callers use to configure one alert-volume settings row
 * before adding it to an Epoxy controller: its id, whether the volume is shown as high, the
 * callback that receives SettingAction events, span sizing and lifecycle hooks.
 * NewOrderAlertVolumeItemViewModel_ implements it, and every setter returns the builder so calls
 * can be chained in one expression.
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

/**
 * Builder for {@link NewOrderAlertVolumeItemViewModel_} models.
 * */
public interface NewOrderAlertVolumeItemViewModelBuilder {

    /**
     * Each id overload gives the row a stable identity from longs, numbers or character keys, so
     * Epoxy can match it to the same row on the next build.
     */
    NewOrderAlertVolumeItemViewModelBuilder id(long id);

    NewOrderAlertVolumeItemViewModelBuilder id(CharSequence key);

    NewOrderAlertVolumeItemViewModelBuilder id(Number... ids);

    NewOrderAlertVolumeItemViewModelBuilder id(long id1, long id2);

    NewOrderAlertVolumeItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

    NewOrderAlertVolumeItemViewModelBuilder id(CharSequence key, long id);

    /**
     * Value that the model pushes to the view's setIsAlertVolumeSetToHigh when binding.
     */
    NewOrderAlertVolumeItemViewModelBuilder isAlertVolumeSetToHigh(boolean isAlertVolumeSetToHigh);

    /**
     * Callback handed to the view through setListener; it receives the SettingAction the row
     * emits.
     */
    NewOrderAlertVolumeItemViewModelBuilder listener(Function1<? super SettingAction, Unit> listener);

    NewOrderAlertVolumeItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The four hooks below receive the model and its view at bind, unbind and visibility events.
     */
    NewOrderAlertVolumeItemViewModelBuilder onBind(OnModelBoundListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener);


    NewOrderAlertVolumeItemViewModelBuilder onUnbind(OnModelUnboundListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener);


    NewOrderAlertVolumeItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener);


    NewOrderAlertVolumeItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener);

}
