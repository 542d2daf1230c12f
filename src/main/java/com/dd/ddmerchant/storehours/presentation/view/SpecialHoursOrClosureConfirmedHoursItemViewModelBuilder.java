/*
 * Declares the chainable setters for SpecialHoursOrClosureConfirmedHoursItemViewModel_: start and
 * end time as plain text, a string resource, a formatted resource or a plural resource, several
 * ways to give an id, listeners for bind, unbind and visibility, and a span size override. Every
 * method returns the builder, so calls can be chained in one expression.
 */
package com.dd.ddmerchant.storehours.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder {
    /**
     * The end time given as a string resource id rather than text.
     */
    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder endTime(int stringRes);

    /**
     * String resource id plus arguments to format into it.
     */
    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder endTime(int stringRes, Object... formatArgs);

    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder endTime(CharSequence endTime);

    /**
     * The end time taken from a plural resource, chosen by quantity and filled with the format
     * arguments.
     */
    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder endTimeQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Six id forms are accepted: one or two longs, a text key, a key with a long, several keys, or
     * several numbers.
     */
    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder id(long id);

    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder id(long id1, long id2);

    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder id(CharSequence key);

    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder id(CharSequence key, long id);

    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder id(Number... ids);

    /**
     * Listener types are bound to the concrete model and view, so callbacks get both without
     * casting.
     */
    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder onBind(OnModelBoundListener<SpecialHoursOrClosureConfirmedHoursItemViewModel_, SpecialHoursOrClosureConfirmedHoursItemView> onModelBoundListener);

    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder onUnbind(OnModelUnboundListener<SpecialHoursOrClosureConfirmedHoursItemViewModel_, SpecialHoursOrClosureConfirmedHoursItemView> onModelUnboundListener);

    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpecialHoursOrClosureConfirmedHoursItemViewModel_, SpecialHoursOrClosureConfirmedHoursItemView> onModelVisibilityChangedListener);

    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpecialHoursOrClosureConfirmedHoursItemViewModel_, SpecialHoursOrClosureConfirmedHoursItemView> onModelVisibilityStateChangedListener);

    /**
     * Callback type comes from EpoxyModel for choosing the item's span size.
     */
    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Start time setters mirror the end time ones: resource id, formatted resource, text or plural
     * resource.
     */
    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder startTime(int stringRes);

    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder startTime(int stringRes, Object... formatArgs);

    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder startTime(CharSequence startTime);

    SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder startTimeQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
