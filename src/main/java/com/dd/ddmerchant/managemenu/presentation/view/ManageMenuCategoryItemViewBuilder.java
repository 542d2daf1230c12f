/*
 * Declares the chainable setter contract for a menu category row: identity through the id
 * overloads, layout, lifecycle listeners and span size, plus the row's text, selected flag and
 * click callback. Every method returns the builder, so calls can be chained;
 * ManageMenuCategoryItemView_ implements it and narrows each return type to itself.
 */
package com.dd.ddmerchant.managemenu.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ManageMenuCategoryItemViewBuilder {
    /**
     * The id overloads give the row an identity for Epoxy's diffing; the varargs forms accept
     * several keys or numbers at once.
     */
    ManageMenuCategoryItemViewBuilder id(long id);

    ManageMenuCategoryItemViewBuilder id(long id1,
            long id2);

    ManageMenuCategoryItemViewBuilder id(CharSequence key);

    ManageMenuCategoryItemViewBuilder id(CharSequence key,
            long id);

    ManageMenuCategoryItemViewBuilder id(CharSequence key,
            CharSequence... otherKeys);

    ManageMenuCategoryItemViewBuilder id(Number... ids);

    ManageMenuCategoryItemViewBuilder layout(int layoutRes);

    /**
     * Listener types are tied to the concrete model class and its holder, so callbacks receive
     * both without casts.
     */
    ManageMenuCategoryItemViewBuilder onBind(OnModelBoundListener<ManageMenuCategoryItemView_, ManageMenuCategoryItemView.ManageMenuCategoryHolder> listener);

    ManageMenuCategoryItemViewBuilder onUnbind(OnModelUnboundListener<ManageMenuCategoryItemView_, ManageMenuCategoryItemView.ManageMenuCategoryHolder> listener);

    ManageMenuCategoryItemViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ManageMenuCategoryItemView_, ManageMenuCategoryItemView.ManageMenuCategoryHolder> listener);

    ManageMenuCategoryItemViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ManageMenuCategoryItemView_, ManageMenuCategoryItemView.ManageMenuCategoryHolder> listener);

    ManageMenuCategoryItemViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ManageMenuCategoryItemViewBuilder categoryText(CharSequence categoryText);

    ManageMenuCategoryItemViewBuilder isCategorySelected(boolean isCategorySelected);

    /**
     * Function0<Unit> is a Kotlin callback with no arguments; the implementing model also accepts
     * null here, as its reset does.
     */
    ManageMenuCategoryItemViewBuilder onCategoryClicked(Function0<Unit> onCategoryClicked);
}
