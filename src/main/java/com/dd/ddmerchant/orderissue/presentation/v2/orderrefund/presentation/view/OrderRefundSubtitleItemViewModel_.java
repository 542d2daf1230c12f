/*
 * Epoxy model for OrderRefundSubtitleItemView that carries one required SpannableStringBuilder and
 * sets it as the view's subtitle. Callers set subtitle(...) and an id before addTo, which throws
 * if the subtitle was never assigned. A first bind always sets the subtitle. A bind against an
 * earlier model of this class sets it only when the two builders differ by equals. The unbound
 * listener is kept in a field, fired from unbind and counted by presence in equals and hashCode.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import android.text.SpannableStringBuilder;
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

public class OrderRefundSubtitleItemViewModel_ extends EpoxyModel<OrderRefundSubtitleItemView>
        implements GeneratedModel<OrderRefundSubtitleItemView>, OrderRefundSubtitleItemViewModelBuilder {
    private OnModelBoundListener<OrderRefundSubtitleItemViewModel_, OrderRefundSubtitleItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderRefundSubtitleItemViewModel_, OrderRefundSubtitleItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderRefundSubtitleItemViewModel_, OrderRefundSubtitleItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderRefundSubtitleItemViewModel_, OrderRefundSubtitleItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that subtitle(...) was called. addTo checks it, and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

    /**
     * Never null once assigned, because the setter rejects null. It is null before the first
     * assignment or after reset.
     */
    private SpannableStringBuilder subtitle_SpannableStringBuilder;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass registers the model first, then its state is recorded for later
        // validation. Only after that is the missing-subtitle check made, so an unassigned model
        // throws IllegalStateException during the controller's build.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setSubtitle");
        }
    }

    @Override
    public OrderRefundSubtitleItemView buildView(ViewGroup parent) {
        // Built in code from the parent's context, matching the parent's width and wrapping its
        // content height.
        OrderRefundSubtitleItemView v = new OrderRefundSubtitleItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrderRefundSubtitleItemView object, final int position) {
        // Fails if the model was changed after being added to the controller and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void bind(final OrderRefundSubtitleItemView object) {
        super.bind(object);
        object.setSubtitle(subtitle_SpannableStringBuilder);
    }

    @Override
    public void bind(final OrderRefundSubtitleItemView object, EpoxyModel previousModel) {
        // A null previous model or one of another class fails instanceof and falls back to a full
        // bind.
        if (!(previousModel instanceof OrderRefundSubtitleItemViewModel_)) {
            bind(object);
            return;
        }
        OrderRefundSubtitleItemViewModel_ that = (OrderRefundSubtitleItemViewModel_) previousModel;
        super.bind(object);
        // Null-safe check: if the previous model holds the same builder instance, equals is true
        // and setSubtitle is skipped.
        if ((subtitle_SpannableStringBuilder != null ? !subtitle_SpannableStringBuilder.equals(that.subtitle_SpannableStringBuilder) : that.subtitle_SpannableStringBuilder != null)) {
            object.setSubtitle(subtitle_SpannableStringBuilder);
        }
    }

    @Override
    public void handlePostBind(final OrderRefundSubtitleItemView object, int position) {
        // Second validation point, catching any change to the model made while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    @Override
    public OrderRefundSubtitleItemViewModel_ onBind(
            OnModelBoundListener<OrderRefundSubtitleItemViewModel_, OrderRefundSubtitleItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(OrderRefundSubtitleItemView object) {
        // The superclass unbinds first; the listener, if set, is told afterwards with this model
        // and the view.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ onUnbind(
            OnModelUnboundListener<OrderRefundSubtitleItemViewModel_, OrderRefundSubtitleItemView> listener) {
        // Checked by onMutation before the field is replaced. A null listener is accepted and
        // clears it.
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final OrderRefundSubtitleItemView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderRefundSubtitleItemViewModel_, OrderRefundSubtitleItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, final OrderRefundSubtitleItemView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderRefundSubtitleItemViewModel_, OrderRefundSubtitleItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ subtitle(SpannableStringBuilder subtitle) {
        // Null is rejected before bit 0 is set, so a failed call leaves the model unassigned.
        if (subtitle == null) {
            throw new IllegalArgumentException("subtitle cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        // The builder is held by reference, not copied.
        this.subtitle_SpannableStringBuilder = subtitle;
        return this;
    }

    /**
     * Returns null before assignment or after reset.
     */
    public SpannableStringBuilder subtitle() {
        return subtitle_SpannableStringBuilder;
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ layout(int layoutRes) {
        // Layout resources are refused because the view is built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Full-width by default, for example 2 in a 2-span grid.
        return totalSpanCount;
    }

    @Override
    public OrderRefundSubtitleItemViewModel_ reset() {
        // Clears the stored unbound listener, the required-bit and the subtitle, then lets the
        // superclass reset its own state.
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        subtitle_SpannableStringBuilder = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderRefundSubtitleItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        OrderRefundSubtitleItemViewModel_ that = (OrderRefundSubtitleItemViewModel_) o;
        // Listeners are compared by presence only, so swapping one non-null listener for another
        // keeps the models equal.
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((subtitle_SpannableStringBuilder != null ? !subtitle_SpannableStringBuilder.equals(that.subtitle_SpannableStringBuilder) : that.subtitle_SpannableStringBuilder != null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each fixed 0 still shifts the result by a factor of 31. The hash therefore depends only
        // on the superclass hash, whether an unbound listener is present, and the subtitle,
        // matching what equals compares.
        result = 31 * result + 0;
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (subtitle_SpannableStringBuilder != null ? subtitle_SpannableStringBuilder.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the subtitle's text through string concatenation, followed by the superclass
        // description.
        return "OrderRefundSubtitleItemViewModel_{" +
                "subtitle_SpannableStringBuilder=" + subtitle_SpannableStringBuilder +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        // Returns 0, so the view type is not derived from a layout, which getDefaultLayout cannot
        // supply.
        return 0;
    }
}
