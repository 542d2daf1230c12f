/*
 * An Epoxy model that creates a BusyKitchenDialogStatusButton in code and carries two values for
 * it: a required BusyKitchenButtonPresentationModel and an optional click callback. A controller
 * adds the model through addTo, which rejects it if addModel was never set. Binding pushes both
 * values onto the view. The diffing bind re-applies only what changed since the previous model,
 * and unbind detaches the callback and recycles the view. Setters call onMutation so that Epoxy
 * can flag changes made after the model was added. equals and hashCode feed Epoxy's diffing and
 * compare listeners only by whether they are present.
 */
package com.dd.ddmerchant.busykitchen.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A [[EpoxyModel]] for [BusyKitchenDialogStatusButton].
 */

public class BusyKitchenDialogStatusButtonModel_ extends EpoxyModel<BusyKitchenDialogStatusButton> implements GeneratedModel<BusyKitchenDialogStatusButton>, BusyKitchenDialogStatusButtonModelBuilder {
    /**
     * Records which attributes were assigned; only bit 0, set by addModel, is read here, by addTo,
     * and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    private BusyKitchenButtonPresentationModel addModel_BusyKitchenButtonPresentationModel;
    /**
     * Optional callback, null until set; bind passes it straight to the view, so a null clears the
     * view's listener.
     */
    private Function1<? super BusyKitchenButtonPresentationModel, Unit> buttonClickListener_Function1 = null;
    private OnModelBoundListener<BusyKitchenDialogStatusButtonModel_, BusyKitchenDialogStatusButton> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BusyKitchenDialogStatusButtonModel_, BusyKitchenDialogStatusButton> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BusyKitchenDialogStatusButtonModel_, BusyKitchenDialogStatusButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BusyKitchenDialogStatusButtonModel_, BusyKitchenDialogStatusButton> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base call registers the model, and the debug step records its state so that the pre-
        // and post-bind checks can detect later changes; the required-value check runs only after
        // both.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Bit 0 is set only by addModel, so a model built without it fails here, when added,
        // instead of later during bind.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for addModel");
        }
    }

    @Override
    public BusyKitchenDialogStatusButton buildView(ViewGroup parent) {
        // The view is built from the parent's context rather than inflated, which is why layout
        // and getDefaultLayout throw.
        BusyKitchenDialogStatusButton v = new BusyKitchenDialogStatusButton(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BusyKitchenDialogStatusButton object, final int position) {
        // Fails if the model's state at this position no longer matches what was recorded in
        // addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(BusyKitchenDialogStatusButton object) {
        super.bind(object);
        // A full bind applies both values unconditionally, including a null listener.
        object.setButtonClickListener(buttonClickListener_Function1);
        object.addModel(addModel_BusyKitchenButtonPresentationModel);
    }

    @Override
    public void bind(BusyKitchenDialogStatusButton object, EpoxyModel previousModel) {
        // A previous model of another type offers nothing to diff against, so a full bind is done
        // instead.
        if (!(previousModel instanceof BusyKitchenDialogStatusButtonModel_)) {
            bind(object);
            return;
        }
        BusyKitchenDialogStatusButtonModel_ that = (BusyKitchenDialogStatusButtonModel_) previousModel;
        super.bind(object);
        // Listeners are compared only by presence: going from null to a callback calls the setter,
        // but replacing one non-null callback with another does not.
        if (((buttonClickListener_Function1 == null) != (that.buttonClickListener_Function1 == null))) {
            object.setButtonClickListener(buttonClickListener_Function1);
        }
        // Null-safe equality: two nulls, or two equal models, skip the setter; any other pair
        // re-applies the current model.
        if ((addModel_BusyKitchenButtonPresentationModel != null ? !addModel_BusyKitchenButtonPresentationModel.equals(that.addModel_BusyKitchenButtonPresentationModel) : that.addModel_BusyKitchenButtonPresentationModel != null)) {
            object.addModel(addModel_BusyKitchenButtonPresentationModel);
        }
    }

    @Override
    public void handlePostBind(final BusyKitchenDialogStatusButton object, int position) {
        // Catches changes made to the model while bind itself was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ onBind(
            OnModelBoundListener<BusyKitchenDialogStatusButtonModel_, BusyKitchenDialogStatusButton> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(BusyKitchenDialogStatusButton object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clears the callback before recycling, so the reused view no longer refers to this
        // model's listener.
        object.setButtonClickListener(null);
        object.recycle();
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ onUnbind(
            OnModelUnboundListener<BusyKitchenDialogStatusButtonModel_, BusyKitchenDialogStatusButton> listener) {
        onMutation();
        // Stored so that unbind can call it; equals and hashCode count it only by whether it is
        // present.
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         final BusyKitchenDialogStatusButton object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BusyKitchenDialogStatusButtonModel_, BusyKitchenDialogStatusButton> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    final BusyKitchenDialogStatusButton object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BusyKitchenDialogStatusButtonModel_, BusyKitchenDialogStatusButton> listener) {
        onMutation();
        return this;
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ addModel(
            BusyKitchenButtonPresentationModel addModel) {
        // The required value must be non-null; a null would leave bit 0 unset and the view without
        // data.
        if (addModel == null) {
            throw new IllegalArgumentException("addModel cannot be null");
        }
        // Marks the required value as supplied before onMutation and the assignment.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.addModel_BusyKitchenButtonPresentationModel = addModel;
        return this;
    }

    public BusyKitchenButtonPresentationModel addModel() {
        return addModel_BusyKitchenButtonPresentationModel;
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ buttonClickListener(
            Function1<? super BusyKitchenButtonPresentationModel, Unit> buttonClickListener) {
        // Unlike addModel, null is accepted here and sets no assignment bit.
        onMutation();
        this.buttonClickListener_Function1 = buttonClickListener;
        return this;
    }

    public Function1<? super BusyKitchenButtonPresentationModel, Unit> buttonClickListener() {
        return buttonClickListener_Function1;
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ layout(int layoutRes) {
        // The view is always created in buildView, so a layout resource has no use.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always returns the full count, so the button takes a whole row; with 3 spans it takes
        // all 3.
        int result = totalSpanCount;
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public BusyKitchenDialogStatusButtonModel_ reset() {
        // Returns every field to its default and clears bit 0, so addModel must be set again
        // before the next addTo.
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        addModel_BusyKitchenButtonPresentationModel = null;
        buttonClickListener_Function1 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BusyKitchenDialogStatusButtonModel_)) return false;
        // The base comparison runs first; the fields of this model are checked only if it passes.
        if (!super.equals(o)) return false;
        BusyKitchenDialogStatusButtonModel_ that = (BusyKitchenDialogStatusButtonModel_) o;
        // Listener presence, not identity, decides equality, consistent with the diffing bind.
        if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if ((addModel_BusyKitchenButtonPresentationModel != null ? !addModel_BusyKitchenButtonPresentationModel.equals(that.addModel_BusyKitchenButtonPresentationModel) : that.addModel_BusyKitchenButtonPresentationModel != null)) {
            return false;
        }
        if (((buttonClickListener_Function1 == null) != (that.buttonClickListener_Function1 == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains each field with the usual 31 multiplier; each listener adds 1 if set and 0 if
        // not, so two models with different non-null listeners hash the same.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (addModel_BusyKitchenButtonPresentationModel != null ? addModel_BusyKitchenButtonPresentationModel.hashCode() : 0);
        result = 31 * result + (buttonClickListener_Function1 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the presentation model is printed, followed by the base description.
        return "BusyKitchenDialogStatusButtonModel_{" +
                "addModel_BusyKitchenButtonPresentationModel=" + addModel_BusyKitchenButtonPresentationModel +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
