/*
 * Declares chainable setters for an Epoxy model that shows one order item. Each method returns the
 * builder, so calls can be strung together before the model is added to a controller. Text fields
 * accept a literal CharSequence, a string resource with or without format arguments, or a plural
 * resource picked by quantity. Two String-taking callbacks, an extras list and expand and
 * selection flags carry the row's data. The onBind, onUnbind and visibility listeners hook into
 * the model's lifecycle, and ItemOutOfStockOrderItemsViewModel_ is named as the implementing
 * class.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * @see ItemOutOfStockOrderItemsViewModel_
 */
public interface ItemOutOfStockOrderItemsViewModelBuilder {

    /**
     * The id overloads give the model its identity within a controller's list. Epoxy folds
     * multi-part forms, such as two longs or a key plus extra keys, into one long id, so distinct
     * rows need distinct combinations.
     */
    ItemOutOfStockOrderItemsViewModelBuilder id(long id);

    ItemOutOfStockOrderItemsViewModelBuilder id(long id1, long id2);

    ItemOutOfStockOrderItemsViewModelBuilder id(CharSequence id);

    ItemOutOfStockOrderItemsViewModelBuilder id(CharSequence id, long id2);

    ItemOutOfStockOrderItemsViewModelBuilder id(CharSequence id, CharSequence... otherIds);

    ItemOutOfStockOrderItemsViewModelBuilder id(Number... ids);

    /**
     * Each text property has four entry points: a plain string resource, a string resource
     * formatted with formatArgs, a ready CharSequence, and a QuantityRes form. The QuantityRes
     * form takes a plural resource whose wording Android picks by quantity, so quantity 1 and
     * quantity 3 can select different forms.
     */
    ItemOutOfStockOrderItemsViewModelBuilder itemId(int stringRes);

    ItemOutOfStockOrderItemsViewModelBuilder itemId(int stringRes, Object... formatArgs);

    ItemOutOfStockOrderItemsViewModelBuilder itemId(CharSequence itemId);

    ItemOutOfStockOrderItemsViewModelBuilder itemIdQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    ItemOutOfStockOrderItemsViewModelBuilder itemName(int stringRes);

    ItemOutOfStockOrderItemsViewModelBuilder itemName(int stringRes, Object... formatArgs);

    ItemOutOfStockOrderItemsViewModelBuilder itemName(CharSequence itemName);

    ItemOutOfStockOrderItemsViewModelBuilder itemNameQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    ItemOutOfStockOrderItemsViewModelBuilder price(int stringRes);

    ItemOutOfStockOrderItemsViewModelBuilder price(int stringRes, Object... formatArgs);

    ItemOutOfStockOrderItemsViewModelBuilder price(CharSequence price);

    ItemOutOfStockOrderItemsViewModelBuilder priceQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    /**
     * isExpanded and isSelected are plain flags with no resource variants.
     */
    ItemOutOfStockOrderItemsViewModelBuilder isExpanded(boolean isExpanded);

    ItemOutOfStockOrderItemsViewModelBuilder isSelected(boolean isSelected);

    ItemOutOfStockOrderItemsViewModelBuilder categoryName(int stringRes);

    ItemOutOfStockOrderItemsViewModelBuilder categoryName(int stringRes, Object... formatArgs);

    ItemOutOfStockOrderItemsViewModelBuilder categoryName(CharSequence categoryName);

    ItemOutOfStockOrderItemsViewModelBuilder categoryNameQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    ItemOutOfStockOrderItemsViewModelBuilder itemCount(int stringRes);

    ItemOutOfStockOrderItemsViewModelBuilder itemCount(int stringRes, Object... formatArgs);

    ItemOutOfStockOrderItemsViewModelBuilder itemCount(CharSequence itemCount);

    ItemOutOfStockOrderItemsViewModelBuilder itemCountQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    /**
     * extras takes the list of OrderExtraPresentationModel entries for this item; the declaration
     * sets no null or emptiness rule.
     */
    ItemOutOfStockOrderItemsViewModelBuilder extras(List<OrderExtraPresentationModel> extras);

    /**
     * Both callbacks take a String and return Unit, the Kotlin function shape, so Kotlin lambdas
     * can be passed directly.
     */
    ItemOutOfStockOrderItemsViewModelBuilder radioButtonClickListener(
            Function1<? super String, Unit> radioButtonClickListener);

    ItemOutOfStockOrderItemsViewModelBuilder listener(Function1<? super String, Unit> listener);

    /**
     * The lifecycle listeners are typed on the concrete model and view classes, so a callback gets
     * ItemOutOfStockOrderItemsViewModel_ and ItemOutOfStockOrderItemsView without casting.
     */
    ItemOutOfStockOrderItemsViewModelBuilder onBind(
            OnModelBoundListener<ItemOutOfStockOrderItemsViewModel_, ItemOutOfStockOrderItemsView> listener);

    ItemOutOfStockOrderItemsViewModelBuilder onUnbind(
            OnModelUnboundListener<ItemOutOfStockOrderItemsViewModel_, ItemOutOfStockOrderItemsView> listener);

    ItemOutOfStockOrderItemsViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemOutOfStockOrderItemsViewModel_, ItemOutOfStockOrderItemsView> listener);

    ItemOutOfStockOrderItemsViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemOutOfStockOrderItemsViewModel_, ItemOutOfStockOrderItemsView> listener);

    /**
     * spanSizeOverride supplies a callback that a grid layout can ask how many spans this model
     * occupies.
     */
    ItemOutOfStockOrderItemsViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
