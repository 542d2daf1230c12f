package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.Bucket;
import com.dd.ddmerchant.orderdetail.presentation.MapInfo;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to ease configuration of {@link OrderDetailCustomerInfoViewModel_}
 *
 */
public interface OrderDetailCustomerInfoViewModelBuilder {

    /**
     * Set an id that will be applied to the model.
     * <p>
     * If you have multiple models of the same type, each can be given a different value.
     */
    OrderDetailCustomerInfoViewModelBuilder id(long p0);

    /**
     * Set an id that will be applied to the model.
     * <p>
     * If you have multiple models of the same type, each can be given a different value.
     */
    OrderDetailCustomerInfoViewModelBuilder id(long p0, long p1);

    /**
     * Set an id that will be applied to the model.
     * <p>
     * If you have multiple models of the same type, each can be given a different value.
     */
    OrderDetailCustomerInfoViewModelBuilder id(CharSequence p0);

    /**
     * Set an id that will be applied to the model.
     * <p>
     * If you have multiple models of the same type, each can be given a different value.
     */
    OrderDetailCustomerInfoViewModelBuilder id(CharSequence p0, long p1);

    /**
     * Set an id that will be applied to the model.
     * <p>
     * If you have multiple models of the same type, each can be given a different value.
     */
    OrderDetailCustomerInfoViewModelBuilder id(CharSequence p0, CharSequence... p1);

    /**
     * Set an id that will be applied to the model.
     * <p>
     * If you have multiple models of the same type, each can be given a different value.
     */
    OrderDetailCustomerInfoViewModelBuilder id(Number... p0);

    /**
     * Add a modification that will be executed when the view that this model represents is bound.
     */
    OrderDetailCustomerInfoViewModelBuilder onBind(OnModelBoundListener<OrderDetailCustomerInfoViewModel_, OrderDetailCustomerInfoView> p0);

    /**
     * Add a modification that will be executed when the view that this model represents is unbound.
     */
    OrderDetailCustomerInfoViewModelBuilder onUnbind(OnModelUnboundListener<OrderDetailCustomerInfoViewModel_, OrderDetailCustomerInfoView> p0);

    /**
     * Add a modification that will be executed when the view that this model represents visibility
     * changes.
     */
    OrderDetailCustomerInfoViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailCustomerInfoViewModel_, OrderDetailCustomerInfoView> p0);

    /**
     * Add a modification that will be executed when the view that this model represents visibility
     * state changes.
     */
    OrderDetailCustomerInfoViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailCustomerInfoViewModel_, OrderDetailCustomerInfoView> p0);

    /**
     * Provide an override to specify how many spans this model should take up (1-spanCount).
     * <p>
     * This is a more efficient alternative to using a SpanSizeLookup.
     * For more information see the documentation for GridLayoutManager.SpanSizeLookup.
     */
    OrderDetailCustomerInfoViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    /**
     * The int forms take string resource ids, and the CharSequence form takes literal text.
     */
    OrderDetailCustomerInfoViewModelBuilder subtitle(int subtitleRes);

    /**
     * formatArgs fill the placeholders of the subtitle resource.
     */
    OrderDetailCustomerInfoViewModelBuilder subtitle(int subtitleRes, Object... formatArgs);

    OrderDetailCustomerInfoViewModelBuilder subtitle(CharSequence subtitle);

    /**
     * Picks a plural string resource by quantity, then applies formatArgs. For example, quantity 1
     * selects the singular form and quantity 3 the plural.
     */
    OrderDetailCustomerInfoViewModelBuilder subtitleQuantityRes(int subtitleRes, int quantity, Object... formatArgs);

    OrderDetailCustomerInfoViewModelBuilder mapInfo(MapInfo mapInfo);

    /**
     * Despite its name, this int is a string resource id, not an address value.
     */
    OrderDetailCustomerInfoViewModelBuilder customerAddress(int customerAddress);

    OrderDetailCustomerInfoViewModelBuilder customerAddress(int customerAddress, Object... formatArgs);

    OrderDetailCustomerInfoViewModelBuilder customerAddress(CharSequence customerAddress);

    /**
     * Same plural rule as subtitleQuantityRes: quantity chooses the form and formatArgs fill it.
     */
    OrderDetailCustomerInfoViewModelBuilder customerAddressQuantityRes(int customerAddress, int quantity, Object... formatArgs);

    OrderDetailCustomerInfoViewModelBuilder bucket(Bucket bucket);

    /**
     * The int overloads take a string resource id, and the CharSequence overload takes the
     * instruction text itself.
     */
    OrderDetailCustomerInfoViewModelBuilder specialInstructions(int specialInstructions);

    OrderDetailCustomerInfoViewModelBuilder specialInstructions(int specialInstructions,
            Object... formatArgs);

    OrderDetailCustomerInfoViewModelBuilder specialInstructions(CharSequence specialInstructions);

    /**
     * Quantity selects the plural form of the specialInstructions resource before formatting.
     */
    OrderDetailCustomerInfoViewModelBuilder specialInstructionsQuantityRes(
            int specialInstructions, int quantity, Object... formatArgs);

    /**
     * Takes a Kotlin no-argument callback with no result. Java callers must return Unit.INSTANCE
     * from it.
     */
    OrderDetailCustomerInfoViewModelBuilder listener(Function0<Unit> listener);

    /**
     * Takes a java.util.Date, not a formatted string.
     */
    OrderDetailCustomerInfoViewModelBuilder prepTime(Date prepTime);

}
