/*
 * Epoxy model for a data-free card view created in code. Its only state is the id, the shown flag
 * and an optional unbind listener. Callers chain builder setters and then addTo, which records the
 * model's hash. Epoxy builds a full-width card in buildView and wraps every bind in pre- and
 * post-bind checks against that recorded hash. Diffing relies on equals and hashCode, where only
 * the listener's presence counts, and unbind forwards the recycled view to the listener.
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
 * Implementing the builder interface lets chained calls keep returning this class while EpoxyModel
 * supplies id, visibility and lifecycle handling.
 */
public class OrderDetailEmptyPreventStorePausesCardViewModel_ extends EpoxyModel<OrderDetailEmptyPreventStorePausesCardView> implements GeneratedModel<OrderDetailEmptyPreventStorePausesCardView>, OrderDetailEmptyPreventStorePausesCardViewModelBuilder {
    private OnModelBoundListener<OrderDetailEmptyPreventStorePausesCardViewModel_, OrderDetailEmptyPreventStorePausesCardView> onModelBoundListener_epoxyGeneratedModel;
    /**
     * The one listener this model keeps. onUnbind writes it, unbind calls it, reset nulls it, and
     * equals and hashCode see only whether it is null.
     */
    private OnModelUnboundListener<OrderDetailEmptyPreventStorePausesCardViewModel_, OrderDetailEmptyPreventStorePausesCardView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderDetailEmptyPreventStorePausesCardViewModel_, OrderDetailEmptyPreventStorePausesCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderDetailEmptyPreventStorePausesCardViewModel_, OrderDetailEmptyPreventStorePausesCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * The base class first adds the model to the controller, then addWithDebugValidation stores
     * the hash used by the bind checks.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * No layout resource is involved. The card gets width -1 (MATCH_PARENT) and height -2
     * (WRAP_CONTENT), so it fills the row's width and sizes its height to content.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventStorePausesCardView buildView(ViewGroup viewGroup) {
        OrderDetailEmptyPreventStorePausesCardView orderDetailEmptyPreventStorePausesCardView = new OrderDetailEmptyPreventStorePausesCardView(viewGroup.getContext());
        orderDetailEmptyPreventStorePausesCardView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return orderDetailEmptyPreventStorePausesCardView;
    }

    /**
     * Before every bind, with debug validation on, this throws when the current hash no longer
     * matches the one saved in addTo, showing the model was changed after being added.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, OrderDetailEmptyPreventStorePausesCardView orderDetailEmptyPreventStorePausesCardView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void bind(OrderDetailEmptyPreventStorePausesCardView orderDetailEmptyPreventStorePausesCardView) {
        super.bind(orderDetailEmptyPreventStorePausesCardView);
    }

    /**
     * Used for rebinding a changed row. A previous model of another type triggers a full bind. For
     * a model of this type there is nothing to compare, so the card is bound the same plain way.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public void bind(OrderDetailEmptyPreventStorePausesCardView orderDetailEmptyPreventStorePausesCardView, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof OrderDetailEmptyPreventStorePausesCardViewModel_)) {
            bind(orderDetailEmptyPreventStorePausesCardView);
            return;
        }
        super.bind(orderDetailEmptyPreventStorePausesCardView);
        ((OrderDetailEmptyPreventStorePausesCardViewModel_) epoxyModel).getClass();
    }

    /**
     * Repeats the hash check after bind, catching changes made while binding.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public void handlePostBind(OrderDetailEmptyPreventStorePausesCardView orderDetailEmptyPreventStorePausesCardView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyPreventStorePausesCardViewModelBuilder
    public OrderDetailEmptyPreventStorePausesCardViewModel_ onBind(OnModelBoundListener<OrderDetailEmptyPreventStorePausesCardViewModel_, OrderDetailEmptyPreventStorePausesCardView> onModelBoundListener) {
        onMutation();
        return this;
    }

    /**
     * The listener receives this model and the view being released, after the base unbind. Nothing
     * extra happens when no listener is set.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(OrderDetailEmptyPreventStorePausesCardView orderDetailEmptyPreventStorePausesCardView) {
        super.unbind(orderDetailEmptyPreventStorePausesCardView);
        OnModelUnboundListener<OrderDetailEmptyPreventStorePausesCardViewModel_, OrderDetailEmptyPreventStorePausesCardView> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, orderDetailEmptyPreventStorePausesCardView);
        }
    }

    /**
     * Calling onMutation first lets a change to an already-added model be reported under debug
     * validation. Null clears the listener.
     */
    @Override // com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyPreventStorePausesCardViewModelBuilder
    public OrderDetailEmptyPreventStorePausesCardViewModel_ onUnbind(OnModelUnboundListener<OrderDetailEmptyPreventStorePausesCardViewModel_, OrderDetailEmptyPreventStorePausesCardView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int visibilityState, OrderDetailEmptyPreventStorePausesCardView orderDetailEmptyPreventStorePausesCardView) {
        super.onVisibilityStateChanged(visibilityState, orderDetailEmptyPreventStorePausesCardView);
    }

    @Override // com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyPreventStorePausesCardViewModelBuilder
    public OrderDetailEmptyPreventStorePausesCardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailEmptyPreventStorePausesCardViewModel_, OrderDetailEmptyPreventStorePausesCardView> onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OrderDetailEmptyPreventStorePausesCardView orderDetailEmptyPreventStorePausesCardView) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, orderDetailEmptyPreventStorePausesCardView);
    }

    @Override // com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyPreventStorePausesCardViewModelBuilder
    public OrderDetailEmptyPreventStorePausesCardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailEmptyPreventStorePausesCardViewModel_, OrderDetailEmptyPreventStorePausesCardView> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    /**
     * The id overloads all delegate to EpoxyModel and hand back this for chaining.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventStorePausesCardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventStorePausesCardViewModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventStorePausesCardViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventStorePausesCardViewModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventStorePausesCardViewModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventStorePausesCardViewModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    /**
     * Any layoutRes is rejected, since the view comes from buildView and not from inflation.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventStorePausesCardViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventStorePausesCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventStorePausesCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventStorePausesCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventStorePausesCardViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Returns the full span count, e.g. 4 in a 4-span grid, so the card always takes a whole row
     * unless a spanSizeOverride callback is given.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Throws as well. The getViewType override keeps EpoxyModel from reaching this.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * The listener is cleared before EpoxyModel resets its fields, so no unbind callback survives
     * a reset.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public OrderDetailEmptyPreventStorePausesCardViewModel_ reset() {
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * Equality needs the same class, matching EpoxyModel fields and the same presence or absence
     * of an unbind listener.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderDetailEmptyPreventStorePausesCardViewModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        OrderDetailEmptyPreventStorePausesCardViewModel_ orderDetailEmptyPreventStorePausesCardViewModel_ = (OrderDetailEmptyPreventStorePausesCardViewModel_) obj;
        orderDetailEmptyPreventStorePausesCardViewModel_.getClass();
        // Only nullness is compared. Two models with different non-null listeners count as equal,
        // so swapping listeners does not show up as a change.
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) == (orderDetailEmptyPreventStorePausesCardViewModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return true;
        }
        return false;
    }

    /**
     * The listener contributes 1 if set and 0 if not, and the other terms are constant 0. For a
     * super.hashCode() of 0, that yields 961 with a listener and 0 without.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        return (((((((super.hashCode() * 31) + 0) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + 0) * 31) + 0;
    }

    /**
     * No attributes exist, so nothing appears inside the braces before EpoxyModel's text.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        return "OrderDetailEmptyPreventStorePausesCardViewModel_{}" + super.toString();
    }

    /**
     * A view type of 0 stops the base class from deriving one through getLayout, which would throw
     * for this model.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    protected int getViewType() {
        return 0;
    }
}
