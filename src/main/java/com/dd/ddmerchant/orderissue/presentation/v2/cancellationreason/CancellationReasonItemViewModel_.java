/*
 * Epoxy model that builds a full-width CancellationReasonItemView in code and pushes a
 * CancellationReason and a callback into it. Callers chain the setters and then add the model to
 * an EpoxyController, whose addTo step requires that reason was set. Each field setter here calls
 * onMutation first, so once the model is added, the pre-bind and post-bind checks throw if it was
 * changed again. When a view is rebound with a previous model of this type, only the fields that
 * differ are pushed to it, using the same comparisons as equals and hashCode, where callbacks
 * count only by whether they are set.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated Epoxy model binding for [CancellationReasonItemView].
 */
public class CancellationReasonItemViewModel_ extends EpoxyModel<CancellationReasonItemView>
        implements GeneratedModel<CancellationReasonItemView>, CancellationReasonItemViewModelBuilder {

    private OnModelBoundListener<CancellationReasonItemViewModel_, CancellationReasonItemView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<CancellationReasonItemViewModel_, CancellationReasonItemView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<CancellationReasonItemViewModel_, CancellationReasonItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<CancellationReasonItemViewModel_, CancellationReasonItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bit 0 is set by reason(), checked in addTo and cleared by reset.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

    private CancellationReason reason_CancellationReason;

    /**
     * Optional callback; null until listener() is called.
     */
    private Function1<? super CancellationReason, Unit> listener_Function1 = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Bit 0 is set only by reason(), so a model that never received a reason fails here with
        // IllegalStateException.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setReason");
        }
    }

    @Override
    public CancellationReasonItemView buildView(ViewGroup parent) {
        CancellationReasonItemView view = new CancellationReasonItemView(parent.getContext());
        // Matching the parent's width and wrapping the height makes each row as wide as the list
        // and as tall as its own content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final CancellationReasonItemView object,
            final int position) {
        // Compares against the state recorded when the model was added, so a setter call between
        // addTo and bind throws with this message.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind: pushes both fields whatever the view showed before; used on first bind and when
     * the previous model is of another type.
     */
    @Override
    public void bind(final CancellationReasonItemView object) {
        super.bind(object);
        object.setReason(reason_CancellationReason);
        object.setListener(listener_Function1);
    }

    @Override
    public void bind(final CancellationReasonItemView object, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to compare against, so it falls
        // back to the full bind.
        if (!(previousModel instanceof CancellationReasonItemViewModel_)) {
            bind(object);
            return;
        }
        CancellationReasonItemViewModel_ that = (CancellationReasonItemViewModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: if both models hold equal reasons, setReason is skipped and the
        // view keeps what it shows.
        if ((this.reason_CancellationReason != null
                ? !this.reason_CancellationReason.equals(that.reason_CancellationReason)
                : that.reason_CancellationReason != null)) {
            object.setReason(reason_CancellationReason);
        }
        // The callback is compared only by presence: going from null to a function or back calls
        // setListener, while replacing one non-null function with another does not.
        if ((this.listener_Function1 == null) != (that.listener_Function1 == null)) {
            object.setListener(listener_Function1);
        }
    }

    @Override
    public void handlePostBind(final CancellationReasonItemView object, int position) {
        // Same check after binding, so a setter called from inside bind is reported with this
        // message.
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    public CancellationReasonItemViewModel_ onBind(
            OnModelBoundListener<CancellationReasonItemViewModel_, CancellationReasonItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(CancellationReasonItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the callback after the unbound listener runs means a recycled view keeps no
        // reference to this model's callback.
        object.setListener(null);
    }

    public CancellationReasonItemViewModel_ onUnbind(
            OnModelUnboundListener<CancellationReasonItemViewModel_, CancellationReasonItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int previouslyVisible, final CancellationReasonItemView object) {
        super.onVisibilityStateChanged(previouslyVisible, object);
    }

    public CancellationReasonItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CancellationReasonItemViewModel_,
                    CancellationReasonItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisible, float percentObstructed, int top, int bottom,
            final CancellationReasonItemView object) {
        super.onVisibilityChanged(percentVisible, percentObstructed, top, bottom, object);
    }

    public CancellationReasonItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CancellationReasonItemViewModel_,
                    CancellationReasonItemView> listener) {
        onMutation();
        return this;
    }

    /**
     * Null is rejected before any state changes, so a failed call leaves bit 0 and the field as
     * they were.
     */
    public CancellationReasonItemViewModel_ reason(CancellationReason reason) {
        if (reason == null) {
            throw new IllegalArgumentException("reason cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.reason_CancellationReason = reason;
        return this;
    }

    public CancellationReason reason() {
        return reason_CancellationReason;
    }

    /**
     * Accepts null, which bind then passes to the view as is.
     */
    public CancellationReasonItemViewModel_ listener(Function1<? super CancellationReason, Unit> listener) {
        onMutation();
        this.listener_Function1 = listener;
        return this;
    }

    public Function1<? super CancellationReason, Unit> listener() {
        return listener_Function1;
    }

    /**
     * Each id overload delegates to EpoxyModel and returns this as the subclass, so a chain keeps
     * access to reason and listener.
     */
    @Override
    public CancellationReasonItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CancellationReasonItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CancellationReasonItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CancellationReasonItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CancellationReasonItemViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public CancellationReasonItemViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * The view comes from buildView, so a layout resource has no place here and any call throws.
     */
    @Override
    public CancellationReasonItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported with programmatic views.");
    }

    public CancellationReasonItemViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public CancellationReasonItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CancellationReasonItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CancellationReasonItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CancellationReasonItemViewModel_)) return false;
        // The superclass compares its own state, such as the id, before the fields of this class
        // are checked.
        if (!super.equals(o)) return false;
        CancellationReasonItemViewModel_ that = (CancellationReasonItemViewModel_) o;
        // Callbacks count as equal whenever both are set or both are null, so two different
        // functions do not make the models differ.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((reason_CancellationReason != null && !reason_CancellationReason.equals(that.reason_CancellationReason))
                || (reason_CancellationReason == null && that.reason_CancellationReason != null)) {
            return false;
        }
        if ((listener_Function1 == null) != (that.listener_Function1 == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each callback adds 1 or 0 for presence. With none set and only reason r,
        // the result is 31^6 times super.hashCode() plus 31 times r.hashCode(), wrapping in int
        // arithmetic.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result
                + (reason_CancellationReason != null ? reason_CancellationReason.hashCode() : 0);
        result = 31 * result + (listener_Function1 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the reason is printed; the callbacks are left out.
        return "CancellationReasonItemViewModel_{"
                + "reason_CancellationReason=" + reason_CancellationReason
                + "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    /**
     * After reset, bit 0 is clear, so addTo throws again until reason is called once more.
     */
    @Override
    public CancellationReasonItemViewModel_ reset() {
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        reason_CancellationReason = null;
        listener_Function1 = null;
        super.reset();
        return this;
    }

    /**
     * Returning the total makes the item fill a whole row: in a 3-column grid it takes all 3
     * spans.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
