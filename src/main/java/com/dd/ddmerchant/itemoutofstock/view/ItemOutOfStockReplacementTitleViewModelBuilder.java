/*
 * Fluent setter interface for the out-of-stock replacement title model; every method returns the
 * builder, so calls can chain. Three text properties, title, description and required selection,
 * each accept a CharSequence, a string resource id, a resource id with arguments, or a plural
 * resource id with a quantity and arguments. The id overloads and spanSizeOverride mirror the
 * EpoxyModel methods of the same names.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder for the {@link ItemOutOfStockReplacementTitleViewModel_} model.
 */
public interface ItemOutOfStockReplacementTitleViewModelBuilder {

    /**
     * The listener generics pair the model with ItemOutOfStockReplacementTitleView itself rather
     * than a holder class, so callbacks receive the view directly.
     */
    ItemOutOfStockReplacementTitleViewModelBuilder onBind(
            OnModelBoundListener<ItemOutOfStockReplacementTitleViewModel_, ItemOutOfStockReplacementTitleView>
                    listener);

    ItemOutOfStockReplacementTitleViewModelBuilder onUnbind(
            OnModelUnboundListener<ItemOutOfStockReplacementTitleViewModel_, ItemOutOfStockReplacementTitleView>
                    listener);

    ItemOutOfStockReplacementTitleViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementTitleViewModel_, ItemOutOfStockReplacementTitleView>
                    listener);

    ItemOutOfStockReplacementTitleViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemOutOfStockReplacementTitleViewModel_, ItemOutOfStockReplacementTitleView>
                    listener);

    /**
     * The four titleText forms are alternative ways to set one property; this form takes text that
     * is already built.
     */
    ItemOutOfStockReplacementTitleViewModelBuilder titleText(CharSequence titleText);

    ItemOutOfStockReplacementTitleViewModelBuilder titleText(int titleTextStringRes);

    /**
     * Takes a string resource id together with titleTextArgs, which are used with that resource.
     */
    ItemOutOfStockReplacementTitleViewModelBuilder titleText(int titleTextStringRes,
            java.lang.Object... titleTextArgs);

    /**
     * Takes a plural resource id with the quantity that goes with it, plus optional arguments.
     */
    ItemOutOfStockReplacementTitleViewModelBuilder titleTextQuantityRes(int titleTextPluralRes,
            int quantity, java.lang.Object... titleTextArgs);

    /**
     * The description and required-selection properties offer the same four forms as the title.
     */
    ItemOutOfStockReplacementTitleViewModelBuilder titleDescriptionText(CharSequence titleDescriptionText);

    ItemOutOfStockReplacementTitleViewModelBuilder titleDescriptionText(int titleDescriptionTextStringRes);

    ItemOutOfStockReplacementTitleViewModelBuilder titleDescriptionText(
            int titleDescriptionTextStringRes, java.lang.Object... titleDescriptionTextArgs);

    ItemOutOfStockReplacementTitleViewModelBuilder titleDescriptionTextQuantityRes(
            int titleDescriptionTextPluralRes, int quantity,
            java.lang.Object... titleDescriptionTextArgs);

    ItemOutOfStockReplacementTitleViewModelBuilder requiredSelectionText(
            CharSequence requiredSelectionText);

    ItemOutOfStockReplacementTitleViewModelBuilder requiredSelectionText(
            int requiredSelectionTextStringRes);

    ItemOutOfStockReplacementTitleViewModelBuilder requiredSelectionText(
            int requiredSelectionTextStringRes, java.lang.Object... requiredSelectionTextArgs);

    ItemOutOfStockReplacementTitleViewModelBuilder requiredSelectionTextQuantityRes(
            int requiredSelectionTextPluralRes, int quantity,
            java.lang.Object... requiredSelectionTextArgs);

    /**
     * The id overloads take a long, two longs, strings, a string with a long, or Numbers, matching
     * the forms EpoxyModel.id accepts for keying a model.
     */
    ItemOutOfStockReplacementTitleViewModelBuilder id(long id);

    ItemOutOfStockReplacementTitleViewModelBuilder id(long id1, long id2);

    ItemOutOfStockReplacementTitleViewModelBuilder id(CharSequence key);

    ItemOutOfStockReplacementTitleViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemOutOfStockReplacementTitleViewModelBuilder id(CharSequence key, long id);

    ItemOutOfStockReplacementTitleViewModelBuilder id(Number... keys);

    /**
     * Passes a span size callback to the model for use in grid layouts.
     */
    ItemOutOfStockReplacementTitleViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
