/*
 * Holds the display state of one prep-time adjustment row in an Epoxy list and applies it to an
 * OrderIssueAdjustPrepTimeItemView, which buildView creates in code rather than from a layout
 * resource. Each value setter calls onMutation before storing its value. addTo then rejects a
 * model without a prepTime, and the pre- and post-bind hooks check that nothing changed after the
 * model was added. When rebinding against an earlier model of the same class, bind sends only the
 * values that differ, and unbind drops the view's callback. equals and hashCode compare the same
 * fields that the diffing bind checks.
 */
package com.dd.ddmerchant.orderissue.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OrderIssueAdjustPrepTimeItemViewModel_ extends EpoxyModel<OrderIssueAdjustPrepTimeItemView> implements GeneratedModel<OrderIssueAdjustPrepTimeItemView>, OrderIssueAdjustPrepTimeItemViewModelBuilder {
    private OnModelBoundListener<OrderIssueAdjustPrepTimeItemViewModel_, OrderIssueAdjustPrepTimeItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderIssueAdjustPrepTimeItemViewModel_, OrderIssueAdjustPrepTimeItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderIssueAdjustPrepTimeItemViewModel_, OrderIssueAdjustPrepTimeItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderIssueAdjustPrepTimeItemViewModel_, OrderIssueAdjustPrepTimeItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which attributes were set explicitly; only bit 2 is ever set or read. prepTime sets
     * it, addTo reads it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    private boolean isPrepTimeOptionEnabled_Boolean = false;
    private int prepTimeDisabledResourceId_Int = 0;
    /**
     * Has no default and stays null until prepTime is called, which addTo enforces.
     */
    private String prepTime_String;
    private Function1<? super OrderIssueItem, Unit> listener_Function1 = null;

    public OrderIssueAdjustPrepTimeItemViewModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // This throws if prepTime was not called since construction or the last reset, because
        // that setter is the only place bit 2 is set.
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setPrepTime");
        }
    }


    @Override
    public OrderIssueAdjustPrepTimeItemView buildView(ViewGroup parent) {
        OrderIssueAdjustPrepTimeItemView v = new OrderIssueAdjustPrepTimeItemView(parent.getContext());
        // The row fills the parent's width and its height wraps its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrderIssueAdjustPrepTimeItemView object, final int position) {
        // Works with addWithDebugValidation in addTo to detect setter calls made between adding
        // the model and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final OrderIssueAdjustPrepTimeItemView object) {
        super.bind(object);
        // A full bind applies all four values unconditionally; the listener may be null.
        object.setPrepTime(prepTime_String);
        object.setIsPrepTimeOptionEnabled(isPrepTimeOptionEnabled_Boolean);

        object.setListener(listener_Function1);
        object.setPrepTimeDisabledResourceId(prepTimeDisabledResourceId_Int);
    }

    @Override
    public void bind(final OrderIssueAdjustPrepTimeItemView object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so every value is
        // applied through the full bind.
        if (!(previousModel instanceof OrderIssueAdjustPrepTimeItemViewModel_)) {
            bind(object);
            return;
        }
        OrderIssueAdjustPrepTimeItemViewModel_ that = (OrderIssueAdjustPrepTimeItemViewModel_) previousModel;
        super.bind(object);
        // Null-safe string comparison: a previous null and a current "15 min" differ, so
        // setPrepTime runs; if both are "15 min", the call is skipped.
        if ((prepTime_String != null ? !prepTime_String.equals(that.prepTime_String) : that.prepTime_String != null)) {
            object.setPrepTime(prepTime_String);
        }
        if (isPrepTimeOptionEnabled_Boolean != that.isPrepTimeOptionEnabled_Boolean) {
            object.setIsPrepTimeOptionEnabled(isPrepTimeOptionEnabled_Boolean);
        }

        // Only whether a listener is present is compared, matching equals and hashCode. When both
        // models hold one, the view keeps the listener it already has.
        if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
            object.setListener(listener_Function1);
        }
        if (prepTimeDisabledResourceId_Int != that.prepTimeDisabledResourceId_Int) {
            object.setPrepTimeDisabledResourceId(prepTimeDisabledResourceId_Int);
        }
    }

    @Override
    public void handlePostBind(final OrderIssueAdjustPrepTimeItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ onBind(OnModelBoundListener<OrderIssueAdjustPrepTimeItemViewModel_, OrderIssueAdjustPrepTimeItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(OrderIssueAdjustPrepTimeItemView object) {
        super.unbind(object);
        // The unbound callback runs before the view's listener is cleared, so it sees the view
        // with its callback still attached.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the callback keeps a recycled view from invoking this model's listener.
        object.setListener(null);
        
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ onUnbind(OnModelUnboundListener<OrderIssueAdjustPrepTimeItemViewModel_, OrderIssueAdjustPrepTimeItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final OrderIssueAdjustPrepTimeItemView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderIssueAdjustPrepTimeItemViewModel_, OrderIssueAdjustPrepTimeItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, final OrderIssueAdjustPrepTimeItemView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderIssueAdjustPrepTimeItemViewModel_, OrderIssueAdjustPrepTimeItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ isPrepTimeOptionEnabled(boolean isPrepTimeOptionEnabled) {
        onMutation();
        this.isPrepTimeOptionEnabled_Boolean = isPrepTimeOptionEnabled;
        return this;
    }

    public boolean isPrepTimeOptionEnabled() {
        return isPrepTimeOptionEnabled_Boolean;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ prepTimeDisabledResourceId(int prepTimeDisabledResourceId) {
        onMutation();
        this.prepTimeDisabledResourceId_Int = prepTimeDisabledResourceId;
        return this;
    }

    public int prepTimeDisabledResourceId() {
        return prepTimeDisabledResourceId_Int;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ prepTime(String prepTime) {
        // Null is rejected before the bit is set, so a failed call leaves the required attribute
        // unassigned and addTo will still fail.
        if (prepTime == null) {
            throw new IllegalArgumentException("prepTime cannot be null");
        }
        // Marks the required attribute as given, which lets addTo accept the model.
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.prepTime_String = prepTime;
        return this;
    }

    public String prepTime() {
        return prepTime_String;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ listener(Function1<? super OrderIssueItem, Unit> listener) {
        onMutation();
        this.listener_Function1 = listener;
        return this;
    }

    public Function1<? super OrderIssueItem, Unit> listener() {
        return listener_Function1;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ id(long id0, long id1) {
        super.id(id0, id1);
        return this;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ id(CharSequence id0) {
        super.id(id0);
        return this;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ id(CharSequence id0, CharSequence... ids) {
        super.id(id0, ids);
        return this;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ id(CharSequence id0, long id1) {
        super.id(id0, id1);
        return this;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ layout(int layoutRes) {
        // Views come only from buildView, so any layout resource is refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // buildView supplies the view, so this must not be consulted for a layout.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public OrderIssueAdjustPrepTimeItemViewModel_ reset() {
        // Returns the fields to their defaults and clears the required-attribute bits, so prepTime
        // must be set again before the next addTo.
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        isPrepTimeOptionEnabled_Boolean = false;
        prepTimeDisabledResourceId_Int = 0;
        prepTime_String = null;
        listener_Function1 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderIssueAdjustPrepTimeItemViewModel_)) return false;
        // Base-class state is compared before this model's own fields.
        if (!super.equals(o)) return false;
        OrderIssueAdjustPrepTimeItemViewModel_ that = (OrderIssueAdjustPrepTimeItemViewModel_) o;
        // Listeners count only by presence. Two models that differ only in which non-null unbound
        // listener or click callback they hold compare equal, so a new callback alone does not
        // mark the model as changed.
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (isPrepTimeOptionEnabled_Boolean != that.isPrepTimeOptionEnabled_Boolean) {
            return false;
        }
        if (prepTimeDisabledResourceId_Int != that.prepTimeDisabledResourceId_Int) {
            return false;
        }
        if ((prepTime_String != null ? !prepTime_String.equals(that.prepTime_String) : that.prepTime_String != null)) {
            return false;
        }
        if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. Each listener adds 1 or 0 by presence, and the flag adds 1 when true.
        // For example, a set listener with the flag false adds 1 and then 0 at those steps, so
        // equal models give equal hashes.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (isPrepTimeOptionEnabled_Boolean ? 1 : 0);
        result = 31 * result + prepTimeDisabledResourceId_Int;
        result = 31 * result + (prepTime_String != null ? prepTime_String.hashCode() : 0);
        result = 31 * result + (listener_Function1 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listener fields are left out; only the three display values and the base description
        // appear.
        return "OrderIssueAdjustPrepTimeItemViewModel_{" +
                "isPrepTimeOptionEnabled_Boolean=" + isPrepTimeOptionEnabled_Boolean +
                ", prepTimeDisabledResourceId_Int=" + prepTimeDisabledResourceId_Int +
                ", prepTime_String=" + prepTime_String +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full row: with totalSpanCount 3 the item takes 3 spans at every
        // position.
        return totalSpanCount;
    }
}
