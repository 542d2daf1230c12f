/*
 * Describes one Epoxy row that hands a header presentation model and a label-click callback to an
 * OrderDetailChipLabelsItemView built in code. Setters store a value, call onMutation and return
 * this for chaining, and addTo throws unless addModel was given. A full bind pushes both values
 * onto the view. The bind overload that takes the previous model pushes only values that differ
 * from it, and unbind clears the view's callback. equals and hashCode compare the presentation
 * model by value but listeners only by whether they are null, so replacing one non-null listener
 * with another does not count as a change.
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
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailHeaderPresentationModel;
import com.dd.ddmerchant.orderdetail.presentation.model.OrderHeaderLabel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class OrderDetailChipLabelsItemViewModel_ extends EpoxyModel<OrderDetailChipLabelsItemView> implements GeneratedModel<OrderDetailChipLabelsItemView>, OrderDetailChipLabelsItemViewModelBuilder {
    /**
     * Bit 0 marks that addModel received a value; addTo checks it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    private OnModelBoundListener<OrderDetailChipLabelsItemViewModel_, OrderDetailChipLabelsItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderDetailChipLabelsItemViewModel_, OrderDetailChipLabelsItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderDetailChipLabelsItemViewModel_, OrderDetailChipLabelsItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderDetailChipLabelsItemViewModel_, OrderDetailChipLabelsItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OrderDetailHeaderPresentationModel addModel_OrderDetailHeaderPresentationModel;
    /**
     * Starts as null, and a full bind hands it to the view even while it is null.
     */
    private Function2<? super OrderHeaderLabel,? super OrderDetailHeaderPresentationModel,Unit> labelClickListener_Function2 = null;

    public OrderDetailChipLabelsItemViewModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The required-value check runs after the model has been handed to the controller, so a
        // row built without addModel fails inside addTo with IllegalStateException.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for addModel");
        }
    }

    @Override
    public OrderDetailChipLabelsItemView buildView(ViewGroup parent) {
        // The view is created from the parent's context and given MarginLayoutParams that fill the
        // parent's width and wrap its content height, since there is no layout resource to
        // inflate.
        OrderDetailChipLabelsItemView view = new OrderDetailChipLabelsItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailChipLabelsItemView object,
        final int position) {
        // Throws with this message if a setter changed the model after it was added and before
        // this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final OrderDetailChipLabelsItemView object) {
        super.bind(object);
        // The callback is set before the model, so the view already holds the current listener
        // when addModel reaches it.
        object.setLabelClickListener(labelClickListener_Function2);
        object.addModel(addModel_OrderDetailHeaderPresentationModel);
    }

    @Override
    public void bind(final OrderDetailChipLabelsItemView object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so every value is
        // pushed.
        if (!(previousModel instanceof OrderDetailChipLabelsItemViewModel_)) {
            bind(object);
            return;
        }
        OrderDetailChipLabelsItemViewModel_ that = (OrderDetailChipLabelsItemViewModel_) previousModel;
        super.bind(object);
        // Listeners are compared only by null-ness. For example, if the previous model held
        // listener A and this one holds B, both non-null, no call is made here.
        if ((labelClickListener_Function2 == null) != (that.labelClickListener_Function2 == null)) {
            object.setLabelClickListener(labelClickListener_Function2);
        }
        // Null-safe equals check: null and null makes no call; null and a model, or two unequal
        // models, pushes this model's value.
        if (addModel_OrderDetailHeaderPresentationModel != null ? !addModel_OrderDetailHeaderPresentationModel.equals(that.addModel_OrderDetailHeaderPresentationModel) : that.addModel_OrderDetailHeaderPresentationModel != null) {
            object.addModel(addModel_OrderDetailHeaderPresentationModel);
        }
    }

    @Override
    public void handlePostBind(final OrderDetailChipLabelsItemView object, int position) {
        // Throws if the model was changed while the bind calls above were running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ onBind(
        OnModelBoundListener<OrderDetailChipLabelsItemViewModel_, OrderDetailChipLabelsItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(OrderDetailChipLabelsItemView object) {
        super.unbind(object);
        // The unbound listener runs first and sees the view before its click callback is cleared
        // to null.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setLabelClickListener(null);
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ onUnbind(
        OnModelUnboundListener<OrderDetailChipLabelsItemViewModel_, OrderDetailChipLabelsItemView> listener) {
        onMutation();
        // Whether this listener is null counts toward equals and hashCode.
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final OrderDetailChipLabelsItemView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<OrderDetailChipLabelsItemViewModel_, OrderDetailChipLabelsItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
        int visibleWidth, final OrderDetailChipLabelsItemView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<OrderDetailChipLabelsItemViewModel_, OrderDetailChipLabelsItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ addModel(OrderDetailHeaderPresentationModel addModel) {
        // Null is rejected before bit 0 or the field changes, so a failed call leaves the model as
        // it was.
        if (addModel == null) {
            throw new IllegalArgumentException("addModel cannot be null");
        }
        // Setting bit 0 is what lets addTo accept the model.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.addModel_OrderDetailHeaderPresentationModel = addModel;
        return this;
    }

    public OrderDetailHeaderPresentationModel addModel() {
        return addModel_OrderDetailHeaderPresentationModel;
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ labelClickListener(Function2<? super OrderHeaderLabel,? super OrderDetailHeaderPresentationModel,Unit> labelClickListener) {
        // Unlike addModel, null is accepted here and leaves the row with no label-click callback.
        onMutation();
        this.labelClickListener_Function2 = labelClickListener;
        return this;
    }

    public Function2<? super OrderHeaderLabel,? super OrderDetailHeaderPresentationModel,Unit> labelClickListener() {
        return labelClickListener_Function2;
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ layout(int layoutRes) {
        // The view comes from buildView, so a layout resource cannot be used.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row; in a 3-span grid this returns 3 for any position.
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public OrderDetailChipLabelsItemViewModel_ reset() {
        // Clearing the bits means addTo throws again until addModel is called once more.
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        addModel_OrderDetailHeaderPresentationModel = null;
        labelClickListener_Function2 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderDetailChipLabelsItemViewModel_)) {
            return false;
        }
        // The base-class state must also match before this model's own fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        OrderDetailChipLabelsItemViewModel_ that = (OrderDetailChipLabelsItemViewModel_) o;
        // Listeners match when both are null or both are non-null, whatever objects they are.
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Same null-safe equals comparison as the diffing bind uses for the presentation model.
        if (addModel_OrderDetailHeaderPresentationModel != null ? !addModel_OrderDetailHeaderPresentationModel.equals(that.addModel_OrderDetailHeaderPresentationModel) : that.addModel_OrderDetailHeaderPresentationModel != null) {
            return false;
        }
        if ((labelClickListener_Function2 == null) != (that.labelClickListener_Function2 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, in line with the presence-only check in equals. For example,
        // two models that differ only in which non-null click listener they hold produce the same
        // hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (addModel_OrderDetailHeaderPresentationModel != null ? addModel_OrderDetailHeaderPresentationModel.hashCode() : 0);
        result = 31 * result + (labelClickListener_Function2 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the presentation model is shown, followed by the base class's own text.
        return "OrderDetailChipLabelsItemViewModel_{"
            + "addModel_OrderDetailHeaderPresentationModel=" + addModel_OrderDetailHeaderPresentationModel
            + "}"
            + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
