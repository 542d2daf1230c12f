/*
 * Holds the values for one feedback-type button and applies them to a
 * SelectDasherFeedbackTypeButton view that it builds in code. A controller calls the chained
 * setters and then addTo, which demands that some text overload was called. The list later calls
 * buildView once per view and then bind, either in full or against the previous model, to copy the
 * icon, color, text and click callback onto the view. Every setter first calls onMutation, and the
 * pre- and post-bind hooks check that the model was not edited after it was added. Meanwhile
 * equals and hashCode decide whether a rebuilt model counts as a change.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SelectDasherFeedbackTypeButtonModel_ extends EpoxyModel<SelectDasherFeedbackTypeButton>
        implements GeneratedModel<SelectDasherFeedbackTypeButton>, SelectDasherFeedbackTypeButtonModelBuilder {
    private OnModelBoundListener<SelectDasherFeedbackTypeButtonModel_, SelectDasherFeedbackTypeButton> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Set by onUnbind and called from unbind before the click callback is cleared; reset puts it
     * back to null.
     */
    private OnModelUnboundListener<SelectDasherFeedbackTypeButtonModel_, SelectDasherFeedbackTypeButton> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SelectDasherFeedbackTypeButtonModel_, SelectDasherFeedbackTypeButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SelectDasherFeedbackTypeButtonModel_, SelectDasherFeedbackTypeButton> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which attributes were set. Bit 2 is raised by every text overload and checked in
     * addTo, and reset clears all bits.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

    /**
     * Icon and color default to 0 and are passed to the view unchanged, so an unset icon or color
     * reaches the view as 0.
     */
    private int icon_Int = 0;
    private int color_Int = 0;
    /**
     * Holds the text as a CharSequence, a string resource or a plural resource with format
     * arguments; it becomes a string only when resolved with a Context.
     */
    private StringAttributeData text_StringAttributeData = new StringAttributeData();
    /**
     * May stay null, in which case bind passes null to the view.
     */
    private Function0<Unit> buttonClickListener_Function0 = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is registered first and the text check runs afterwards, so missing text
        // surfaces as an IllegalStateException from this call.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setText");
        }
    }

    @Override
    public SelectDasherFeedbackTypeButton buildView(ViewGroup parent) {
        // The view is created in code from the parent's context rather than inflated, which is why
        // layout and getDefaultLayout throw.
        SelectDasherFeedbackTypeButton v = new SelectDasherFeedbackTypeButton(parent.getContext());
        // Spans the parent's width and wraps its own height; MarginLayoutParams leaves room for
        // margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SelectDasherFeedbackTypeButton object,
                              final int position) {
        // Fails if a setter ran between addTo and binding, since the diff already computed would
        // no longer match the model.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final SelectDasherFeedbackTypeButton object) {
        // A full bind writes every attribute; it is used for a new view or when the previous model
        // is of another type.
        super.bind(object);
        object.setIcon(icon_Int);
        object.setColor(color_Int);
        object.setButtonClickListener(buttonClickListener_Function0);
        // Text is resolved against the view's own context, so string and plural resources follow
        // its configuration.
        object.setText(text_StringAttributeData.toString(object.getContext()));    }

    @Override
    public void bind(final SelectDasherFeedbackTypeButton object, EpoxyModel previousModel) {
        // Diffing needs a previous model of the same type; otherwise this falls back to a full
        // bind.
        if (!(previousModel instanceof SelectDasherFeedbackTypeButtonModel_)) {
            bind(object);
            return;
        }
        SelectDasherFeedbackTypeButtonModel_ that = (SelectDasherFeedbackTypeButtonModel_) previousModel;
        super.bind(object);
        // Each attribute is pushed only when it differs. For example, icon 7 to 7 with color 1 to
        // 2 calls only setColor.
        if (icon_Int != that.icon_Int) {
            object.setIcon(icon_Int);
        }
        if (color_Int != that.color_Int) {
            object.setColor(color_Int);
        }
        // Callbacks are compared only as present or absent, matching equals and hashCode, so the
        // view's callback is replaced only when that state flips.
        if ((buttonClickListener_Function0 == null) != (that.buttonClickListener_Function0 == null)) {
            object.setButtonClickListener(buttonClickListener_Function0);
        }
        // StringAttributeData equality compares the stored value and its arguments, not the
        // resolved string.
        if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
            object.setText(text_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(final SelectDasherFeedbackTypeButton object, int position) {
        // The same check after bind catches a view that edits the model while it is being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ onBind(
            OnModelBoundListener<SelectDasherFeedbackTypeButtonModel_, SelectDasherFeedbackTypeButton> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(SelectDasherFeedbackTypeButton object) {
        super.unbind(object);
        // Runs the listener set by onUnbind, if any, then drops the click callback so a recycled
        // view cannot fire it for this model.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setButtonClickListener(null);
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ onUnbind(
            OnModelUnboundListener<SelectDasherFeedbackTypeButtonModel_, SelectDasherFeedbackTypeButton> listener) {
        onMutation();
        // onMutation runs before the store, so an edit made after adding is caught before the
        // state changes.
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final SelectDasherFeedbackTypeButton object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SelectDasherFeedbackTypeButtonModel_, SelectDasherFeedbackTypeButton> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final SelectDasherFeedbackTypeButton object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SelectDasherFeedbackTypeButtonModel_, SelectDasherFeedbackTypeButton> listener) {
        onMutation();
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ icon(int icon) {
        onMutation();
        icon_Int = icon;
        return this;
    }

    /**
     * Getters read back the stored values; text needs a Context, so getText resolves it again on
     * each call.
     */
    public int icon() {
        return icon_Int;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ color(int color) {
        onMutation();
        color_Int = color;
        return this;
    }

    public int color() {
        return color_Int;
    }

    public CharSequence getText(Context context) {
        return text_StringAttributeData.toString(context);
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ text(CharSequence text) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        // A null CharSequence is rejected with an IllegalArgumentException.
        if (text == null) {
            throw new IllegalArgumentException("text cannot be null");
        }
        this.text_StringAttributeData.setValue(text);
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ text(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        text_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ text(int stringRes, Object ... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        text_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ textQuantityRes(int pluralRes, int quantity, Object ... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ buttonClickListener(Function0<Unit> buttonClickListener) {
        onMutation();
        buttonClickListener_Function0 = buttonClickListener;
        return this;
    }

    public Function0<Unit> buttonClickListener() {
        return buttonClickListener_Function0;
    }

    /**
     * The id overloads only narrow the return type to this class, so chaining keeps access to the
     * button setters.
     */
    @Override
    public SelectDasherFeedbackTypeButtonModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ layout(int layoutRes) {
        // Always throws, because the view is built in code by buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SelectDasherFeedbackTypeButtonModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every span, e.g. 2 of 2 or 3 of 3, so each button sits on its own row.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the model to its initial state; since the text bit is cleared, addTo throws again
     * until text is set anew.
     */
    @Override
    public SelectDasherFeedbackTypeButtonModel_ reset() {
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        icon_Int = 0;
        color_Int = 0;
        // A fresh StringAttributeData holds no earlier text form or format arguments.
        text_StringAttributeData = new StringAttributeData();
        buttonClickListener_Function0 = null;
        super.reset();
        return this;
    }

    /**
     * Decides whether a rebuilt model changed. It compares the type, the base state, icon, color
     * and stored text, and counts listeners only as present or absent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectDasherFeedbackTypeButtonModel_)) {
            return false;
        }
        // super.equals compares the base model's own state, such as its id.
        if (!super.equals(o)) {
            return false;
        }
        SelectDasherFeedbackTypeButtonModel_ that = (SelectDasherFeedbackTypeButtonModel_) o;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (icon_Int != that.icon_Int) {
            return false;
        }
        if (color_Int != that.color_Int) {
            return false;
        }
        if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
            return false;
        }
        if ((buttonClickListener_Function0 == null) != (that.buttonClickListener_Function0 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals, counting each listener as 1 when present, so equal
        // models always hash equally.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + icon_Int;
        result = 31 * result + color_Int;
        result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
        result = 31 * result + (buttonClickListener_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists icon, color and text; callbacks are left out.
        return "SelectDasherFeedbackTypeButtonModel_{" +
                "icon_Int=" + icon_Int +
                ", color_Int=" + color_Int +
                ", text_StringAttributeData=" + text_StringAttributeData +
                "}" + super.toString();
    }
}
