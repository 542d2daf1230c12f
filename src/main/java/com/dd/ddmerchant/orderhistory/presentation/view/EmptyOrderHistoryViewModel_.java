/*
 * Epoxy model that shows the empty order-history view as a list item filling its parent, with no
 * display attributes of its own. A controller adds it through addTo, which also records its state
 * for debug validation. buildView then creates the view in code, and handlePreBind and
 * handlePostBind check that nothing changed between adding and binding. The unbind listener is
 * kept in a field, which unbind invokes and which equals, hashCode and reset take into account.
 * The id, span and show/hide setters forward to EpoxyModel and return this for chaining.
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

public class EmptyOrderHistoryViewModel_ extends EpoxyModel<EmptyOrderHistoryView> implements GeneratedModel<EmptyOrderHistoryView>, EmptyOrderHistoryViewModelBuilder {
    private OnModelBoundListener<EmptyOrderHistoryViewModel_, EmptyOrderHistoryView> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Set by onUnbind, cleared by reset, and called from unbind after EpoxyModel's own unbind.
     */
    private OnModelUnboundListener<EmptyOrderHistoryViewModel_, EmptyOrderHistoryView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<EmptyOrderHistoryViewModel_, EmptyOrderHistoryView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<EmptyOrderHistoryViewModel_, EmptyOrderHistoryView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Registers the model with the controller; addWithDebugValidation then records the model's
     * hashCode, so later validation calls can tell whether a setter ran after the model was added.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The view is built in code rather than inflated, and MATCH_PARENT on both axes makes the
     * empty state fill the list's parent.
     */
    @Override
    public EmptyOrderHistoryView buildView(ViewGroup parent) {
        EmptyOrderHistoryView view = new EmptyOrderHistoryView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Runs before bind and throws if the current hashCode differs from the one recorded in addTo.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EmptyOrderHistoryView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final EmptyOrderHistoryView object) {
        super.bind(object);
    }

    @Override
    public void bind(final EmptyOrderHistoryView object, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff against, so a full bind
        // runs; both paths end in super.bind because this model has no attributes to compare.
        if (!( previousModel instanceof EmptyOrderHistoryViewModel_ )) {
            bind(object);
            return;
        }
        EmptyOrderHistoryViewModel_ that = (EmptyOrderHistoryViewModel_) previousModel;
        super.bind(object);
    }

    /**
     * Runs after bind, so a change made while binding is caught by the same hashCode check as in
     * handlePreBind.
     */
    @Override
    public void handlePostBind(final EmptyOrderHistoryView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EmptyOrderHistoryViewModel_ onBind(
            OnModelBoundListener<EmptyOrderHistoryViewModel_, EmptyOrderHistoryView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(EmptyOrderHistoryView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * onMutation runs before the field changes, so a change made after the model was added is
     * reported first.
     */
    @Override
    public EmptyOrderHistoryViewModel_ onUnbind(
            OnModelUnboundListener<EmptyOrderHistoryViewModel_, EmptyOrderHistoryView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final EmptyOrderHistoryView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EmptyOrderHistoryViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EmptyOrderHistoryViewModel_, EmptyOrderHistoryView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, final EmptyOrderHistoryView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public EmptyOrderHistoryViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EmptyOrderHistoryViewModel_, EmptyOrderHistoryView> listener) {
        onMutation();
        return this;
    }

    @Override
    public EmptyOrderHistoryViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EmptyOrderHistoryViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EmptyOrderHistoryViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EmptyOrderHistoryViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EmptyOrderHistoryViewModel_ id(CharSequence key1, CharSequence... key) {
        super.id(key1, key);
        return this;
    }

    @Override
    public EmptyOrderHistoryViewModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    /**
     * Views come from buildView, so asking for a layout resource always throws
     * UnsupportedOperationException.
     */
    @Override
    public EmptyOrderHistoryViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }


    @Override
    public EmptyOrderHistoryViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public EmptyOrderHistoryViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EmptyOrderHistoryViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EmptyOrderHistoryViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * There is no layout resource behind this model, so the default layout lookup throws too.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Drops the unbind listener before EpoxyModel's own reset, so a reused instance starts without
     * one.
     */
    @Override
    public EmptyOrderHistoryViewModel_ reset() {
        onModelUnboundListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * The unbind listener counts only by presence: two models with different non-null listeners
     * are equal, so swapping one listener for another does not by itself make Epoxy rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!( o instanceof EmptyOrderHistoryViewModel_ )) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EmptyOrderHistoryViewModel_ that = (EmptyOrderHistoryViewModel_) o;
        if (( onModelUnboundListener_epoxyGeneratedModel == null ) != ( that.onModelUnboundListener_epoxyGeneratedModel == null )) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals so the debug check notices when the unbind listener is set or cleared.
     * Example: with super hash h and a listener set, the steps give 31h, 961h+1, 29791h+31, then
     * 923521h+961.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ( 0 );
        result = 31 * result + ( onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0 );
        result = 31 * result + ( 0 );
        result = 31 * result + ( 0 );
        return result;
    }

    @Override
    public String toString() {
        return "EmptyOrderHistoryViewModel_{"
                + "}"
                + super.toString();
    }

    /**
     * Always takes the whole row: with totalSpanCount 3 the item covers all 3 columns, whatever
     * position and itemCount are.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * A fixed 0 stands in place of a layout id, because getDefaultLayout throws for this model.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
