/*
 * Describes an Epoxy list item that shows an EnterPinLayout, carrying the entered PIN text, an
 * error flag and two callbacks for PIN entry and for a forgotten PIN. Callers chain the setters,
 * each of which calls onMutation, then add the model to an EpoxyController; addTo refuses a model
 * without an entered PIN. On binding, the values are pushed into a view built in code, and when
 * Epoxy rebinds with a previous model of the same type only the values that differ are pushed
 * again. equals and hashCode cover the same fields, which lets Epoxy's diffing and the bind-time
 * checks notice changes.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view;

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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class EnterPinLayoutModel_ extends EpoxyModel<EnterPinLayout> implements GeneratedModel<EnterPinLayout>, EnterPinLayoutModelBuilder {
    /**
     * Bit 0 records that enteredPin was given a value; addTo reads it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

    /**
     * Stays null until enteredPin is called, because that setter rejects null and reset writes
     * null back.
     */
    private String enteredPin_String;

    private boolean displayError_Boolean = false;

    /**
     * Callbacks are compared only by null or non-null, in equals, hashCode and the diffing bind,
     * never by identity or content.
     */
    private Function1<? super String, Unit> onEnteredPinListener_Function1 = null;

    private Function0<Unit> onForgotPinListener_Function0 = null;

    private OnModelBoundListener<EnterPinLayoutModel_, EnterPinLayout> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<EnterPinLayoutModel_, EnterPinLayout> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<EnterPinLayoutModel_, EnterPinLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<EnterPinLayoutModel_, EnterPinLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The required-value check runs after the model has been handed to the controller, so an
        // item without a PIN fails at add time rather than later when it is bound.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setEnteredPin");
        }
    }


    /**
     * Creates the view in code from the parent's context rather than inflating a layout resource,
     * which is why layout and getDefaultLayout throw; the item spans the parent's full width and
     * wraps its height.
     */
    @Override
    public EnterPinLayout buildView(ViewGroup parent) {
        EnterPinLayout view = new EnterPinLayout(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public void handlePreBind(final EpoxyViewHolder holder, final EnterPinLayout object,
                              final int position) {
        // Epoxy checks here that the model was not altered between being added to the controller
        // and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public void bind(final EnterPinLayout object) {
        super.bind(object);
        // A full bind pushes every value, listeners included, so a view bound without a previous
        // model receives the whole state.
        object.setOnForgotPinListener(onForgotPinListener_Function0);
        object.setEnteredPin(enteredPin_String);
        object.setOnEnteredPinListener(onEnteredPinListener_Function1);
        object.setDisplayError(displayError_Boolean);
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public void bind(final EnterPinLayout object, EpoxyModel previousModel) {
        // Diffing only works against a model of the same class; anything else, including null,
        // falls back to the full bind.
        if (!(previousModel instanceof EnterPinLayoutModel_)) {
            bind(object);
            return;
        }
        EnterPinLayoutModel_ that = (EnterPinLayoutModel_) previousModel;
        super.bind(object);
        // Listeners are re-set only when one side is null and the other is not, matching how
        // equals treats them.
        if ((onForgotPinListener_Function0 == null) != (that.onForgotPinListener_Function0 == null)) {
            object.setOnForgotPinListener(onForgotPinListener_Function0);
        }
        // Null-safe string comparison: a previous PIN of "12" and a new one of "123" differ, so
        // setEnteredPin("123") runs, while an unchanged PIN skips the setter.
        if (enteredPin_String != null ? !enteredPin_String.equals(that.enteredPin_String) : that.enteredPin_String != null) {
            object.setEnteredPin(enteredPin_String);
        }
        if ((onEnteredPinListener_Function1 == null) != (that.onEnteredPinListener_Function1 == null)) {
            object.setOnEnteredPinListener(onEnteredPinListener_Function1);
        }
        // If only displayError flipped, say from false to true, this is the sole setter call made
        // on the view.
        if (displayError_Boolean != that.displayError_Boolean) {
            object.setDisplayError(displayError_Boolean);
        }
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public void handlePostBind(final EnterPinLayout object, int position) {
        // Running the check again after bind catches a model that was mutated while it was being
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EnterPinLayoutModel_ onBind(
            OnModelBoundListener<EnterPinLayoutModel_, EnterPinLayout> listener) {
        onMutation();
        return this;
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public void unbind(EnterPinLayout object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // The two input callbacks are detached after the unbound listener runs, so a view that is
        // reused elsewhere does not keep invoking callbacks of a model it no longer shows.
        object.setOnEnteredPinListener(null);
        object.setOnForgotPinListener(null);
    }

    @Override
    public EnterPinLayoutModel_ onUnbind(
            OnModelUnboundListener<EnterPinLayoutModel_, EnterPinLayout> listener) {
        // onMutation runs before the field is written, so Epoxy can refuse the change for a model
        // it already holds before the listener is replaced.
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public void onVisibilityStateChanged(int visibilityState, EnterPinLayout object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EnterPinLayoutModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EnterPinLayoutModel_, EnterPinLayout> listener) {
        onMutation();
        return this;
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, EnterPinLayout object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public EnterPinLayoutModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EnterPinLayoutModel_, EnterPinLayout> listener) {
        onMutation();
        return this;
    }

    @Override
    public EnterPinLayoutModel_ enteredPin(String enteredPin) {
        // Null is refused up front, so once bit 0 is set enteredPin_String is never null until
        // reset.
        if (enteredPin == null) {
            throw new IllegalArgumentException("enteredPin cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.enteredPin_String = enteredPin;
        return this;
    }

    public String enteredPin() {
        return enteredPin_String;
    }

    @Override
    public EnterPinLayoutModel_ displayError(boolean displayError) {
        // displayError defaults to false and is not required, so this setter leaves the attribute
        // bits untouched.
        onMutation();
        this.displayError_Boolean = displayError;
        return this;
    }

    public boolean displayError() {
        return displayError_Boolean;
    }

    @Override
    public EnterPinLayoutModel_ onEnteredPinListener(
            Function1<? super String, Unit> onEnteredPinListener) {
        onMutation();
        this.onEnteredPinListener_Function1 = onEnteredPinListener;
        return this;
    }

    public Function1<? super String, Unit> onEnteredPinListener() {
        return onEnteredPinListener_Function1;
    }

    @Override
    public EnterPinLayoutModel_ onForgotPinListener(Function0<Unit> onForgotPinListener) {
        onMutation();
        this.onForgotPinListener_Function0 = onForgotPinListener;
        return this;
    }

    public Function0<Unit> onForgotPinListener() {
        return onForgotPinListener_Function0;
    }

    @Override
    public EnterPinLayoutModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EnterPinLayoutModel_ id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public EnterPinLayoutModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public EnterPinLayoutModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EnterPinLayoutModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EnterPinLayoutModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EnterPinLayoutModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EnterPinLayoutModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public EnterPinLayoutModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EnterPinLayoutModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EnterPinLayoutModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total span count makes the item take a whole row in a grid; with 3 spans
        // it gets a span of 3.
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EnterPinLayoutModel_ reset() {
        onModelUnboundListener_epoxyGeneratedModel = null;
        // Clearing the bits means a reset model must be given an entered PIN again before addTo
        // accepts it.
        assignedAttributes_epoxyGeneratedModel.clear();
        enteredPin_String = null;
        displayError_Boolean = false;
        onEnteredPinListener_Function1 = null;
        onForgotPinListener_Function0 = null;
        // This class's fields are restored to their defaults first, then super.reset restores the
        // base model's state.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
        {
          return true;
        }
        if (!(o instanceof EnterPinLayoutModel_)) {
            return false;
        }
        // Base-model state must match first; then the fields are compared by the same rules that
        // hashCode uses.
        if (!super.equals(o)) {
            return false;
        }
        EnterPinLayoutModel_ that = (EnterPinLayoutModel_) o;

        // The unbound listener takes part in equality only by whether it is set.
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
          return false;
        }
        if (enteredPin_String != null ? !enteredPin_String.equals(that.enteredPin_String) : that.enteredPin_String != null) {
            return false;
        }
        if (displayError_Boolean != that.displayError_Boolean) {
            return false;
        }
        if ((onEnteredPinListener_Function1 == null) != (that.onEnteredPinListener_Function1 == null)) {
            return false;
        }
        if ((onForgotPinListener_Function0 == null) != (that.onForgotPinListener_Function0 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result;
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (enteredPin_String != null ? enteredPin_String.hashCode() : 0);
        // Each later step multiplies by 31, so two models that differ only in displayError end up
        // with hash codes 31 × 31 = 961 apart, wrapping on int overflow.
        result = 31 * result + (displayError_Boolean ? 1 : 0);
        result = 31 * result + (onEnteredPinListener_Function1 != null ? 1 : 0);
        result = 31 * result + (onForgotPinListener_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the PIN and the error flag are printed; callbacks are left out, and the base
        // model's text is appended after them.
        return "EnterPinLayoutModel_{"
                + "enteredPin_String=" + enteredPin_String
                + ", displayError_Boolean=" + displayError_Boolean
                + "}"
                + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
