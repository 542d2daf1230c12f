/*
 * Describes one full-width row in an Epoxy list that shows a customer name, with the
 * BatchedOrderLabelView built in code instead of from a layout resource. Callers chain the builder
 * setters, then addTo registers the model with a controller and requires that a customer name was
 * set. On display, bind pushes the name onto the view; when given the model previously bound to
 * that view, it pushes the name only if it differs. Every setter calls onMutation first so Epoxy
 * can report changes made after the model was added, and handlePreBind and handlePostBind check
 * for such changes.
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

import java.util.BitSet;

public class BatchedOrderLabelViewModel_ extends EpoxyModel<BatchedOrderLabelView> implements GeneratedModel<BatchedOrderLabelView>, BatchedOrderLabelViewModelBuilder {
    private OnModelBoundListener<BatchedOrderLabelViewModel_, BatchedOrderLabelView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BatchedOrderLabelViewModel_, BatchedOrderLabelView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BatchedOrderLabelViewModel_, BatchedOrderLabelView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BatchedOrderLabelViewModel_, BatchedOrderLabelView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records whether customerName was called. addTo checks it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    private String customerName_String;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets Epoxy later compare the model against its state at this point, which the checks in
        // handlePreBind and handlePostBind rely on.
        addWithDebugValidation(controller);
        // The check runs as the controller collects its models, so a missing name fails there
        // before any bind could hand null to the view.
        if(!assignedAttributes_epoxyGeneratedModel.get(0)){
            throw new IllegalStateException("A value is required for setCustomerName");
        }
    }

    @Override
    public BatchedOrderLabelView buildView(ViewGroup parent) {
        BatchedOrderLabelView v = new BatchedOrderLabelView(parent.getContext());
        // Width matches the parent and height wraps the content. MarginLayoutParams leaves room
        // for margins on the row.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BatchedOrderLabelView object, final int position) {
        // Fails if a setter changed the model after addTo, because the list would otherwise show
        // state that differs from what Epoxy compared.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final BatchedOrderLabelView object) {
        super.bind(object);
        object.setCustomerName(customerName_String);
    }

    @Override
    public void bind(final BatchedOrderLabelView object, EpoxyModel previousModel) {
        // With no earlier model of this type to compare against, it falls back to a full bind.
        if (!(previousModel instanceof BatchedOrderLabelViewModel_)) {
            bind(object);
            return;
        }
        BatchedOrderLabelViewModel_ that = (BatchedOrderLabelViewModel_) previousModel;
        super.bind(object);
        // Null-safe string compare. For example, previous "A" and new "A" skips setCustomerName,
        // previous "A" and new "B" calls it, and previous null and new "A" also calls it.
        if ((customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null)) {
            object.setCustomerName(customerName_String);
        }
    }

    @Override
    public void handlePostBind(final BatchedOrderLabelView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BatchedOrderLabelViewModel_ onBind(OnModelBoundListener<BatchedOrderLabelViewModel_, BatchedOrderLabelView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(BatchedOrderLabelView object) {
        super.unbind(object);
        // Notifies the listener set through onUnbind, if any, after the base class has unbound the
        // view.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Register a listener that will be called when this model is unbound from a view.
     *
     * @see #onBind(OnModelBoundListener)
     */
    @Override
    public BatchedOrderLabelViewModel_ onUnbind(OnModelUnboundListener<BatchedOrderLabelViewModel_, BatchedOrderLabelView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final BatchedOrderLabelView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BatchedOrderLabelViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BatchedOrderLabelViewModel_, BatchedOrderLabelView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final BatchedOrderLabelView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BatchedOrderLabelViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BatchedOrderLabelViewModel_, BatchedOrderLabelView> listener) {
        onMutation();
        return this;
    }

    @Override
    public BatchedOrderLabelViewModel_ customerName(String customerName) {
        // Null is rejected before any state changes, so a failed call leaves bit 0 unset and addTo
        // will still fail.
        if (customerName == null) {
            throw new IllegalArgumentException("customerName cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the field is written, so a change made after addTo is reported
        // before the model's state differs.
        onMutation();
        this.customerName_String = customerName;
        return this;
    }

    public String customerName() {
        return customerName_String;
    }

    @Override
    public BatchedOrderLabelViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BatchedOrderLabelViewModel_ id(Number... _epoxyIdHashCodes) {
        super.id(_epoxyIdHashCodes);
        return this;
    }

    @Override
    public BatchedOrderLabelViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BatchedOrderLabelViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BatchedOrderLabelViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BatchedOrderLabelViewModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public BatchedOrderLabelViewModel_ layout(int layoutRes) {
        // Views for this model come from buildView, so a layout resource id is refused.
        // getDefaultLayout throws for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BatchedOrderLabelViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BatchedOrderLabelViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BatchedOrderLabelViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BatchedOrderLabelViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public BatchedOrderLabelViewModel_ reset() {
        // Returns the model to its unset state. Clearing bit 0 means addTo will again demand a
        // customer name.
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        customerName_String = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BatchedOrderLabelViewModel_)) return false;
        if (!super.equals(o)) return false;
        BatchedOrderLabelViewModel_ that = (BatchedOrderLabelViewModel_) o;
        // Listeners are compared only by whether one is present, and hashCode applies the same
        // presence test so equal models hash alike.
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies the running total by 31 before adding one field's share. With
        // super.hashCode() h, no unbind listener and a null name, the result is h times 31 to the
        // fifth power, wrapping on int overflow.
        result = 31 * result + 0;
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (customerName_String != null ? customerName_String.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BatchedOrderLabelViewModel_{" +
                "customerName_String=" + customerName_String +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a 3-column grid the row takes all 3 columns.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns 0 in place of a layout id, because this model has no layout resource.
        return 0;
    }
}
