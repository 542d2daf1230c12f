/*
 * Describes one full-width row in an Epoxy list whose only setting is a Kotlin no-argument
 * callback handed to a CancellationPayoutItemView built in code. Callers chain the builder
 * methods, then addTo registers the model, which has no required attributes. bind gives the
 * callback to the view, and unbind notifies any unbind listener and then clears the view's
 * callback with setListener(null). Equality and hashing record only whether a callback and an
 * unbind listener are set, not which ones, and onMutation in each setter lets Epoxy report changes
 * made after the model was added.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CancellationPayoutItemViewModel_ extends EpoxyModel<CancellationPayoutItemView> implements GeneratedModel<CancellationPayoutItemView>, CancellationPayoutItemViewModelBuilder {
    private OnModelBoundListener<CancellationPayoutItemViewModel_, CancellationPayoutItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CancellationPayoutItemViewModel_, CancellationPayoutItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CancellationPayoutItemViewModel_, CancellationPayoutItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CancellationPayoutItemViewModel_, CancellationPayoutItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Starts as null, so a row may be added and bound without a callback.
     */
    private Function0<Unit> listener_Function0 = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets Epoxy later compare the model with its state here. No attribute check follows
        // because the callback is optional.
        addWithDebugValidation(controller);
    }

    @Override
    public CancellationPayoutItemView buildView(ViewGroup parent) {
        CancellationPayoutItemView v = new CancellationPayoutItemView(parent.getContext());
        // Width matches the parent and height wraps the content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final CancellationPayoutItemView object, final int position) {
        // Fails if a setter changed the model between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final CancellationPayoutItemView object) {
        super.bind(object);
        object.setListener(listener_Function0);
    }

    @Override
    public void bind(final CancellationPayoutItemView object, EpoxyModel previousModel) {
        // With no earlier model of this type to compare against, it falls back to a full bind.
        if (!(previousModel instanceof CancellationPayoutItemViewModel_)) {
            bind(object);
            return;
        }
        CancellationPayoutItemViewModel_ that = (CancellationPayoutItemViewModel_) previousModel;
        super.bind(object);
        // Compares only whether each model has a callback, the same test equals and hashCode use.
        if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
            object.setListener(listener_Function0);
        }
    }

    @Override
    public void handlePostBind(final CancellationPayoutItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CancellationPayoutItemViewModel_ onBind(OnModelBoundListener<CancellationPayoutItemViewModel_, CancellationPayoutItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(CancellationPayoutItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clears the callback so a recycled view no longer holds this model's function.
        object.setListener(null);
    }

    /**
     * Register a listener that will be called when this model is unbound from a view.
     *
     * @see #onBind(OnModelBoundListener)
     */
    @Override
    public CancellationPayoutItemViewModel_ onUnbind(OnModelUnboundListener<CancellationPayoutItemViewModel_, CancellationPayoutItemView> listener) {
        onMutation();
        // Stored so unbind can call it, and its presence takes part in equals and hashCode.
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final CancellationPayoutItemView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CancellationPayoutItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CancellationPayoutItemViewModel_, CancellationPayoutItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final CancellationPayoutItemView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public CancellationPayoutItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CancellationPayoutItemViewModel_, CancellationPayoutItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public CancellationPayoutItemViewModel_ listener(Function0<Unit> listener) {
        // Null is accepted, unlike customerName on the label model. reset also returns the field
        // to null.
        onMutation();
        this.listener_Function0 = listener;
        return this;
    }

    public Function0<Unit> listener() {
        return listener_Function0;
    }

    @Override
    public CancellationPayoutItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CancellationPayoutItemViewModel_ id(Number... _epoxyIdHashCodes) {
        super.id(_epoxyIdHashCodes);
        return this;
    }

    @Override
    public CancellationPayoutItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CancellationPayoutItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CancellationPayoutItemViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public CancellationPayoutItemViewModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public CancellationPayoutItemViewModel_ layout(int layoutRes) {
        // Views for this model come from buildView, so a layout resource id is refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public CancellationPayoutItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public CancellationPayoutItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CancellationPayoutItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CancellationPayoutItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Throws for the same reason as layout, since this model has no layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public CancellationPayoutItemViewModel_ reset() {
        // Drops both listener references before the base class resets its own state.
        onModelUnboundListener_epoxyGeneratedModel = null;
        listener_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CancellationPayoutItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        CancellationPayoutItemViewModel_ that = (CancellationPayoutItemViewModel_) o;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        // Two models with different non-null callbacks compare equal here, because only presence
        // is tested.
        if ((listener_Function0 == null) != (that.listener_Function0 == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        // For example, with super.hashCode() h, no unbind listener and a callback set, the result
        // is h times 31 to the fifth power plus 1, wrapping on int overflow.
        result = 31 * result + (listener_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // No field is printed, so the text is the class name and empty braces followed by the base
        // model's string.
        return "CancellationPayoutItemViewModel_{" +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a 2-column grid the row takes both columns.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns 0 in place of a layout id, because this model has no layout resource.
        return 0;
    }
}
