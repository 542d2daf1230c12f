/*
 * Chaining interface for configuring a WarningMessageBannerView model: each method returns the
 * builder so calls can be strung together. WarningMessageBannerViewModel_ implements it and
 * requires warningText before the model may be added to a controller.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Epoxy builder for creating a {@link WarningMessageBannerView} by chaining setters.
 */
public interface WarningMessageBannerViewModelBuilder {
    /**
     * <p>
     * The warning text to populate the banner text view
     *
     * @param warningText The warning message text.
     */
    WarningMessageBannerViewModelBuilder warningText(String warningText);

    /**
     * The id overloads take strings, longs or a mix; the implementing model hands each to
     * EpoxyModel's id handling, which Epoxy uses to match models across updates.
     */
    WarningMessageBannerViewModelBuilder id(CharSequence key);

    WarningMessageBannerViewModelBuilder id(
            CharSequence key,
            CharSequence... otherKeys);

    WarningMessageBannerViewModelBuilder id(CharSequence key, long secondaryKey);

    WarningMessageBannerViewModelBuilder id(long id);

    WarningMessageBannerViewModelBuilder id(long id1, long id2);

    WarningMessageBannerViewModelBuilder id(Number... ids);

    WarningMessageBannerViewModelBuilder onBind(
            OnModelBoundListener<WarningMessageBannerViewModel_, WarningMessageBannerView> listener);

    /**
     * The listener given here is called from the model's unbind, once the banner view is released
     * from the model.
     */
    WarningMessageBannerViewModelBuilder onUnbind(
            OnModelUnboundListener<WarningMessageBannerViewModel_, WarningMessageBannerView> listener);

    WarningMessageBannerViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<WarningMessageBannerViewModel_, WarningMessageBannerView> listener);

    WarningMessageBannerViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<WarningMessageBannerViewModel_, WarningMessageBannerView> listener);

    /**
     * Lets a grid layout choose a different span; without it, the implementing model fills every
     * column.
     */
    WarningMessageBannerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
