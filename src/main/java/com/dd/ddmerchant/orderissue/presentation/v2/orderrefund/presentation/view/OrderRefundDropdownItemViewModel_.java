/*
 * Describes one full-width refund row for an Epoxy list, shown by an OrderRefundDropdownItemView
 * that is built in code. Callers set an order item, two lists of dropdown strings and up to three
 * change callbacks through chained setters, then add the model to an EpoxyController. addTo
 * rejects the model unless all three data values were set, which it checks through bits in
 * assignedAttributes. On bind the stored values are pushed into the view. When rebinding against
 * an earlier model of this class, only changed values are pushed. unbind detaches the callbacks
 * and calls clean on the view.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class OrderRefundDropdownItemViewModel_ extends EpoxyModel<OrderRefundDropdownItemView> implements GeneratedModel<OrderRefundDropdownItemView>, OrderRefundDropdownItemViewModelBuilder {
    private OnModelBoundListener<OrderRefundDropdownItemViewModel_, OrderRefundDropdownItemView> onModelBoundListener;

    private OnModelUnboundListener<OrderRefundDropdownItemViewModel_, OrderRefundDropdownItemView> onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<OrderRefundDropdownItemViewModel_, OrderRefundDropdownItemView> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<OrderRefundDropdownItemViewModel_, OrderRefundDropdownItemView> onModelVisibilityChangedListener;

    /**
     * Records which required setters have run: bit 0 is orderItem, bit 1 is dropdownReasonItems
     * and bit 2 is dropdownCountItems. The data setters set these bits, addTo checks them and
     * reset clears them.
     */
    private final BitSet assignedAttributes = new BitSet(6);

    private RefundOrderItemPresentationModel orderItem;

    private List<String> dropdownReasonItems;

    private List<String> dropdownCountItems;

    /**
     * The three callbacks default to null and are optional. Only whether each one is null takes
     * part in equals, hashCode and the partial rebind.
     */
    private Function2<? super Integer, ? super String, Unit> reasonChangeListener = null;

    private Function2<? super Integer, ? super String, Unit> countChangeListener = null;

    private Function2<? super String, ? super String, Unit> refundAmountChangeListener = null;


    @Override
    public void addTo(EpoxyController controller) {
        // The required checks come after super.addTo and addWithDebugValidation. A missing value
        // therefore throws IllegalStateException while the controller builds its models, before
        // any view is bound.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setOrderItem");
        }
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setDropdownReasonItems");
        }
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for setDropdownCountItems");
        }
    }

    @Override
    public OrderRefundDropdownItemView buildView(ViewGroup parent) {
        // The view is created without a layout resource, filling the parent's width and wrapping
        // its content height. For this reason layout and getDefaultLayout throw instead of
        // returning a resource.
        OrderRefundDropdownItemView v = new OrderRefundDropdownItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrderRefundDropdownItemView object, final int position) {
        // Fails if a setter changed the model between being added to the controller and this bind,
        // so edits must happen before addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final OrderRefundDropdownItemView object) {
        // The full bind pushes all six values, null callbacks included, so a recycled view never
        // keeps a callback or data from the row it showed before.
        super.bind(object);
        object.setCountChangeListener(countChangeListener);
        object.setRefundAmountChangeListener(refundAmountChangeListener);
        object.setReasonChangeListener(reasonChangeListener);
        object.setOrderItem(orderItem);
        object.setDropdownReasonItems(dropdownReasonItems);
        object.setDropdownCountItems(dropdownCountItems);
    }

    @Override
    public void bind(final OrderRefundDropdownItemView object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so the full bind runs
        // instead.
        if (!(previousModel instanceof OrderRefundDropdownItemViewModel_)) {
            bind(object);
            return;
        }
        OrderRefundDropdownItemViewModel_ that = (OrderRefundDropdownItemViewModel_) previousModel;
        super.bind(object);
        // A callback is re-set only when one model holds it and the other does not. For example,
        // if both the previous and the current countChangeListener are non-null,
        // setCountChangeListener is not called, even when they are different lambdas.
        if ((countChangeListener == null) != (that.countChangeListener == null)) {
            object.setCountChangeListener(countChangeListener);
        }
        if ((refundAmountChangeListener == null) != (that.refundAmountChangeListener == null)) {
            object.setRefundAmountChangeListener(refundAmountChangeListener);
        }
        if ((reasonChangeListener == null) != (that.reasonChangeListener == null)) {
            object.setReasonChangeListener(reasonChangeListener);
        }
        // The data fields use a null-safe equals, so setOrderItem and the two list setters run
        // only when the content differs from the previous model's. A list with equal elements is
        // not pushed again.
        if (orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null) {
            object.setOrderItem(orderItem);
        }
        if (dropdownReasonItems != null ? !dropdownReasonItems.equals(that.dropdownReasonItems) : that.dropdownReasonItems != null) {
            object.setDropdownReasonItems(dropdownReasonItems);
        }
        if (dropdownCountItems != null ? !dropdownCountItems.equals(that.dropdownCountItems) : that.dropdownCountItems != null) {
            object.setDropdownCountItems(dropdownCountItems);
        }
    }

    @Override
    public void handlePostBind(final OrderRefundDropdownItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // postBindSetup runs only after the validation and after every setter from bind has
        // reached the view.
        object.postBindSetup();
    }

    @Override
    public OrderRefundDropdownItemViewModel_ onBind(OnModelBoundListener<OrderRefundDropdownItemViewModel_, OrderRefundDropdownItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(OrderRefundDropdownItemView object) {
        super.unbind(object);
        // The external unbind listener runs before the callbacks are cleared and clean is called,
        // so it still sees the view as it was bound.
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // Clearing the callbacks keeps a recycled view from reporting edits to this model's
        // lambdas.
        object.setReasonChangeListener(null);
        object.setCountChangeListener(null);
        object.setRefundAmountChangeListener(null);
        object.clean();
    }

    @Override
    public OrderRefundDropdownItemViewModel_ onUnbind(OnModelUnboundListener<OrderRefundDropdownItemViewModel_, OrderRefundDropdownItemView> listener) {
        // onMutation runs before the assignment, so a model already added to a controller is
        // flagged before its state changes. The same order is used in every setter below.
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
        final OrderRefundDropdownItemView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderRefundDropdownItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderRefundDropdownItemViewModel_, OrderRefundDropdownItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, final OrderRefundDropdownItemView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderRefundDropdownItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderRefundDropdownItemViewModel_, OrderRefundDropdownItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ orderItem(RefundOrderItemPresentationModel orderItem) {
        // This value is required: null throws IllegalArgumentException and leaves bit 0 unset, so
        // addTo would still fail afterwards.
        if (orderItem == null) {
            throw new IllegalArgumentException("orderItem cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.orderItem = orderItem;
        return this;
    }

    public RefundOrderItemPresentationModel orderItem() {
        return orderItem;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ dropdownReasonItems(List<String> dropdownReasonItems) {
        if (dropdownReasonItems == null) {
            throw new IllegalArgumentException("dropdownReasonItems cannot be null");
        }
        // Setting bit 1 satisfies the second check in addTo.
        assignedAttributes.set(1);
        onMutation();
        this.dropdownReasonItems = dropdownReasonItems;
        return this;
    }

    public List<String> dropdownReasonItems() {
        return dropdownReasonItems;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ dropdownCountItems(List<String> dropdownCountItems) {
        if (dropdownCountItems == null) {
            throw new IllegalArgumentException("dropdownCountItems cannot be null");
        }
        // Setting bit 2 satisfies the third check in addTo. Passing an empty list is accepted,
        // because only null is rejected.
        assignedAttributes.set(2);
        onMutation();
        this.dropdownCountItems = dropdownCountItems;
        return this;
    }

    public List<String> dropdownCountItems() {
        return dropdownCountItems;
    }

    /**
     * This callback is optional and sets no bit, so addTo never requires it. Null is accepted and
     * later clears the view's callback on bind.
     */
    @Override
    public OrderRefundDropdownItemViewModel_ reasonChangeListener(
        Function2<? super Integer, ? super String, Unit> reasonChangeListener) {
        onMutation();
        this.reasonChangeListener = reasonChangeListener;
        return this;
    }

    public Function2<? super Integer, ? super String, Unit> reasonChangeListener() {
        return reasonChangeListener;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ countChangeListener(
        Function2<? super Integer, ? super String, Unit> countChangeListener) {
        onMutation();
        this.countChangeListener = countChangeListener;
        return this;
    }

    public Function2<? super Integer, ? super String, Unit> countChangeListener() {
        return countChangeListener;
    }

    /**
     * Unlike the other two callbacks, this one receives two Strings rather than an Integer and a
     * String.
     */
    @Override
    public OrderRefundDropdownItemViewModel_ refundAmountChangeListener(
        Function2<? super String, ? super String, Unit> refundAmountChangeListener) {
        onMutation();
        this.refundAmountChangeListener = refundAmountChangeListener;
        return this;
    }

    public Function2<? super String, ? super String, Unit> refundAmountChangeListener() {
        return refundAmountChangeListener;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ id(long id) {
        // The id overloads only forward to EpoxyModel and narrow the return type, so chained calls
        // stay on this class.
        super.id(id);
        return this;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ layout(int layoutRes) {
        // Always throws, because the view comes from buildView and is never inflated from a layout
        // resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderRefundDropdownItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ show() {
        // show and hide forward to EpoxyModel and return this class for chaining.
        super.show();
        return this;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderRefundDropdownItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public OrderRefundDropdownItemViewModel_ reset() {
        // Returns the model to its unset state. Clearing assignedAttributes means addTo fails
        // again until all three required setters are called once more.
        onModelUnboundListener = null;
        assignedAttributes.clear();
        orderItem = null;
        dropdownReasonItems = null;
        dropdownCountItems = null;
        reasonChangeListener = null;
        countChangeListener = null;
        refundAmountChangeListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderRefundDropdownItemViewModel_)) {
            return false;
        }
        // super.equals compares the base EpoxyModel state before this class's fields are checked.
        if (!super.equals(o)) {
            return false;
        }
        OrderRefundDropdownItemViewModel_ that = (OrderRefundDropdownItemViewModel_) o;
        // The unbound listener and the three callbacks are compared only by whether they are null,
        // while the data fields are compared by value. Two models that differ only in which lambda
        // they hold are therefore equal.
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if (orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null) {
            return false;
        }
        if (dropdownReasonItems != null ? !dropdownReasonItems.equals(that.dropdownReasonItems) : that.dropdownReasonItems != null) {
            return false;
        }
        if (dropdownCountItems != null ? !dropdownCountItems.equals(that.dropdownCountItems) : that.dropdownCountItems != null) {
            return false;
        }
        if ((reasonChangeListener == null) != (that.reasonChangeListener == null)) {
            return false;
        }
        if ((countChangeListener == null) != (that.countChangeListener == null)) {
            return false;
        }
        if ((refundAmountChangeListener == null) != (that.refundAmountChangeListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each callback and the unbound listener adds 1 or 0, and each data field
        // adds its own hashCode. Any field added to equals needs a matching term here.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (orderItem != null ? orderItem.hashCode() : 0);
        result = 31 * result + (dropdownReasonItems != null ? dropdownReasonItems.hashCode() : 0);
        result = 31 * result + (dropdownCountItems != null ? dropdownCountItems.hashCode() : 0);
        result = 31 * result + (reasonChangeListener != null ? 1 : 0);
        result = 31 * result + (countChangeListener != null ? 1 : 0);
        result = 31 * result + (refundAmountChangeListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the three data fields are printed; callbacks are left out, and the base model's
        // string follows the closing brace.
        return "OrderRefundDropdownItemViewModel_{" +
            "orderItem_RefundOrderItemPresentationModel=" + orderItem +
            ", dropdownReasonItems_List=" + dropdownReasonItems +
            ", dropdownCountItems_List=" + dropdownCountItems +
            "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the full span count, so in a grid the row fills the whole width. For
        // example, with 3 spans it returns 3.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
