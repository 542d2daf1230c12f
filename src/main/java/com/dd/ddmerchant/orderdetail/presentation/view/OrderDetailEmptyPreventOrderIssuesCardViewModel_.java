/*
 * Epoxy model for a card view that is built in code and takes no data, so the model carries only
 * an id, its shown state and an optional unbind listener. A controller configures it through the
 * builder methods, then addTo registers it. Epoxy later calls buildView to create the full-width
 * card, and handlePreBind, bind and handlePostBind each time the card is shown. The two bind
 * checks compare the model with the state recorded in addTo. equals and hashCode drive Epoxy's
 * diffing, and unbind hands the outgoing view to the listener.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Extends EpoxyModel for the list machinery and implements the builder interface, so chained
 * setters return this concrete type.
 */
public class OrderDetailEmptyPreventOrderIssuesCardViewModel_ extends EpoxyModel<OrderDetailEmptyPreventOrderIssuesCardView> implements GeneratedModel<OrderDetailEmptyPreventOrderIssuesCardView>, OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder {
    private OnModelBoundListener<OrderDetailEmptyPreventOrderIssuesCardViewModel_, OrderDetailEmptyPreventOrderIssuesCardView> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Set by onUnbind, read by unbind and cleared by reset. Whether it is present, not which
     * listener it is, takes part in equals and hashCode.
     */
    private OnModelUnboundListener<OrderDetailEmptyPreventOrderIssuesCardViewModel_, OrderDetailEmptyPreventOrderIssuesCardView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderDetailEmptyPreventOrderIssuesCardViewModel_, OrderDetailEmptyPreventOrderIssuesCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderDetailEmptyPreventOrderIssuesCardViewModel_, OrderDetailEmptyPreventOrderIssuesCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * After the base class adds the model to the controller, addWithDebugValidation records the
     * model's hash so later changes can be detected.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Creates the card in code rather than from a layout resource. The values -1 and -2 are
     * MATCH_PARENT width and WRAP_CONTENT height, so the card spans the row and is as tall as its
     * content.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventOrderIssuesCardView buildView(ViewGroup viewGroup) {
        OrderDetailEmptyPreventOrderIssuesCardView orderDetailEmptyPreventOrderIssuesCardView = new OrderDetailEmptyPreventOrderIssuesCardView(viewGroup.getContext());
        orderDetailEmptyPreventOrderIssuesCardView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return orderDetailEmptyPreventOrderIssuesCardView;
    }

    /**
     * Runs before each bind. When debug validation is on, it throws if the model's hash differs
     * from the one recorded in addTo, meaning a setter was called after the model was handed to
     * the controller.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, OrderDetailEmptyPreventOrderIssuesCardView orderDetailEmptyPreventOrderIssuesCardView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void bind(OrderDetailEmptyPreventOrderIssuesCardView orderDetailEmptyPreventOrderIssuesCardView) {
        super.bind(orderDetailEmptyPreventOrderIssuesCardView);
    }

    /**
     * Entry point Epoxy uses when a changed row is rebound. If the previous model is another type,
     * it falls back to a full bind. Otherwise there are no attributes to compare, so the outcome
     * is the same plain bind.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public void bind(OrderDetailEmptyPreventOrderIssuesCardView orderDetailEmptyPreventOrderIssuesCardView, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof OrderDetailEmptyPreventOrderIssuesCardViewModel_)) {
            bind(orderDetailEmptyPreventOrderIssuesCardView);
            return;
        }
        super.bind(orderDetailEmptyPreventOrderIssuesCardView);
        ((OrderDetailEmptyPreventOrderIssuesCardViewModel_) epoxyModel).getClass();
    }

    /**
     * Same check as handlePreBind, run after bind, so a mutation made during binding is caught.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public void handlePostBind(OrderDetailEmptyPreventOrderIssuesCardView orderDetailEmptyPreventOrderIssuesCardView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ onBind(OnModelBoundListener<OrderDetailEmptyPreventOrderIssuesCardViewModel_, OrderDetailEmptyPreventOrderIssuesCardView> onModelBoundListener) {
        onMutation();
        return this;
    }

    /**
     * Calls super first, then passes this model and the outgoing view to the unbind listener if
     * one was set. With no listener it does nothing more.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(OrderDetailEmptyPreventOrderIssuesCardView orderDetailEmptyPreventOrderIssuesCardView) {
        super.unbind(orderDetailEmptyPreventOrderIssuesCardView);
        OnModelUnboundListener<OrderDetailEmptyPreventOrderIssuesCardViewModel_, OrderDetailEmptyPreventOrderIssuesCardView> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, orderDetailEmptyPreventOrderIssuesCardView);
        }
    }

    /**
     * onMutation runs before the store, so setting a listener on a model already added to the
     * controller is flagged when debug validation is on. Passing null removes the listener.
     */
    @Override // com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ onUnbind(OnModelUnboundListener<OrderDetailEmptyPreventOrderIssuesCardViewModel_, OrderDetailEmptyPreventOrderIssuesCardView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int visibilityState, OrderDetailEmptyPreventOrderIssuesCardView orderDetailEmptyPreventOrderIssuesCardView) {
        super.onVisibilityStateChanged(visibilityState, orderDetailEmptyPreventOrderIssuesCardView);
    }

    @Override // com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailEmptyPreventOrderIssuesCardViewModel_, OrderDetailEmptyPreventOrderIssuesCardView> onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OrderDetailEmptyPreventOrderIssuesCardView orderDetailEmptyPreventOrderIssuesCardView) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, orderDetailEmptyPreventOrderIssuesCardView);
    }

    @Override // com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailEmptyPreventOrderIssuesCardViewModel_, OrderDetailEmptyPreventOrderIssuesCardView> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    /**
     * Each id overload forwards to EpoxyModel to compute the id and returns this, so calls can
     * chain.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    /**
     * Throws for any layoutRes, because buildView creates the view and there is no layout to
     * inflate.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Always fills the row. In a grid with 3 spans this returns 3, whatever the position or item
     * count, unless a spanSizeOverride callback is set.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Also throws. getViewType below is overridden so the base class never asks for this layout.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Clears the unbind listener before EpoxyModel resets its own fields, leaving no listener to
     * run on the next unbind.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventOrderIssuesCardViewModel_ reset() {
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * Two models are equal when they share this class, EpoxyModel's own fields match, and both
     * have or both lack an unbind listener.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderDetailEmptyPreventOrderIssuesCardViewModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        OrderDetailEmptyPreventOrderIssuesCardViewModel_ orderDetailEmptyPreventOrderIssuesCardViewModel_ = (OrderDetailEmptyPreventOrderIssuesCardViewModel_) obj;
        orderDetailEmptyPreventOrderIssuesCardViewModel_.getClass();
        // Listeners are compared by presence only, so replacing one non-null listener with another
        // does not make the models differ for diffing.
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) == (orderDetailEmptyPreventOrderIssuesCardViewModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return true;
        }
        return false;
    }

    /**
     * Adds 1 for a set unbind listener and 0 for each constant term. With a super.hashCode() of 0,
     * a set listener gives ((0*31+0)*31+1)*31*31 = 961, and no listener gives 0.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        return (((((((super.hashCode() * 31) + 0) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + 0) * 31) + 0;
    }

    /**
     * The braces are empty because the model has no attributes to print. EpoxyModel's own
     * description follows them.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        return "OrderDetailEmptyPreventOrderIssuesCardViewModel_{}" + super.toString();
    }

    /**
     * Returning 0 instead of the base value keeps EpoxyModel from calling getLayout, whose default
     * path throws here.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    protected int getViewType() {
        return 0;
    }
}
