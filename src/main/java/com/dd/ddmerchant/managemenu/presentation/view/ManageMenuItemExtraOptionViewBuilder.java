/*
 * Declares the chainable setter contract for a menu item extra-option row. It covers identity,
 * layout, lifecycle listeners and span size, as the category row does, plus option text, price
 * text, a switch state, a background int, an out-of-stock reason text and a switch callback. Every
 * method returns the builder, so calls can be chained on the implementing model.
 */
package com.dd.ddmerchant.managemenu.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ManageMenuItemExtraOptionViewBuilder {
    ManageMenuItemExtraOptionViewBuilder id(long id);

    ManageMenuItemExtraOptionViewBuilder id(long id1,
            long id2);

    ManageMenuItemExtraOptionViewBuilder id(CharSequence key);

    ManageMenuItemExtraOptionViewBuilder id(CharSequence key,
            long id);

    ManageMenuItemExtraOptionViewBuilder id(CharSequence key,
            CharSequence... otherKeys);

    ManageMenuItemExtraOptionViewBuilder id(Number... ids);

    ManageMenuItemExtraOptionViewBuilder layout(int layoutRes);

    /**
     * Listener types name ManageMenuItemExtraOptionView_ and its holder, so callbacks get this
     * row's model and holder without casts.
     */
    ManageMenuItemExtraOptionViewBuilder onBind(OnModelBoundListener<ManageMenuItemExtraOptionView_, ManageMenuItemExtraOptionView.ManageMenuItemExtraOptionHolder> listener);

    ManageMenuItemExtraOptionViewBuilder onUnbind(OnModelUnboundListener<ManageMenuItemExtraOptionView_, ManageMenuItemExtraOptionView.ManageMenuItemExtraOptionHolder> listener);

    ManageMenuItemExtraOptionViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ManageMenuItemExtraOptionView_, ManageMenuItemExtraOptionView.ManageMenuItemExtraOptionHolder> listener);

    ManageMenuItemExtraOptionViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ManageMenuItemExtraOptionView_, ManageMenuItemExtraOptionView.ManageMenuItemExtraOptionHolder> listener);

    ManageMenuItemExtraOptionViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ManageMenuItemExtraOptionViewBuilder itemExtraOptionText(CharSequence itemExtraOptionText);

    /**
     * The price is a separate CharSequence from the option text, so each can be set on its own.
     */
    ManageMenuItemExtraOptionViewBuilder itemExtraOptionPriceText(CharSequence itemExtraOptionPriceText);

    /**
     * The switch state is a plain boolean input; the switch callback is set separately through
     * onSwitchStateChanged.
     */
    ManageMenuItemExtraOptionViewBuilder isSwitchChecked(boolean isSwitchChecked);

    /**
     * Taken as a raw int; this contract adds no range check.
     */
    ManageMenuItemExtraOptionViewBuilder itemExtraOptionBackground(int itemExtraOptionBackground);

    ManageMenuItemExtraOptionViewBuilder itemOutOfStockReasonText(CharSequence itemOutOfStockReasonText);

    /**
     * The callback takes one Boolean argument. The wildcard also accepts a callback declared for a
     * wider type such as Object.
     */
    ManageMenuItemExtraOptionViewBuilder onSwitchStateChanged(Function1<? super Boolean, Unit> onSwitchStateChanged);
}
