/*
 * An Epoxy list model that holds one required price total and shows it in an
 * OrderRefundTotalPriceItemView. Callers set the total through totalPrice(...), which marks bit 0
 * of a one-bit set, and addTo refuses a model whose bit is still clear. The view is built in code
 * at full width and gets the total on a full bind; when rebinding against an earlier model of the
 * same class, the setter runs only if the total differs. equals and hashCode cover the total and
 * whether an unbind listener is present, so the list diffing treats a new total as a changed row.
 * Checks before and after binding report a model that was altered after it was added.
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

/**
 * The row's content comes from a single field, and it has no layout resource, so the view is
 * always created in buildView.
 */
public class OrderRefundTotalPriceItemViewModel_ extends EpoxyModel<OrderRefundTotalPriceItemView>
        implements GeneratedModel<OrderRefundTotalPriceItemView>, OrderRefundTotalPriceItemViewModelBuilder {
    private OnModelBoundListener<OrderRefundTotalPriceItemViewModel_, OrderRefundTotalPriceItemView>
            onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderRefundTotalPriceItemViewModel_, OrderRefundTotalPriceItemView>
            onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderRefundTotalPriceItemViewModel_, OrderRefundTotalPriceItemView>
            onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderRefundTotalPriceItemViewModel_, OrderRefundTotalPriceItemView>
            onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Only bit 0 is used: totalPrice(...) sets it, reset clears it, and addTo reads it to enforce
     * that a total was supplied.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * Stays null until totalPrice(...) is called, and returns to null after reset; the setter
     * itself never stores null.
     */
    private OrderRefundPriceSummaryPresentationModel.Total totalPrice_Total;

    public OrderRefundTotalPriceItemViewModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // This check runs after super.addTo and addWithDebugValidation, so a model with no total
        // is rejected only once it has already been passed to the controller.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setTotalPrice");
        }
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
       // Always spans every column, e.g. with a spanCount of 3 the row takes all 3 and fills the
       // whole width.
       return spanCount;
    }

    @Override
    public OrderRefundTotalPriceItemView buildView(ViewGroup parent) {
        OrderRefundTotalPriceItemView view = new OrderRefundTotalPriceItemView(parent.getContext());
        // Width matches the parent and height wraps the content, so the total row stretches across
        // the list but is only as tall as its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final OrderRefundTotalPriceItemView view,
            final int position) {
        // Runs before bind so that changes made between adding and binding are reported, not shown
        // silently.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and"
                + " being bound.", position);
    }

    @Override
    public void bind(final OrderRefundTotalPriceItemView view) {
        super.bind(view);
        // A full bind always pushes the total, even when it equals what the view already shows.
        view.setTotalPrice(totalPrice_Total);
    }

    @Override
    public void bind(final OrderRefundTotalPriceItemView view, EpoxyModel previousModel) {
        // A previous model of another class says nothing about what the view shows, so the full
        // bind runs.
        if (!(previousModel instanceof OrderRefundTotalPriceItemViewModel_)) {
            bind(view);
            return;
        }
        OrderRefundTotalPriceItemViewModel_ that = (OrderRefundTotalPriceItemViewModel_) previousModel;
        super.bind(view);
        // Null-safe compare: if both totals are null, or equal by equals, the view is left alone;
        // otherwise setTotalPrice gets the new value, which is null only after reset.
        if ((totalPrice_Total != null ? !totalPrice_Total.equals(that.totalPrice_Total) : that.totalPrice_Total != null
                )) {
            view.setTotalPrice(totalPrice_Total);
        }
    }

    @Override
    public void handlePostBind(final OrderRefundTotalPriceItemView view, int position) {
        // Runs after bind to catch changes made to the model during binding itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ onBind(
            OnModelBoundListener<OrderRefundTotalPriceItemViewModel_, OrderRefundTotalPriceItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(OrderRefundTotalPriceItemView view) {
        super.unbind(view);
        // The listener is optional and is called with this model and the view being released.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ onUnbind(
            OnModelUnboundListener<OrderRefundTotalPriceItemViewModel_, OrderRefundTotalPriceItemView> listener) {
        onMutation();
        // onMutation runs before the field is written, so the base class sees the change while the
        // listener is replaced.
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final OrderRefundTotalPriceItemView view) {
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderRefundTotalPriceItemViewModel_, OrderRefundTotalPriceItemView>
                    listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, final OrderRefundTotalPriceItemView view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderRefundTotalPriceItemViewModel_, OrderRefundTotalPriceItemView>
                    listener) {
        onMutation();
        return this;
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ totalPrice(OrderRefundPriceSummaryPresentationModel.Total totalPrice) {
        // Null is rejected before bit 0 is set, so a failed call leaves the model counted as
        // unassigned and addTo will still throw.
        if (totalPrice == null) {
            throw new IllegalArgumentException("totalPrice cannot be null");
        }
        // Marking the bit and calling onMutation before the assignment keeps the required-field
        // check and the change tracking in step with the new total.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.totalPrice_Total = totalPrice;
        return this;
    }

    public OrderRefundPriceSummaryPresentationModel.Total totalPrice() {
        return totalPrice_Total;
    }

    /**
     * The id overloads pass their keys to the base class and return this so calls can be chained.
     */
    @Override
    public OrderRefundTotalPriceItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ layout(int layoutRes) {
        // The view is built in code, so a layout resource cannot be used; calling this always
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Like layout(int), this always throws because no layout resource backs this model.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created " +
                "programmatically.");
    }

    @Override
    public OrderRefundTotalPriceItemViewModel_ reset() {
        // The listener, the assigned bit and the total are cleared before super.reset, so a reset
        // model fails addTo until totalPrice(...) is called again.
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        totalPrice_Total = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderRefundTotalPriceItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        OrderRefundTotalPriceItemViewModel_ that = (OrderRefundTotalPriceItemViewModel_) o;
        // Listeners are compared only by presence, so two models whose different unbind listeners
        // are both set still count as equal here.
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((totalPrice_Total != null ? !totalPrice_Total.equals(that.totalPrice_Total) : that.totalPrice_Total != null
                )) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        // Matches equals: the listener adds 1 or 0 by presence, and the total adds its own hash,
        // so equal models give equal hashes.
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (totalPrice_Total != null ? totalPrice_Total.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the total and then the base class's own string.
        return "OrderRefundTotalPriceItemViewModel_{" +
                "totalPrice_Total=" + totalPrice_Total +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
