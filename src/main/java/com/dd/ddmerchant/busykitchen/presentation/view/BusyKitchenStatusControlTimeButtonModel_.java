/*
 * Epoxy model that builds a BusyKitchenStatusControlTimeButton in code and binds a
 * BusyKitchenDialogTimeButtonPresentationModel and an optional click callback onto it. A
 * controller configures it with chained setters (model, timeButtonClickListener, the id overloads,
 * show/hide), and addTo then checks that a model was given; the base class later calls buildView,
 * bind and unbind as the view is shown and recycled. Setters call onMutation before changing
 * state, and handlePreBind/handlePostBind call validateStateHasNotChangedSinceAdded so changes
 * made after addTo are reported. equals and hashCode compare the presentation model by value and
 * listeners only by null or non-null, which the diffing bind overload relies on.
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
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogTimeButtonPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BusyKitchenStatusControlTimeButtonModel_ extends EpoxyModel<BusyKitchenStatusControlTimeButton> implements GeneratedModel<BusyKitchenStatusControlTimeButton>, BusyKitchenStatusControlTimeButtonModelBuilder {
    /**
     * Bit 0 records that model(...) was called; addTo fails without it and reset clears it. No
     * other bit is set in this class.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    private OnModelBoundListener<BusyKitchenStatusControlTimeButtonModel_, BusyKitchenStatusControlTimeButton> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BusyKitchenStatusControlTimeButtonModel_, BusyKitchenStatusControlTimeButton> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BusyKitchenStatusControlTimeButtonModel_, BusyKitchenStatusControlTimeButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BusyKitchenStatusControlTimeButtonModel_, BusyKitchenStatusControlTimeButton> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Required; set only through model(...), which rejects null, so after a successful addTo it
     * stays non-null until reset.
     */
    private BusyKitchenDialogTimeButtonPresentationModel model_BusyKitchenDialogTimeButtonPresentationModel;
    /**
     * Optional; null means no callback reaches the view, and unbind always sets the view's
     * callback back to null.
     */
    private Function1<? super BusyKitchenDialogTimeButtonPresentationModel, Unit> timeButtonClickListener_Function1 = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Checked after adding, so a controller that never calls model(...) gets this exception
        // while building models rather than binding a view with a null model.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setModel");
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Views come from buildView, not an inflated layout, so asking for a layout resource is an
        // error; layout(int) below throws for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public BusyKitchenStatusControlTimeButton buildView(ViewGroup parent) {
        BusyKitchenStatusControlTimeButton v = new BusyKitchenStatusControlTimeButton(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BusyKitchenStatusControlTimeButton object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final BusyKitchenStatusControlTimeButton object) {
        super.bind(object);
        // A full bind writes both values every time, listener first and then model, even when the
        // listener is null.
        object.setTimeButtonClickListener(timeButtonClickListener_Function1);
        object.setModel(model_BusyKitchenDialogTimeButtonPresentationModel);
    }

    @Override
    public void bind(final BusyKitchenStatusControlTimeButton object, EpoxyModel previousModel) {
        // With no comparable previous model (a first bind, or a model of another type), fall back
        // to a full bind.
        if (!(previousModel instanceof BusyKitchenStatusControlTimeButtonModel_)) {
            bind(object);
            return;
        }
        BusyKitchenStatusControlTimeButtonModel_ that = (BusyKitchenStatusControlTimeButtonModel_) previousModel;
        super.bind(object);
        // Listeners are compared only by being null or not, matching equals; replacing one
        // non-null listener with another leaves the view's current listener in place.
        if ((this.timeButtonClickListener_Function1 == null) != (that.timeButtonClickListener_Function1 == null)) {
            object.setTimeButtonClickListener(timeButtonClickListener_Function1);
        }
        // The model is pushed only when it differs by equals: non-null here and different or null
        // before updates; null here and non-null before updates with null; both null does nothing.
        if (this.model_BusyKitchenDialogTimeButtonPresentationModel != null) {
            if (!this.model_BusyKitchenDialogTimeButtonPresentationModel.equals(that.model_BusyKitchenDialogTimeButtonPresentationModel)) {
                object.setModel(model_BusyKitchenDialogTimeButtonPresentationModel);
            }
        } else if (that.model_BusyKitchenDialogTimeButtonPresentationModel != null) {
            object.setModel(model_BusyKitchenDialogTimeButtonPresentationModel);
        }
    }

    @Override
    public void handlePostBind(final BusyKitchenStatusControlTimeButton object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always the full span count, so in a grid of 4 spans this item takes all 4 and sits on
        // its own row.
        return totalSpanCount;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ onBind(OnModelBoundListener<BusyKitchenStatusControlTimeButtonModel_, BusyKitchenStatusControlTimeButton> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(BusyKitchenStatusControlTimeButton object) {
        super.unbind(object);
        // The unbound listener runs while the view still holds its click callback, which is
        // cleared right after.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Dropping the callback stops a recycled view from invoking this model's handler.
        object.setTimeButtonClickListener(null);
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ onUnbind(OnModelUnboundListener<BusyKitchenStatusControlTimeButtonModel_, BusyKitchenStatusControlTimeButton> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final BusyKitchenStatusControlTimeButton object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BusyKitchenStatusControlTimeButtonModel_, BusyKitchenStatusControlTimeButton> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final BusyKitchenStatusControlTimeButton object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BusyKitchenStatusControlTimeButtonModel_, BusyKitchenStatusControlTimeButton> listener) {
        onMutation();
        return this;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ model(BusyKitchenDialogTimeButtonPresentationModel model) {
        // Null is rejected before bit 0 is set, so a failed call leaves the model unassigned.
        if (model == null) {
            throw new IllegalArgumentException("model cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.model_BusyKitchenDialogTimeButtonPresentationModel = model;
        return this;
    }

    public BusyKitchenDialogTimeButtonPresentationModel model() {
        return model_BusyKitchenDialogTimeButtonPresentationModel;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ timeButtonClickListener(Function1<? super BusyKitchenDialogTimeButtonPresentationModel, Unit> timeButtonClickListener) {
        // Null is accepted and clears the callback; unlike model(...) no assigned bit is set, so
        // addTo does not require it.
        onMutation();
        this.timeButtonClickListener_Function1 = timeButtonClickListener;
        return this;
    }

    public Function1<? super BusyKitchenDialogTimeButtonPresentationModel, Unit> timeButtonClickListener() {
        return timeButtonClickListener_Function1;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ layout(int layoutRes) {
        // Always throws, matching getDefaultLayout, since the view is built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BusyKitchenStatusControlTimeButtonModel_ reset() {
        // Clears each field this class sets and bit 0, so model(...) must be called again before
        // addTo; the base reset runs last.
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        model_BusyKitchenDialogTimeButtonPresentationModel = null;
        timeButtonClickListener_Function1 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BusyKitchenStatusControlTimeButtonModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BusyKitchenStatusControlTimeButtonModel_ that = (BusyKitchenStatusControlTimeButtonModel_) o;
        // Listener fields count only by presence: two models with different non-null listeners are
        // equal, which lets the diffing bind skip rebinding them.
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Presentation models compare with equals, and two nulls count as equal.
        if (model_BusyKitchenDialogTimeButtonPresentationModel != null ? !model_BusyKitchenDialogTimeButtonPresentationModel.equals(that.model_BusyKitchenDialogTimeButtonPresentationModel) : that.model_BusyKitchenDialogTimeButtonPresentationModel != null) {
            return false;
        }
        if ((timeButtonClickListener_Function1 == null) != (that.timeButtonClickListener_Function1 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each constant 0 keeps a slot that adds nothing. With base hash h, model hash m and both
        // listeners set, the result is ((((((h*31+0)*31+1)*31+0)*31+0)*31+m)*31+1), wrapping on
        // int overflow, and it matches equals by using listener presence only.
        result = 31 * result + 0;
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (model_BusyKitchenDialogTimeButtonPresentationModel != null ? model_BusyKitchenDialogTimeButtonPresentationModel.hashCode() : 0);
        result = 31 * result + (timeButtonClickListener_Function1 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the presentation model is printed; listeners are left out, and the base class's
        // text is appended after the closing brace.
        return "BusyKitchenStatusControlTimeButtonModel_{" +
                "model_BusyKitchenDialogTimeButtonPresentationModel=" + model_BusyKitchenDialogTimeButtonPresentationModel +
                "}" + super.toString();
    }
}
