/*
 * Fluent contract for the header item's generated model. Each method sets one property and returns
 * the builder, so the calls chain. The listener methods are typed on
 * SpecialHoursOrClosureHeaderItemViewModel_ and SpecialHoursOrClosureHeaderItemView, so callbacks
 * receive that model and view directly.
 */
package com.dd.ddmerchant.storehours.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for constructing models of this type in a fluent manner.
 */
public interface SpecialHoursOrClosureHeaderItemViewModelBuilder {

    /**
     * The id overloads accept a long, several numbers, two longs, a string, several strings, or a
     * string with a long. Each builds the model's id, which Epoxy uses to match models across
     * diffs.
     */
    SpecialHoursOrClosureHeaderItemViewModelBuilder id(long id);

    SpecialHoursOrClosureHeaderItemViewModelBuilder id(Number... ids);

    SpecialHoursOrClosureHeaderItemViewModelBuilder id(long id1, long id2);

    SpecialHoursOrClosureHeaderItemViewModelBuilder id(CharSequence key);

    SpecialHoursOrClosureHeaderItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

    SpecialHoursOrClosureHeaderItemViewModelBuilder id(CharSequence key, long id);

    /**
     * The four listener setters cover bind, unbind, visibility state and visible-area changes of
     * the header's view.
     */
    SpecialHoursOrClosureHeaderItemViewModelBuilder onBind(OnModelBoundListener<SpecialHoursOrClosureHeaderItemViewModel_, SpecialHoursOrClosureHeaderItemView> listener);

    SpecialHoursOrClosureHeaderItemViewModelBuilder onUnbind(OnModelUnboundListener<SpecialHoursOrClosureHeaderItemViewModel_, SpecialHoursOrClosureHeaderItemView> listener);

    SpecialHoursOrClosureHeaderItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpecialHoursOrClosureHeaderItemViewModel_, SpecialHoursOrClosureHeaderItemView> listener);

    SpecialHoursOrClosureHeaderItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpecialHoursOrClosureHeaderItemViewModel_, SpecialHoursOrClosureHeaderItemView> listener);

    /**
     * Supplies a callback for the model's span size in a grid layout.
     */
    SpecialHoursOrClosureHeaderItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
