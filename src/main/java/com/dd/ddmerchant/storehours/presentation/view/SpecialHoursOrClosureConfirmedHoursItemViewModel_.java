/*
 * Epoxy model that builds a full-width SpecialHoursOrClosureConfirmedHoursItemView in code and
 * pushes a start time and an end time text into it. Callers set both texts through fluent setters
 * that take literal text, a string resource, a formatted resource or a plural resource, and each
 * setter marks one bit in a two-bit set. addTo refuses a model unless both bits are set. Binding
 * resolves each stored text against the view's Context, and the diff form of bind only pushes a
 * text whose data differs from the previous model's. equals and hashCode cover both texts, so
 * Epoxy's diffing can tell changed rows apart.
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

public class SpecialHoursOrClosureConfirmedHoursItemViewModel_ extends EpoxyModel<SpecialHoursOrClosureConfirmedHoursItemView> implements GeneratedModel<SpecialHoursOrClosureConfirmedHoursItemView>, SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder {

    private OnModelBoundListener<SpecialHoursOrClosureConfirmedHoursItemViewModel_, SpecialHoursOrClosureConfirmedHoursItemView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<SpecialHoursOrClosureConfirmedHoursItemViewModel_, SpecialHoursOrClosureConfirmedHoursItemView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<SpecialHoursOrClosureConfirmedHoursItemViewModel_, SpecialHoursOrClosureConfirmedHoursItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<SpecialHoursOrClosureConfirmedHoursItemViewModel_, SpecialHoursOrClosureConfirmedHoursItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bit 0 records that a start time setter ran and bit 1 that an end time setter ran. The
     * setters set the bits, reset clears them and addTo checks them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

    /**
     * Holds whichever form of start text was set last (literal, resource, formatted or plural)
     * until a Context resolves it at bind or in getStartTime.
     */
    private StringAttributeData startTime_StringAttributeData = new StringAttributeData();

    private StringAttributeData endTime_StringAttributeData = new StringAttributeData();

    /**
     * The checks run after super.addTo and addWithDebugValidation have run. End time is checked
     * first, so a model with neither text reports the setEndTime message.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if(!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setEndTime");
        }
        if(!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setStartTime");
        }
    }

    /**
     * The view is constructed in code rather than inflated. Match-parent width with wrap-content
     * height makes it span the row and size to its content.
     */
    @Override
    public SpecialHoursOrClosureConfirmedHoursItemView buildView(ViewGroup parent) {
        SpecialHoursOrClosureConfirmedHoursItemView v = new SpecialHoursOrClosureConfirmedHoursItemView(parent.getContext());
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        v.setLayoutParams(lp);
        return v;
    }

    /**
     * Before binding, checks that the model has not been changed since it was added to the
     * controller. The adapter position is passed along for the error report.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SpecialHoursOrClosureConfirmedHoursItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind: both texts are resolved with the view's own Context, so resource-based values use
     * that view's resources. End time is set before start time.
     */
    @Override
    public void bind(final SpecialHoursOrClosureConfirmedHoursItemView object) {
        super.bind(object);
        object.setEndTime(endTime_StringAttributeData.toString(object.getContext()));
        object.setStartTime(startTime_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Partial rebind used after a diff. If the previous model is of another class, it falls back
     * to the full bind. Otherwise it compares each text's data with the previous model's and calls
     * only the setters whose text changed. Example: previous start "9:00" and end "17:00", new
     * start "9:00" and end "18:00", so only setEndTime is called.
     */
    @Override
    public void bind(final SpecialHoursOrClosureConfirmedHoursItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof SpecialHoursOrClosureConfirmedHoursItemViewModel_)) {
            bind(object);
            return;
        }
        SpecialHoursOrClosureConfirmedHoursItemViewModel_ that = (SpecialHoursOrClosureConfirmedHoursItemViewModel_) previousModel;
        super.bind(object);
        if ((endTime_StringAttributeData != null ? !endTime_StringAttributeData.equals(that.endTime_StringAttributeData) : that.endTime_StringAttributeData != null)) {
            object.setEndTime(endTime_StringAttributeData.toString(object.getContext()));
        }
        if ((startTime_StringAttributeData != null ? !startTime_StringAttributeData.equals(that.startTime_StringAttributeData) : that.startTime_StringAttributeData != null)) {
            object.setStartTime(startTime_StringAttributeData.toString(object.getContext()));
        }
    }

    /**
     * Repeats the check after bind, catching a model that was altered from inside the bind call
     * itself.
     */
    @Override
    public void handlePostBind(final SpecialHoursOrClosureConfirmedHoursItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ onBind(
        OnModelBoundListener<SpecialHoursOrClosureConfirmedHoursItemViewModel_, SpecialHoursOrClosureConfirmedHoursItemView> listener) {
        onMutation();
        return this;
    }

    /**
     * After the base unbind, hands this model and the view to the listener stored by onUnbind, if
     * one is set.
     */
    @Override
    public void unbind(SpecialHoursOrClosureConfirmedHoursItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Like every setter here, this calls onMutation before it changes state. equals looks only at
     * whether an unbind listener is present, not at which one.
     */
    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ onUnbind(
        OnModelUnboundListener<SpecialHoursOrClosureConfirmedHoursItemViewModel_, SpecialHoursOrClosureConfirmedHoursItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
        final SpecialHoursOrClosureConfirmedHoursItemView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<SpecialHoursOrClosureConfirmedHoursItemViewModel_, SpecialHoursOrClosureConfirmedHoursItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth,
        final SpecialHoursOrClosureConfirmedHoursItemView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<SpecialHoursOrClosureConfirmedHoursItemViewModel_, SpecialHoursOrClosureConfirmedHoursItemView> listener) {
        onMutation();
        return this;
    }

    /**
     * The assigned bit is set before the null check. A null argument therefore throws
     * IllegalArgumentException yet leaves bit 0 set, and the previously stored text stays in
     * place.
     */
    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ startTime(CharSequence startTime) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        if (startTime == null) {
            throw new IllegalArgumentException("startTime cannot be null");
        }
        this.startTime_StringAttributeData.setValue(startTime);
        return this;
    }

    /**
     * Resolves the stored start text with the given Context. For example, a string resource id
     * becomes that resource's text from the Context's resources.
     */
    public CharSequence getStartTime(Context context) {
        return startTime_StringAttributeData.toString(context);
    }

    /**
     * Stores only the resource id. The string is looked up later, when bind or getStartTime
     * supplies a Context.
     */
    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ startTime(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.startTime_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * The resource and its format arguments are kept together and formatted only when the text is
     * resolved with a Context.
     */
    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ startTime(int stringRes,
        Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.startTime_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The quantity selects the plural form, and the format arguments fill that form, both when the
     * text is resolved.
     */
    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ startTimeQuantityRes(
        int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.startTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Same order as the CharSequence startTime: bit 1 is set before null is rejected.
     */
    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ endTime(CharSequence endTime) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        if (endTime == null) {
            throw new IllegalArgumentException("endTime cannot be null");
        }
        this.endTime_StringAttributeData.setValue(endTime);
        return this;
    }

    /**
     * Resolves the stored end text with the given Context, in the same way as getStartTime.
     */
    public CharSequence getEndTime(Context context) {
        return endTime_StringAttributeData.toString(context);
    }

    /**
     * Defers the lookup of the string resource until a Context is available, as startTime(int)
     * does.
     */
    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ endTime(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.endTime_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ endTime(int stringRes,
        Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.endTime_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * A plural resource for the end text, with the quantity choosing the form at resolution time.
     */
    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ endTimeQuantityRes(
        int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.endTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Each id overload forwards to the base id method and returns this typed as the generated
     * class, so a call chain keeps access to the startTime and endTime setters.
     */
    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ id(CharSequence key1,
        CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, because the view comes from buildView and never from a layout resource.
     */
    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Forwards to the base callback setter. getSpanSize below is overridden, so it ignores that
     * callback here.
     */
    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ spanSizeOverride(
        SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Returns the full span count, so in a grid this row always fills the whole width whatever the
     * position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Throws for the same reason as layout: no layout resource backs this model.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Drops the unbind listener, clears both assigned bits and replaces both text holders with
     * empty ones before the base reset. Both texts must therefore be set again before addTo
     * accepts the model.
     */
    @Override
    public SpecialHoursOrClosureConfirmedHoursItemViewModel_ reset() {
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        startTime_StringAttributeData = new StringAttributeData();
        endTime_StringAttributeData = new StringAttributeData();
        super.reset();
        return this;
    }

    /**
     * Compares base fields first, then whether an unbind listener is present, then both texts. Two
     * models with different listener instances but equal texts are equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SpecialHoursOrClosureConfirmedHoursItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        SpecialHoursOrClosureConfirmedHoursItemViewModel_ that = (SpecialHoursOrClosureConfirmedHoursItemViewModel_) o;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if (startTime_StringAttributeData != null ? !startTime_StringAttributeData.equals(that.startTime_StringAttributeData) : that.startTime_StringAttributeData != null) return false;
        if (endTime_StringAttributeData != null ? !endTime_StringAttributeData.equals(that.endTime_StringAttributeData) : that.endTime_StringAttributeData != null) return false;
        return true;
    }

    /**
     * Folds a 0 or 1 flag for each of the four listener fields and the hashes of both texts into
     * the base hash with the usual multiplier of 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (startTime_StringAttributeData != null ? startTime_StringAttributeData.hashCode() : 0);
        result = 31 * result + (endTime_StringAttributeData != null ? endTime_StringAttributeData.hashCode() : 0);
        return result;
    }

    /**
     * Prints both text holders followed by the base model's own string.
     */
    @Override
    public String toString() {
        return "SpecialHoursOrClosureConfirmedHoursItemViewModel_{"
                + "startTime_StringAttributeData=" + startTime_StringAttributeData
                + ", endTime_StringAttributeData=" + endTime_StringAttributeData
                + "}"
                + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
