package com.dd.ddmerchant.additionalcharge.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel;

import java.util.List;

/**
 * A Builder interface to ease constructing AdditionalChargeOrderItemViewModel_ instances.
 */
public interface AdditionalChargeOrderItemViewModelBuilder {

    /**
     * @param id the id for this AdditionalChargeOrderItemViewModel
     */
    AdditionalChargeOrderItemViewModelBuilder id(long id);

    /**
     * @param id1 the first part of the id for this AdditionalChargeOrderItemViewModel
     * @param id2 the second part of the id for this AdditionalChargeOrderItemViewModel
     */
    AdditionalChargeOrderItemViewModelBuilder id(long id1, long id2);

    /**
     * @param key the key for this AdditionalChargeOrderItemViewModel
     */
    AdditionalChargeOrderItemViewModelBuilder id(CharSequence key);

    /**
     * @param key the key for this AdditionalChargeOrderItemViewModel
     */
    AdditionalChargeOrderItemViewModelBuilder id(CharSequence key, long id);

    /**
     * @param key the key for this AdditionalChargeOrderItemViewModel
     */
    AdditionalChargeOrderItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param key the key for this AdditionalChargeOrderItemViewModel
     */
    AdditionalChargeOrderItemViewModelBuilder id(Number... key);

    /**
     * Content setters. Each returns this builder so calls can be chained before the model is added
     * to a controller.
     */
    AdditionalChargeOrderItemViewModelBuilder itemName(String itemName);

    /**
     * A plain int, while price is a String, so the price arrives already formatted for display.
     */
    AdditionalChargeOrderItemViewModelBuilder count(int count);

    AdditionalChargeOrderItemViewModelBuilder price(String price);

    AdditionalChargeOrderItemViewModelBuilder specialInstruction(String specialInstruction);

    AdditionalChargeOrderItemViewModelBuilder customerName(String customerName);

    /**
     * Extras of the item, as order detail presentation models.
     */
    AdditionalChargeOrderItemViewModelBuilder extras(
            List<OrderExtraPresentationModel> extras);

    /**
     * The callback lets the item take fewer than all spans in a grid.
     */
    AdditionalChargeOrderItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Lifecycle callbacks are typed to AdditionalChargeOrderItemViewModel_ and its view, so they
     * receive the concrete model and view without a cast.
     */
    AdditionalChargeOrderItemViewModelBuilder onBind(OnModelBoundListener<AdditionalChargeOrderItemViewModel_, AdditionalChargeOrderItemView> listener);

    AdditionalChargeOrderItemViewModelBuilder onUnbind(OnModelUnboundListener<AdditionalChargeOrderItemViewModel_, AdditionalChargeOrderItemView> listener);

    AdditionalChargeOrderItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AdditionalChargeOrderItemViewModel_, AdditionalChargeOrderItemView> listener);

    AdditionalChargeOrderItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AdditionalChargeOrderItemViewModel_, AdditionalChargeOrderItemView> listener);

}
