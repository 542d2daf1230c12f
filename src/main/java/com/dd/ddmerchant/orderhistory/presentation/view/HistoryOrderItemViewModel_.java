/*
 * An Epoxy model for one history row. Each builder setter records a mutation and stores its prop.
 * The view is built in code, and bind pushes every prop onto it in a fixed order. equals and
 * hashCode cover the same props, so Epoxy's diffing can tell whether a row must be rebound.
 */
package com.dd.ddmerchant.orderhistory.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.dd.ddmerchant.orderhistory.domain.OrderHistory;
import com.dd.ddmerchant.orderhistory.domain.OrderHistoryStatus;
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus;
import com.dd.ddmerchant.widget.ItemClickListener;

import java.util.Objects;

/**
 * Order row model. The order is required; the status props default to unset (null or false).
 */
public class HistoryOrderItemViewModel_ extends EpoxyModel<HistoryOrderItemView> implements GeneratedModel<HistoryOrderItemView>, HistoryOrderItemViewModelBuilder {
    /**
     * Optional callbacks, run after this model binds and unbinds.
     */
    private OnModelBoundListener<HistoryOrderItemViewModel_, HistoryOrderItemView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<HistoryOrderItemViewModel_, HistoryOrderItemView> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * With no listener, taps on the row are ignored.
     */
    private ItemClickListener<OrderHistory> listener_ItemClickListener = null;

    /**
     * Holds a literal text, a string resource with optional format arguments, or a plural
     * resource; the text is resolved only at bind.
     */
    private StringAttributeData name_StringAttributeData = new StringAttributeData();

    /**
     * This prop has no default; addTo rejects a model without it.
     */
    private OrderHistory order_OrderHistory;

    private boolean isSelected_Boolean = false;

    private boolean largeOrder_Boolean = false;

    private int unreadMessagesCount_Int = 0;

    /**
     * Boxed, so the default is null rather than false; the view treats null the same as false.
     */
    private Boolean isDasherDelayed_Boolean = null;

    private boolean refundRequested_Boolean = false;

    /**
     * Null hides the status label.
     */
    private OrderHistoryStatus orderStatus_OrderHistoryStatus = null;

    /**
     * Null hides the report status label.
     */
    private ItemOutOfStockReportStatus itemOutOfStockReportStatus_ItemOutOfStockReportStatus = null;

    /**
     * The order is checked after the model has joined the controller, so a missing order fails
     * when the model is added, not when it is built.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (order_OrderHistory == null) {
            throw new IllegalStateException("A value is required for setOrder");
        }
    }

    /**
     * Full width and wrapped height.
     */
    @Override
    public HistoryOrderItemView buildView(ViewGroup parent) {
        HistoryOrderItemView view = new HistoryOrderItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HistoryOrderItemView object, final int position) {
        // Fails if a setter changed the model after it was added, since the diff was worked out on
        // the old values.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The listener is set first, and the name resolves against the view's context on each bind, so
     * resource text follows the current locale.
     */
    @Override
    public void bind(final HistoryOrderItemView object) {
        super.bind(object);
        object.setListener(listener_ItemClickListener);
        object.setName(name_StringAttributeData.toString(object.getContext()));
        object.setOrder(order_OrderHistory);
        object.setIsSelected(isSelected_Boolean);
        object.setLargeOrder(largeOrder_Boolean);
        object.setUnreadMessagesCount(unreadMessagesCount_Int);
        // Refund first: it resets the status line that a dasher delay may then fill.
        object.setRefundRequested(refundRequested_Boolean);
        object.setIsDasherDelayed(isDasherDelayed_Boolean);
        object.setOrderStatus(orderStatus_OrderHistoryStatus);
        object.setItemOutOfStockReportStatus(itemOutOfStockReportStatus_ItemOutOfStockReportStatus);
    }

    @Override
    public void handlePostBind(final HistoryOrderItemView object, int position) {
        // Runs after all props are applied, so the callback sees the fully bound view.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Fails if the bind itself changed this model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public HistoryOrderItemViewModel_ onBind(
            OnModelBoundListener<HistoryOrderItemViewModel_, HistoryOrderItemView> listener) {
        // onMutation runs before the store, as in every setter here.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(HistoryOrderItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the view's listener keeps a recycled row from handing clicks to the old
        // listener.
        object.setListener(null);
    }

    @Override
    public HistoryOrderItemViewModel_ onUnbind(
            OnModelUnboundListener<HistoryOrderItemViewModel_, HistoryOrderItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HistoryOrderItemViewModel_, HistoryOrderItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<HistoryOrderItemViewModel_, HistoryOrderItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ listener(ItemClickListener<OrderHistory> listener) {
        // Any listener, or null, can be stored.
        onMutation();
        this.listener_ItemClickListener = listener;
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ name(CharSequence name) {
        onMutation();
        // Here onMutation runs before the null check, so a rejected null still counts as a
        // mutation.
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        name_StringAttributeData.setValue(name);
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ name(int stringRes) {
        onMutation();
        // The resource is stored unresolved and turned into text at bind.
        name_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ name(int stringRes, Object... formatArgs) {
        onMutation();
        // The format arguments are kept with the resource and applied at bind.
        name_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ nameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        // The quantity picks the plural form, and formatArgs fill it at bind.
        name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ order(OrderHistory order) {
        // A null order is rejected before onMutation runs, so the model stays as it was.
        if (order == null) {
            throw new IllegalArgumentException("order cannot be null");
        }
        onMutation();
        this.order_OrderHistory = order;
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected_Boolean = isSelected;
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ largeOrder(boolean largeOrder) {
        onMutation();
        this.largeOrder_Boolean = largeOrder;
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ unreadMessagesCount(int unreadMessagesCount) {
        onMutation();
        this.unreadMessagesCount_Int = unreadMessagesCount;
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ isDasherDelayed(Boolean isDasherDelayed) {
        // Null is allowed and means the delay is unknown.
        onMutation();
        this.isDasherDelayed_Boolean = isDasherDelayed;
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ refundRequested(boolean refundRequested) {
        onMutation();
        this.refundRequested_Boolean = refundRequested;
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ orderStatus(OrderHistoryStatus orderStatus) {
        onMutation();
        this.orderStatus_OrderHistoryStatus = orderStatus;
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ itemOutOfStockReportStatus(ItemOutOfStockReportStatus itemOutOfStockReportStatus) {
        onMutation();
        this.itemOutOfStockReportStatus_ItemOutOfStockReportStatus = itemOutOfStockReportStatus;
        return this;
    }

    /**
     * Each id overload passes to the base class and returns this for chaining; the id is what
     * diffing uses to match rows.
     */
    @Override
    public HistoryOrderItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ id(CharSequence key1, CharSequence... key) {
        super.id(key1, key);
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public HistoryOrderItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * buildView supplies the view, so there is no layout resource to return.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Besides the type check, the base class comparison has to match too.
        if (!( o instanceof HistoryOrderItemViewModel_ ) || !super.equals(o)) {
            return false;
        }
        HistoryOrderItemViewModel_ that = (HistoryOrderItemViewModel_) o;
        // Listeners count only by presence, as in the other generated models.
        return (listener_ItemClickListener == null) == (that.listener_ItemClickListener == null)
                && Objects.equals(name_StringAttributeData, that.name_StringAttributeData)
                && Objects.equals(order_OrderHistory, that.order_OrderHistory)
                && isSelected_Boolean == that.isSelected_Boolean
                && largeOrder_Boolean == that.largeOrder_Boolean
                && unreadMessagesCount_Int == that.unreadMessagesCount_Int
                && Objects.equals(isDasherDelayed_Boolean, that.isDasherDelayed_Boolean)
                && refundRequested_Boolean == that.refundRequested_Boolean
                && orderStatus_OrderHistoryStatus == that.orderStatus_OrderHistoryStatus
                && itemOutOfStockReportStatus_ItemOutOfStockReportStatus == that.itemOutOfStockReportStatus_ItemOutOfStockReportStatus;
    }

    @Override
    public int hashCode() {
        // This has to agree with equals, so the listener enters the hash as a presence flag and
        // not as the object itself.
        return 31 * super.hashCode() + Objects.hash(listener_ItemClickListener != null, name_StringAttributeData,
                order_OrderHistory, isSelected_Boolean, largeOrder_Boolean, unreadMessagesCount_Int, isDasherDelayed_Boolean,
                refundRequested_Boolean, orderStatus_OrderHistoryStatus, itemOutOfStockReportStatus_ItemOutOfStockReportStatus);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total span count makes the row fill the whole width in a grid.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // A fixed 0 instead of a layout id, since this model has no layout resource.
        return 0;
    }
}
