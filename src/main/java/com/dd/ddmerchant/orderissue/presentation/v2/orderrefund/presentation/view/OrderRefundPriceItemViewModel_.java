/*
 * Epoxy model that holds one required price summary and shows it on an OrderRefundPriceItemView,
 * which it builds in code at full width and wrap-content height. A controller sets the summary
 * with priceSummary(...) and an id with one of the id setters, then calls addTo, which rejects the
 * model if the summary was never assigned. A first bind always pushes the summary onto the view. A
 * bind against an earlier model of this class pushes it only when the two summaries differ by
 * equals. Optional bound, unbound and visibility listeners are stored through the builder setters
 * and fired from the matching lifecycle callbacks, and every setter calls onMutation so Epoxy can
 * check changes made after the model was added.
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
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel;

import java.util.BitSet;

public class OrderRefundPriceItemViewModel_ extends EpoxyModel<OrderRefundPriceItemView>
        implements GeneratedModel<OrderRefundPriceItemView>, OrderRefundPriceItemViewModelBuilder {
    private OnModelBoundListener<OrderRefundPriceItemViewModel_, OrderRefundPriceItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderRefundPriceItemViewModel_, OrderRefundPriceItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderRefundPriceItemViewModel_, OrderRefundPriceItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderRefundPriceItemViewModel_, OrderRefundPriceItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that priceSummary(...) was called. addTo checks it, and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

    /**
     * Never null once assigned, because the setter rejects null. It is null only before the first
     * assignment or after reset.
     */
    private OrderRefundPriceSummaryPresentationModel priceSummary_OrderRefundPriceSummaryPresentationModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is registered with the controller first, and the required-value check runs
        // afterwards. A model without a summary therefore throws IllegalStateException while the
        // controller is building its models.
        super.addTo(controller);
        // Records the model's state when it is added, which validateStateHasNotChangedSinceAdded
        // later compares against in handlePreBind and handlePostBind.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setPriceSummary");
        }
    }

    @Override
    public OrderRefundPriceItemView buildView(ViewGroup parent) {
        // The view is created from the parent's context with no layout resource, which is why
        // layout(int) and getDefaultLayout throw.
        OrderRefundPriceItemView v = new OrderRefundPriceItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrderRefundPriceItemView object, final int position) {
        // Fails if the model was changed between being added and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void bind(final OrderRefundPriceItemView object) {
        super.bind(object);
        object.setPriceSummary(priceSummary_OrderRefundPriceSummaryPresentationModel);
    }

    @Override
    public void bind(final OrderRefundPriceItemView object, EpoxyModel previousModel) {
        // A previous model that is null or of another class fails instanceof, so the view gets a
        // full bind.
        if (!(previousModel instanceof OrderRefundPriceItemViewModel_)) {
            bind(object);
            return;
        }
        OrderRefundPriceItemViewModel_ that = (OrderRefundPriceItemViewModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: if the previous model holds the same summary instance or an equal
        // one, setPriceSummary is skipped and the view keeps what it shows.
        if ((priceSummary_OrderRefundPriceSummaryPresentationModel != null ? !priceSummary_OrderRefundPriceSummaryPresentationModel.equals(that.priceSummary_OrderRefundPriceSummaryPresentationModel) : that.priceSummary_OrderRefundPriceSummaryPresentationModel != null)) {
            object.setPriceSummary(priceSummary_OrderRefundPriceSummaryPresentationModel);
        }
    }

    @Override
    public void handlePostBind(final OrderRefundPriceItemView object, int position) {
        // The bound listener runs before the post-bind check, so a change to this model made
        // during binding, including by the listener, is caught right after.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    @Override
    public OrderRefundPriceItemViewModel_ onBind(
            OnModelBoundListener<OrderRefundPriceItemViewModel_, OrderRefundPriceItemView> listener) {
        // onMutation runs before the field changes, so a model already added is checked before it
        // can be altered.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(OrderRefundPriceItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public OrderRefundPriceItemViewModel_ onUnbind(
            OnModelUnboundListener<OrderRefundPriceItemViewModel_, OrderRefundPriceItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final OrderRefundPriceItemView object) {
        // The caller's listener is notified before the superclass handles the same visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderRefundPriceItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderRefundPriceItemViewModel_, OrderRefundPriceItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, final OrderRefundPriceItemView object) {
        // Percentages and pixel sizes are forwarded unchanged to the listener, then to the
        // superclass.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderRefundPriceItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderRefundPriceItemViewModel_, OrderRefundPriceItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OrderRefundPriceItemViewModel_ priceSummary(OrderRefundPriceSummaryPresentationModel priceSummary) {
        // A null summary is rejected before bit 0 is set, so a failed call leaves the model marked
        // unassigned.
        if (priceSummary == null) {
            throw new IllegalArgumentException("priceSummary cannot be null");
        }
        // The bit is set before onMutation and the assignment. Callers rely on it only through the
        // addTo check.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.priceSummary_OrderRefundPriceSummaryPresentationModel = priceSummary;
        return this;
    }

    /**
     * Returns null before the first assignment or after reset.
     */
    public OrderRefundPriceSummaryPresentationModel priceSummary() {
        return priceSummary_OrderRefundPriceSummaryPresentationModel;
    }

    @Override
    public OrderRefundPriceItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderRefundPriceItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderRefundPriceItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderRefundPriceItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderRefundPriceItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderRefundPriceItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderRefundPriceItemViewModel_ layout(int layoutRes) {
        // Any layout resource is refused, because the view is built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderRefundPriceItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OrderRefundPriceItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderRefundPriceItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderRefundPriceItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, for example 4 in a 4-span grid, so by default the item
        // fills a full row.
        return totalSpanCount;
    }

    @Override
    public OrderRefundPriceItemViewModel_ reset() {
        // Restores the model to its unassigned state: all four listeners, the required-bit and the
        // summary are cleared before the superclass resets its own fields.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        priceSummary_OrderRefundPriceSummaryPresentationModel = null;
        super.reset();
        return this;
    }

    /**
     * Listeners are compared only by presence. Replacing one non-null listener with another keeps
     * the models equal, so no rebind is triggered.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderRefundPriceItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        OrderRefundPriceItemViewModel_ that = (OrderRefundPriceItemViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((priceSummary_OrderRefundPriceSummaryPresentationModel != null ? !priceSummary_OrderRefundPriceSummaryPresentationModel.equals(that.priceSummary_OrderRefundPriceSummaryPresentationModel) : that.priceSummary_OrderRefundPriceSummaryPresentationModel != null))
            return false;
        return true;
    }

    /**
     * Mirrors equals. Each listener adds 1 or 0 by presence only, so models that are equal hash the
     * same.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The summary adds its own hash, or 0 when unassigned.
        result = 31 * result + (priceSummary_OrderRefundPriceSummaryPresentationModel != null ? priceSummary_OrderRefundPriceSummaryPresentationModel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the summary is printed here; the superclass part is appended after the closing
        // brace.
        return "OrderRefundPriceItemViewModel_{" +
                "priceSummary_OrderRefundPriceSummaryPresentationModel=" + priceSummary_OrderRefundPriceSummaryPresentationModel +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        // Overriding keeps the view type from being derived from a layout, which getDefaultLayout
        // cannot supply.
        return 0;
    }
}
