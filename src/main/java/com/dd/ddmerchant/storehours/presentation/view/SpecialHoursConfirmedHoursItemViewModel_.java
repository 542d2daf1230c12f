/*
 * Holds a start time and an end time as text and shows them in a
 * SpecialHoursConfirmedHoursItemView inside an Epoxy list. Callers chain the startTime and endTime
 * overloads, and each one records in a two-bit set that its value was given. addTo then rejects
 * the model unless both bits are set. On binding, each value is resolved against the view's
 * context. When a same-class previous model is supplied, only values that differ are pushed to the
 * view. equals and hashCode compare both values and whether an unbind listener is present, and
 * reset clears all of this so the object can be filled again.
 */
package com.dd.ddmerchant.storehours.presentation.view;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class SpecialHoursConfirmedHoursItemViewModel_ extends EpoxyModel<SpecialHoursConfirmedHoursItemView> implements GeneratedModel<SpecialHoursConfirmedHoursItemView>, SpecialHoursConfirmedHoursItemViewModelBuilder {
    private OnModelBoundListener<SpecialHoursConfirmedHoursItemViewModel_, SpecialHoursConfirmedHoursItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SpecialHoursConfirmedHoursItemViewModel_, SpecialHoursConfirmedHoursItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SpecialHoursConfirmedHoursItemViewModel_, SpecialHoursConfirmedHoursItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SpecialHoursConfirmedHoursItemViewModel_, SpecialHoursConfirmedHoursItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that a startTime overload ran and bit 1 that an endTime overload ran; addTo
     * reads both bits and reset clears them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    private StringAttributeData endTime_StringAttributeData;
    private StringAttributeData startTime_StringAttributeData;

    /**
     * Both values start as empty StringAttributeData objects, so the setters can write into them
     * and the getters do not meet null before a setter runs.
     */
    public SpecialHoursConfirmedHoursItemViewModel_() {
        this.startTime_StringAttributeData = new StringAttributeData();
        this.endTime_StringAttributeData = new StringAttributeData();
    }

    /**
     * The checks run only after the base class has handed the model to the controller. endTime is
     * tested first, so when neither value was set the error names setEndTime.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setEndTime");
        } else if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setStartTime");
        }
    }

    /**
     * The view is built in code rather than inflated, and -1 and -2 are the Android MATCH_PARENT
     * and WRAP_CONTENT constants, giving full width and content height.
     */
    public SpecialHoursConfirmedHoursItemView buildView(ViewGroup parent) {
        SpecialHoursConfirmedHoursItemView v = new SpecialHoursConfirmedHoursItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    /**
     * Compares the model's current state with the state recorded when it was added, and reports a
     * change with this message and the position.
     */
    public void handlePreBind(final EpoxyViewHolder holder, final SpecialHoursConfirmedHoursItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Each value is turned into text here, with the view's context, so a resource id or format
     * arguments given to a setter are resolved at bind time, not when set.
     */
    public void bind(final SpecialHoursConfirmedHoursItemView object) {
        super.bind(object);
        object.setEndTime(this.endTime_StringAttributeData.toString(object.getContext()));
        object.setStartTime(this.startTime_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Partial rebind: a previous model of another type gets a full bind, otherwise each setter
     * runs only when its value differs; e.g. previous 9:00–17:00 and new 9:00–18:00 calls only
     * setEndTime.
     */
    public void bind(final SpecialHoursConfirmedHoursItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof SpecialHoursConfirmedHoursItemViewModel_)) {
            bind(object);
            return;
        }
        SpecialHoursConfirmedHoursItemViewModel_ that = (SpecialHoursConfirmedHoursItemViewModel_) previousModel;
        super.bind(object);
        if (this.endTime_StringAttributeData != null) {
            if (!this.endTime_StringAttributeData.equals(that.endTime_StringAttributeData)) {
                object.setEndTime(this.endTime_StringAttributeData.toString(object.getContext()));
            }
        } else if (that.endTime_StringAttributeData != null) {
            object.setEndTime(this.endTime_StringAttributeData.toString(object.getContext()));
        }
        if (this.startTime_StringAttributeData != null) {
            if (!this.startTime_StringAttributeData.equals(that.startTime_StringAttributeData)) {
                object.setStartTime(this.startTime_StringAttributeData.toString(object.getContext()));
            }
        } else if (that.startTime_StringAttributeData != null) {
            object.setStartTime(this.startTime_StringAttributeData.toString(object.getContext()));
        }
    }

    /**
     * Same check as handlePostBind's counterpart before binding, catching a model that was changed
     * from inside the bind call.
     */
    public void handlePostBind(final SpecialHoursConfirmedHoursItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public SpecialHoursConfirmedHoursItemViewModel_ onBind(OnModelBoundListener<SpecialHoursConfirmedHoursItemViewModel_, SpecialHoursConfirmedHoursItemView> listener) {
        onMutation();
        return this;
    }

    /**
     * The base unbind runs first, then the unbind listener, if one was set, receives this model
     * and the view.
     */
    public void unbind(SpecialHoursConfirmedHoursItemView object) {
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Only whether a listener is present counts in equals and hashCode, so setting or clearing one
     * changes the model's equality but swapping one listener for another does not.
     */
    public SpecialHoursConfirmedHoursItemViewModel_ onUnbind(OnModelUnboundListener<SpecialHoursConfirmedHoursItemViewModel_, SpecialHoursConfirmedHoursItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityStateChanged(int visibilityState, final SpecialHoursConfirmedHoursItemView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public SpecialHoursConfirmedHoursItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpecialHoursConfirmedHoursItemViewModel_, SpecialHoursConfirmedHoursItemView> listener) {
        onMutation();
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final SpecialHoursConfirmedHoursItemView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public SpecialHoursConfirmedHoursItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SpecialHoursConfirmedHoursItemViewModel_, SpecialHoursConfirmedHoursItemView> listener) {
        onMutation();
        return this;
    }

    /**
     * Resolves the stored value with the given context, so a resource-based value reads from that
     * context's resources.
     */
    public CharSequence getStartTime(Context context) {
        return this.startTime_StringAttributeData.toString(context);
    }

    /**
     * onMutation runs and bit 0 is set before the null check, so a null argument throws but leaves
     * the attribute marked as set.
     */
    public SpecialHoursConfirmedHoursItemViewModel_ startTime(CharSequence startTime) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        if (startTime == null) {
            throw new IllegalArgumentException("startTime cannot be null");
        }
        this.startTime_StringAttributeData.setValue(startTime);
        return this;
    }

    /**
     * Stores only the resource id; the string is looked up when bind or getStartTime supplies a
     * context.
     */
    public SpecialHoursConfirmedHoursItemViewModel_ startTime(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.startTime_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * The format arguments are kept with the id and applied when the value is resolved.
     */
    public SpecialHoursConfirmedHoursItemViewModel_ startTime(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.startTime_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The plural form is picked from pluralRes by quantity at resolve time, then filled with
     * formatArgs.
     */
    public SpecialHoursConfirmedHoursItemViewModel_ startTimeQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.startTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Mirrors getStartTime for the end value.
     */
    public CharSequence getEndTime(Context context) {
        return this.endTime_StringAttributeData.toString(context);
    }

    /**
     * Like startTime(CharSequence) but marks bit 1; a null argument still leaves bit 1 set before
     * throwing.
     */
    public SpecialHoursConfirmedHoursItemViewModel_ endTime(CharSequence endTime) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        if (endTime == null) {
            throw new IllegalArgumentException("endTime cannot be null");
        }
        this.endTime_StringAttributeData.setValue(endTime);
        return this;
    }

    /**
     * Stores the end resource id for lookup at bind time.
     */
    public SpecialHoursConfirmedHoursItemViewModel_ endTime(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.endTime_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * End resource id with format arguments applied at resolve time.
     */
    public SpecialHoursConfirmedHoursItemViewModel_ endTime(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.endTime_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * End value taken from a plural resource chosen by quantity.
     */
    public SpecialHoursConfirmedHoursItemViewModel_ endTimeQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.endTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * The id overloads pass to the base class and return this so chains keep this model's type;
     * the id is what Epoxy uses to match models between builds.
     */
    public SpecialHoursConfirmedHoursItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    public SpecialHoursConfirmedHoursItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public SpecialHoursConfirmedHoursItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public SpecialHoursConfirmedHoursItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public SpecialHoursConfirmedHoursItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public SpecialHoursConfirmedHoursItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Layout resources are rejected because buildView creates the view directly.
     */
    public SpecialHoursConfirmedHoursItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public SpecialHoursConfirmedHoursItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Returns the whole span count, so in a grid of 3 spans the item takes all 3 and fills the
     * row.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * show, show(boolean) and hide pass to the base class and return this for chaining.
     */
    public SpecialHoursConfirmedHoursItemViewModel_ show() {
        super.show();
        return this;
    }

    public SpecialHoursConfirmedHoursItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public SpecialHoursConfirmedHoursItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * No default layout exists, since the view comes from buildView.
     */
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    protected int getViewType() {
        return 0;
    }

    /**
     * Drops the unbind listener, clears both bits so addTo again needs both values, and replaces
     * both values with empty ones before the base class resets its own state.
     */
    public SpecialHoursConfirmedHoursItemViewModel_ reset() {
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.startTime_StringAttributeData = new StringAttributeData();
        this.endTime_StringAttributeData = new StringAttributeData();
        super.reset();
        return this;
    }

    /**
     * The base class fields are compared first, then unbind-listener presence, then the start and
     * end values.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SpecialHoursConfirmedHoursItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SpecialHoursConfirmedHoursItemViewModel_ that = (SpecialHoursConfirmedHoursItemViewModel_) o;
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0) != (that.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if (this.startTime_StringAttributeData == null ? that.startTime_StringAttributeData != null : !this.startTime_StringAttributeData.equals(that.startTime_StringAttributeData)) {
            return false;
        }
        if (this.endTime_StringAttributeData == null ? that.endTime_StringAttributeData != null : !this.endTime_StringAttributeData.equals(that.endTime_StringAttributeData)) {
            return false;
        }
        return true;
    }

    /**
     * With base hash h, no listener, start hash s and end hash e, the zero terms leave h*31^5 +
     * s*31 + e, wrapping on int overflow.
     */
    public int hashCode() {
        int result = (((((super.hashCode() * 31 + 0) * 31 + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31 + (this.startTime_StringAttributeData != null ? this.startTime_StringAttributeData.hashCode() : 0)) * 31;
        return result + (this.endTime_StringAttributeData != null ? this.endTime_StringAttributeData.hashCode() : 0);
    }

    /**
     * Lists both values and appends the base class's string.
     */
    public String toString() {
        return "SpecialHoursConfirmedHoursItemViewModel_{startTime_StringAttributeData=" + this.startTime_StringAttributeData + ", endTime_StringAttributeData=" + this.endTime_StringAttributeData + "}" + super.toString();
    }
}
