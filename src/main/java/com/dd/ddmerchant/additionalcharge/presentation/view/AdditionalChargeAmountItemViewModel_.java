/*
 * Epoxy model that builds an AdditionalChargeAmountItemView in code and, on bind, pushes into it
 * an error message and an optional callback taking a String. Setters call onMutation() before
 * changing a field and return this so calls can be chained. addTo requires that
 * errorMessage(String) was called, and reset() clears that requirement again. equals and hashCode
 * compare errorMessage by value but compare listeners only by whether they are null, and the
 * partial bind uses the same comparisons to decide which view setters to call again.
 */
package com.dd.ddmerchant.additionalcharge.presentation.view;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for {@link AdditionalChargeAmountItemView}.
 */
public class AdditionalChargeAmountItemViewModel_ extends EpoxyModel<AdditionalChargeAmountItemView>
        implements GeneratedModel<AdditionalChargeAmountItemView>, AdditionalChargeAmountItemViewModelBuilder {
    // Tracks which required attributes have been assigned
    private final BitSet assignedAttributes = new BitSet(2);

    private OnModelBoundListener<AdditionalChargeAmountItemViewModel_, AdditionalChargeAmountItemView> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Set by onUnbind and called from unbind() before the view's callback is cleared; reset() sets
     * it back to null.
     */
    private OnModelUnboundListener<AdditionalChargeAmountItemViewModel_, AdditionalChargeAmountItemView> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Called from onVisibilityStateChanged before the superclass handles the state; only its
     * presence counts in equals and hashCode.
     */
    private OnModelVisibilityStateChangedListener<AdditionalChargeAmountItemViewModel_, AdditionalChargeAmountItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<AdditionalChargeAmountItemViewModel_, AdditionalChargeAmountItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Required attribute whose presence is tracked by bit 0 of assignedAttributes; once set
     * through the setter it is never null, and it is compared by value in equals.
     */
    private String errorMessage;

    /**
     * Optional and may stay null; it is compared only by null-ness, so replacing one non-null
     * lambda with another leaves the models equal.
     */
    private Function1<? super String, Unit> listener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The required-attribute check runs after the model is added, so a missing errorMessage
        // still fails the add with an IllegalStateException.
        addWithDebugValidation(controller);
        // Bit 0 is set only in errorMessage(String), so adding a model without ever calling it, or
        // after reset(), throws here.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setErrorMessage");
        }
    }

    @Override
    public AdditionalChargeAmountItemView buildView(ViewGroup parent) {
        // The view is built from the parent's context rather than inflated, which is why
        // layout(int) and getDefaultLayout() throw; it fills the parent's width and wraps its
        // content's height.
        AdditionalChargeAmountItemView view = new AdditionalChargeAmountItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AdditionalChargeAmountItemView object, final int position) {
        // Compares the model's current state with its state when it was added, so a setter called
        // after addTo is reported at bind time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final AdditionalChargeAmountItemView object) {
        super.bind(object);
        object.setErrorMessage(errorMessage);

        object.setListener(listener);
    }

    /**
     * Partial rebind used when Epoxy has the model previously bound to this view; only values that
     * differ are pushed.
     */
    @Override
    public void bind(final AdditionalChargeAmountItemView object, EpoxyModel previousModel) {
        // A previous model of another class carries no comparable fields, so the code falls back
        // to a full bind.
        if (!(previousModel instanceof AdditionalChargeAmountItemViewModel_)) {
            bind(object);
            return;
        }
        AdditionalChargeAmountItemViewModel_ that = (AdditionalChargeAmountItemViewModel_) previousModel;
        super.bind(object);
        // Null-safe comparison; for example, a previous "Too high" and a new "Too low" trigger
        // setErrorMessage("Too low"), while two equal strings skip the call.
        if((errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null)) {
            object.setErrorMessage(errorMessage);
        }
        // Only a change between null and non-null resets the callback; if both models hold
        // different non-null lambdas, the view keeps the earlier one.
        if((listener == null) != (that.listener == null)) {
            object.setListener(listener);
        }
    }

    @Override
    public void handlePostBind(final AdditionalChargeAmountItemView object, int position) {
        // Detects setters called on the model while bind was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ onBind(OnModelBoundListener<AdditionalChargeAmountItemViewModel_, AdditionalChargeAmountItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(AdditionalChargeAmountItemView object) {
        // Clearing the view's callback after the unbound listener runs stops a recycled view from
        // calling into this model's lambda.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setListener(null);
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ onUnbind(OnModelUnboundListener<AdditionalChargeAmountItemViewModel_, AdditionalChargeAmountItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final AdditionalChargeAmountItemView object) {
        // The user listener is notified before the superclass handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AdditionalChargeAmountItemViewModel_, AdditionalChargeAmountItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final AdditionalChargeAmountItemView object) {
        // Forwards the visible percentages and pixel sizes unchanged to the registered listener,
        // if any, before the superclass call.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AdditionalChargeAmountItemViewModel_, AdditionalChargeAmountItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ errorMessage(String errorMessage) {
        // A null argument is rejected before bit 0 is set, so a failed call leaves the model's
        // state unchanged.
        if (errorMessage == null) {
            throw new IllegalArgumentException("errorMessage cannot be null");
        }
        assignedAttributes.set(0);
        // onMutation() runs before the field changes so that an illegal change to an already added
        // model is caught first.
        this.onMutation();
        this.errorMessage = errorMessage;
        return this;
    }

    public String errorMessage() {
        return errorMessage;
    }

    /**
     * Accepts null, which leaves the view with no callback after bind.
     */
    @Override
    public AdditionalChargeAmountItemViewModel_ listener(Function1<? super String, Unit> listener) {
        this.onMutation();
        this.listener = listener;
        return this;
    }

    public Function1<? super String, Unit> listener() {
        return listener;
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ id(Number... id) {
        super.id(id);
        return this;
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Programmatic views have no layout resource, so this always throws.
     */
    @Override
    public AdditionalChargeAmountItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item always takes a full row; in a grid of 3 spans it uses all 3, whatever its
        // position or the item count.
        return totalSpanCount;
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AdditionalChargeAmountItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @SuppressWarnings({"MethodDoesntCallSuperMethod", "unchecked"})
    @Override
    public AdditionalChargeAmountItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        errorMessage = null;
        listener = null;
        super.reset();
        return this;
    }

    /**
     * Used by Epoxy's diffing: models that compare equal are not rebound.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdditionalChargeAmountItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AdditionalChargeAmountItemViewModel_ that = (AdditionalChargeAmountItemViewModel_) o;
        // Listeners count only by presence, so two models with different non-null listeners still
        // compare equal.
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
        if ((errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null)) {
            return false;
        }
        if ((listener == null) != (that.listener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: each listener adds 1 or 0 at its step, and only
        // errorMessage contributes its own hash. For example, with only listener set, the final
        // step adds 1 to 31 times the previous result.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only errorMessage is printed; the listeners are left out.
        return "AdditionalChargeAmountItemViewModel_{" +
                "errorMessage_String=" + errorMessage +
                "}" + super.toString();
    }
}
