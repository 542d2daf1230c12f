/*
 * Declares the chained setters for configuring a BusyKitchenStatusInformationViewModel_: identity
 * through the id overloads, the status information presentation model, lifecycle and visibility
 * listeners typed to that model and BusyKitchenStatusInformationView, and a span size override.
 * Each method returns the builder so calls can be chained in one expression.
 */
package com.dd.ddmerchant.busykitchen.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogStatusInformationPresentationModel;

public interface BusyKitchenStatusInformationViewModelBuilder {
    /**
     * The id overloads give several ways to form the identity, from one long, two longs, a text
     * key, a key plus a long, several keys, or several numbers.
     */
    BusyKitchenStatusInformationViewModelBuilder id(long id);

    BusyKitchenStatusInformationViewModelBuilder id(long id1, long id2);

    BusyKitchenStatusInformationViewModelBuilder id(CharSequence key);

    BusyKitchenStatusInformationViewModelBuilder id(CharSequence key1, long id2);

    BusyKitchenStatusInformationViewModelBuilder id(CharSequence key1, CharSequence... key2);

    BusyKitchenStatusInformationViewModelBuilder id(Number... ids);

    /**
     * Listener types name the concrete model and view classes, so callbacks receive them without
     * casts.
     */
    BusyKitchenStatusInformationViewModelBuilder onBind(OnModelBoundListener<BusyKitchenStatusInformationViewModel_, com.dd.ddmerchant.busykitchen.presentation.view.BusyKitchenStatusInformationView> listener);

    BusyKitchenStatusInformationViewModelBuilder onUnbind(OnModelUnboundListener<BusyKitchenStatusInformationViewModel_, com.dd.ddmerchant.busykitchen.presentation.view.BusyKitchenStatusInformationView> listener);

    BusyKitchenStatusInformationViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BusyKitchenStatusInformationViewModel_, com.dd.ddmerchant.busykitchen.presentation.view.BusyKitchenStatusInformationView> listener);

    BusyKitchenStatusInformationViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BusyKitchenStatusInformationViewModel_, com.dd.ddmerchant.busykitchen.presentation.view.BusyKitchenStatusInformationView> listener);

    /**
     * Takes the BusyKitchenDialogStatusInformationPresentationModel that the view displays.
     */
    BusyKitchenStatusInformationViewModelBuilder model(BusyKitchenDialogStatusInformationPresentationModel model);

    BusyKitchenStatusInformationViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
