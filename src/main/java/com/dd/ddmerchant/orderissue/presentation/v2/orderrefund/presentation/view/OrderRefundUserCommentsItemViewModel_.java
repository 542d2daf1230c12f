/*
 * An Epoxy list model that carries a required list of comment strings into an
 * OrderRefundUserCommentsItemView. comments(...) rejects null, stores the caller's list and marks
 * bit 0, and addTo throws if that bit was never set. On a full bind the list always goes to the
 * view; on a rebind after a model of the same class it goes only when List.equals reports a
 * difference. equals and hashCode use the list and whether an unbind listener is present, which
 * lets the list diffing decide when the row changed.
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

import java.util.BitSet;
import java.util.List;

/**
 * Built in code with no layout resource, and its only content is the comments list.
 */
public class OrderRefundUserCommentsItemViewModel_ extends EpoxyModel<OrderRefundUserCommentsItemView>
        implements GeneratedModel<OrderRefundUserCommentsItemView>, OrderRefundUserCommentsItemViewModelBuilder {
    private OnModelBoundListener<OrderRefundUserCommentsItemViewModel_, OrderRefundUserCommentsItemView>
            onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderRefundUserCommentsItemViewModel_, OrderRefundUserCommentsItemView>
            onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderRefundUserCommentsItemViewModel_, OrderRefundUserCommentsItemView>
            onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderRefundUserCommentsItemViewModel_, OrderRefundUserCommentsItemView>
            onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that comments(...) was called; reset clears it and addTo checks it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * Holds the caller's own list reference, not a copy, so later changes to that list show up in
     * equals, hashCode and the rebind comparison.
     */
    private List<String> comments_List;

    public OrderRefundUserCommentsItemViewModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            // Checked after super.addTo and the debug validation, so the model is rejected only
            // after being passed to the controller.
            throw new IllegalStateException("A value is required for setComments");
        }
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
       // Takes the full span count, e.g. 2 of 2 columns, so the comments row is never placed
       // beside another item.
       return spanCount;
    }

    @Override
    public OrderRefundUserCommentsItemView buildView(ViewGroup parent) {
        OrderRefundUserCommentsItemView view = new OrderRefundUserCommentsItemView(parent.getContext());
        // Fills the parent's width and wraps its height, so a longer comments list makes the row
        // taller.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final OrderRefundUserCommentsItemView view,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and"
                + " being bound.", position);
    }

    @Override
    public void bind(final OrderRefundUserCommentsItemView view) {
        super.bind(view);
        // Full bind always sends the list, including an empty one, since comments(...) rejects
        // only null.
        view.setComments(comments_List);
    }

    @Override
    public void bind(final OrderRefundUserCommentsItemView view, EpoxyModel previousModel) {
        // Only a model of this class can be compared field by field; otherwise the view is fully
        // bound.
        if (!(previousModel instanceof OrderRefundUserCommentsItemViewModel_)) {
            bind(view);
            return;
        }
        OrderRefundUserCommentsItemViewModel_ that = (OrderRefundUserCommentsItemViewModel_) previousModel;
        super.bind(view);
        // List.equals compares elements in order, e.g. a fresh ["a","b"] against an earlier
        // ["a","b"] skips setComments, while ["b","a"] calls it.
        if ((comments_List != null ? !comments_List.equals(that.comments_List) : that.comments_List != null)) {
            view.setComments(comments_List);
        }
    }

    @Override
    public void handlePostBind(final OrderRefundUserCommentsItemView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ onBind(
            OnModelBoundListener<OrderRefundUserCommentsItemViewModel_, OrderRefundUserCommentsItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(OrderRefundUserCommentsItemView view) {
        super.unbind(view);
        // Called with this model and the released view, only when an unbind listener was set.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ onUnbind(
            OnModelUnboundListener<OrderRefundUserCommentsItemViewModel_, OrderRefundUserCommentsItemView> listener) {
        onMutation();
        // onMutation comes first so the base class records the listener change as a model
        // mutation.
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final OrderRefundUserCommentsItemView view) {
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderRefundUserCommentsItemViewModel_, OrderRefundUserCommentsItemView>
                    listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, final OrderRefundUserCommentsItemView view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderRefundUserCommentsItemViewModel_, OrderRefundUserCommentsItemView>
                    listener) {
        onMutation();
        return this;
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ comments(List<String> comments) {
        // The null check runs before bit 0 is set, so a rejected call leaves addTo still failing.
        if (comments == null) {
            throw new IllegalArgumentException("comments cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        // Stores the list after onMutation, so the change is registered before the field moves.
        this.comments_List = comments;
        return this;
    }

    public List<String> comments() {
        return comments_List;
    }

    /**
     * Each id overload passes through to the base class and returns this for chaining.
     */
    @Override
    public OrderRefundUserCommentsItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ layout(int layoutRes) {
        // Always throws because the view is created programmatically, not inflated from a layout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created " +
                "programmatically.");
    }

    @Override
    public OrderRefundUserCommentsItemViewModel_ reset() {
        // Clears the listener, the assigned bit and the list before super.reset, so comments(...)
        // must be called again before addTo.
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        comments_List = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderRefundUserCommentsItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        OrderRefundUserCommentsItemViewModel_ that = (OrderRefundUserCommentsItemViewModel_) o;
        // Compares unbind listeners by presence only, not identity.
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that
                .onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((comments_List != null ? !comments_List.equals(that.comments_List) : that.comments_List != null
                )) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        // Keeps hashCode in step with equals: listener presence adds 1 or 0, and the list adds
        // List.hashCode, which depends on its elements and their order.
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (comments_List != null ? comments_List.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the comments list before the base class's string.
        return "OrderRefundUserCommentsItemViewModel_{" +
                "comments_List=" + comments_List +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
