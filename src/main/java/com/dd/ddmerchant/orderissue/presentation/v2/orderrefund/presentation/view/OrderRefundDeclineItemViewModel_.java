/*
 * Epoxy model that builds an OrderRefundDeclineItemView in code and supplies it with a decline
 * message and a title-visibility flag. Callers set attributes through chained setters, and each
 * setter calls onMutation before storing its value. addTo then requires that one of the
 * declineMessage setters ran, which is tracked in a BitSet. At bind time the message is resolved
 * from its StringAttributeData against the view's Context, and when a previous model of the same
 * class is given, only changed attributes are pushed to the view. equals and hashCode compare the
 * two attributes, and for each of the four optional listeners they look only at whether it is set.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import android.content.Context;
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

import java.util.BitSet;

public class OrderRefundDeclineItemViewModel_ extends EpoxyModel<OrderRefundDeclineItemView> implements GeneratedModel<OrderRefundDeclineItemView>, OrderRefundDeclineItemViewModelBuilder {
    /**
     * Records which required attributes were assigned; only index 1, standing for the decline
     * message, is set or read here, and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    private OnModelBoundListener<OrderRefundDeclineItemViewModel_, OrderRefundDeclineItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderRefundDeclineItemViewModel_, OrderRefundDeclineItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderRefundDeclineItemViewModel_, OrderRefundDeclineItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderRefundDeclineItemViewModel_, OrderRefundDeclineItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Defaults to false in both the constructor and reset, so the title stays hidden unless
     * titleVisibility(true) is called.
     */
    private boolean titleVisibility_Boolean;
    /**
     * Holds the message as plain text, a string resource, or a plural resource with format args,
     * and becomes a CharSequence only when a Context is supplied, at bind or in getDeclineMessage.
     */
    private StringAttributeData declineMessage_StringAttributeData;

    public OrderRefundDeclineItemViewModel_() {
        super();
        this.titleVisibility_Boolean = false;
        this.declineMessage_StringAttributeData = new StringAttributeData();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // Checked after the base registration, so a model without a message is rejected when added
        // instead of binding with an empty one.
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setDeclineMessage");
        }
    }

    @Override
    public OrderRefundDeclineItemView buildView(ViewGroup parent) {
        OrderRefundDeclineItemView v = new OrderRefundDeclineItemView(parent.getContext());
        // Fills the parent's width and wraps its content in height; because the view is made here,
        // layout and getDefaultLayout both throw.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrderRefundDeclineItemView object, final int position) {
        // Runs before either bind overload and throws if an attribute changed after addTo, since
        // any diff already worked out from the old state would no longer match.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind that pushes both attributes unconditionally; it serves a fresh view or a previous
     * model of another class.
     */
    public void bind(final OrderRefundDeclineItemView object) {
        super.bind(object);
        object.setDeclineMessage(declineMessage_StringAttributeData.toString(object.getContext()));
        object.setTitleVisibility(titleVisibility_Boolean);
    }

    @Override
    public void bind(final OrderRefundDeclineItemView object, EpoxyModel previousModel) {
        // A null previousModel or one of a different class has nothing to compare against, so the
        // full bind is used.
        if (!(previousModel instanceof OrderRefundDeclineItemViewModel_)) {
            bind(object);
            return;
        }
        OrderRefundDeclineItemViewModel_ that = (OrderRefundDeclineItemViewModel_) previousModel;
        super.bind(object);
        // Only differing values reach the view: if both models hold the same string resource but
        // the title flag went from false to true, setDeclineMessage is skipped and only
        // setTitleVisibility(true) runs.
        if ((declineMessage_StringAttributeData != null ? !declineMessage_StringAttributeData.equals(that.declineMessage_StringAttributeData) : that.declineMessage_StringAttributeData != null)) {
            object.setDeclineMessage(declineMessage_StringAttributeData.toString(object.getContext()));
        }
        if (titleVisibility_Boolean != that.titleVisibility_Boolean) {
            object.setTitleVisibility(titleVisibility_Boolean);
        }
    }

    @Override
    public void handlePostBind(final OrderRefundDeclineItemView object, int position) {
        // The bound listener fires after either bind path, then the state check repeats to catch
        // changes made during bind or by the listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public OrderRefundDeclineItemViewModel_ onBind(OnModelBoundListener<OrderRefundDeclineItemViewModel_, OrderRefundDeclineItemView> listener) {
        // onMutation lets the base class react to changes made once the model has been added to a
        // controller; every setter below calls it before storing anything.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void unbind(OrderRefundDeclineItemView object) {
        super.unbind(object);
        // The base unbind runs before the listener, so the listener sees the view after base
        // cleanup.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public OrderRefundDeclineItemViewModel_ onUnbind(OnModelUnboundListener<OrderRefundDeclineItemViewModel_, OrderRefundDeclineItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final OrderRefundDeclineItemView object) {
        // The listener is told of the new state before the base class handles it; the same order
        // holds in onVisibilityChanged.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public OrderRefundDeclineItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderRefundDeclineItemViewModel_, OrderRefundDeclineItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final OrderRefundDeclineItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public OrderRefundDeclineItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderRefundDeclineItemViewModel_, OrderRefundDeclineItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public OrderRefundDeclineItemViewModel_ titleVisibility(boolean titleVisibility) {
        onMutation();
        this.titleVisibility_Boolean = titleVisibility;
        return this;
    }

    public boolean titleVisibility() {
        return titleVisibility_Boolean;
    }

    public CharSequence getDeclineMessage(Context context) {
        // Resolves against the caller's Context rather than a view's, so it works outside bind;
        // before any setter it reads the empty StringAttributeData made in the constructor.
        return declineMessage_StringAttributeData.toString(context) ;
    }

    public OrderRefundDeclineItemViewModel_ declineMessage(CharSequence declineMessage) {
        onMutation();
        // Marks the required message as assigned, which is what addTo checks.
        assignedAttributes_epoxyGeneratedModel.set(1);
        if (declineMessage == null) {
            throw new IllegalArgumentException("declineMessage cannot be null");
        }
        this.declineMessage_StringAttributeData.setValue(declineMessage);
        return this;
    }

    public OrderRefundDeclineItemViewModel_ declineMessage(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        // Only the resource id is stored; its text is looked up from the Context each time the
        // message is resolved.
        this.declineMessage_StringAttributeData.setValue(stringRes);
        return this;
    }

    public OrderRefundDeclineItemViewModel_ declineMessage(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        // The format args are kept and applied to the resource text when it is resolved.
        this.declineMessage_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public OrderRefundDeclineItemViewModel_ declineMessageQuantityRes(int quantityStringRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        // quantity chooses the plural form of the resource, and formatArgs are then applied to
        // that form.
        this.declineMessage_StringAttributeData.setValue(quantityStringRes, quantity, formatArgs);
        return this;
    }

    @Override
    public OrderRefundDeclineItemViewModel_ id(long id) {
        // Each id overload delegates to the base class and returns this, so a chain keeps this
        // concrete type.
        super.id(id);
        return this;
    }

    @Override
    public OrderRefundDeclineItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderRefundDeclineItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderRefundDeclineItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderRefundDeclineItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderRefundDeclineItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderRefundDeclineItemViewModel_ layout(int layoutRes) {
        // Always throws, because buildView creates the view in code and no layout resource is
        // involved.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderRefundDeclineItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public OrderRefundDeclineItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderRefundDeclineItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderRefundDeclineItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public OrderRefundDeclineItemViewModel_ reset() {
        // Restores the constructor defaults: title hidden, an empty message and the listeners
        // dropped.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        titleVisibility_Boolean = false;
        declineMessage_StringAttributeData = new StringAttributeData();
        // Base state is reset after this class's fields, completing the return to a freshly
        // constructed model.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderRefundDeclineItemViewModel_)) return false;
        // The base comparison covers state held in EpoxyModel, such as the id.
        if (!super.equals(o)) return false;
        OrderRefundDeclineItemViewModel_ that = (OrderRefundDeclineItemViewModel_) o;
        // Listeners are compared only by presence, so swapping one non-null listener for another
        // keeps two models equal and does not by itself force a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (titleVisibility_Boolean != that.titleVisibility_Boolean) return false;
        if ((declineMessage_StringAttributeData != null ? !declineMessage_StringAttributeData.equals(that.declineMessage_StringAttributeData) : that.declineMessage_StringAttributeData != null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds only 0 or 1. With base hash h, only the bound
        // listener set and the title shown, the result is 31*(31*(31*(31*(31*h+1)))+1)+m, where m
        // is the message's hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (titleVisibility_Boolean ? 1 : 0);
        result = 31 * result + (declineMessage_StringAttributeData != null ? declineMessage_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderRefundDeclineItemViewModel_{" +
                "titleVisibility_Boolean=" + titleVisibility_Boolean +
                ", declineMessage_StringAttributeData=" + declineMessage_StringAttributeData +
                "}" +
                super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans the whole row, for example all 3 spans in a 3-column grid.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Every instance reports view type 0.
        return 0;
    }
}
