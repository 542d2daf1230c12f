/*
 * Declares the chainable setters for one sample-print settings row before it is added to an Epoxy
 * controller: its id, the callback that receives SettingAction events, span sizing and lifecycle
 * hooks. It has no state flag. Each setter returns the builder so calls can chain, and
 * SamplePrintItemViewModel_ is the type named in the hook signatures.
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
 * Builder for {@link SamplePrintItemViewModel_} models.
 * */
public interface SamplePrintItemViewModelBuilder {

    /**
     * Each id overload gives the row a stable identity so Epoxy can match it across builds.
     */
    SamplePrintItemViewModelBuilder id(long id);

    SamplePrintItemViewModelBuilder id(CharSequence key);

    SamplePrintItemViewModelBuilder id(Number... ids);

    SamplePrintItemViewModelBuilder id(long id1, long id2);

    SamplePrintItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

    SamplePrintItemViewModelBuilder id(CharSequence key, long id);

    /**
     * Receives the SettingAction events this row emits.
     */
    SamplePrintItemViewModelBuilder listener(Function1<? super SettingAction, Unit> listener);

    SamplePrintItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The hooks below receive the model and its SamplePrintItemView at bind, unbind and visibility
     * events.
     */
    SamplePrintItemViewModelBuilder onBind(OnModelBoundListener<SamplePrintItemViewModel_, SamplePrintItemView> listener);


    SamplePrintItemViewModelBuilder onUnbind(OnModelUnboundListener<SamplePrintItemViewModel_, SamplePrintItemView> listener);


    SamplePrintItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SamplePrintItemViewModel_, SamplePrintItemView> listener);


    SamplePrintItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SamplePrintItemViewModel_, SamplePrintItemView> listener);

}
