/*
 * Declares the chainable setters that a list controller uses to describe one feedback-type button:
 * its icon, color, text, click callback, id, listeners and span size. Every method returns the
 * builder so calls can be strung together. SelectDasherFeedbackTypeButtonModel_ implements it and
 * stores each value until the model is bound to a view.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder for [SelectDasherFeedbackTypeButton] models.
 */
public interface SelectDasherFeedbackTypeButtonModelBuilder {

    /**
     * Set the icon resource id for the button.
     */
    SelectDasherFeedbackTypeButtonModelBuilder icon(int icon);

    /**
     * Color value handed to the button's setColor on bind; when never set it reaches the view as
     * 0.
     */
    SelectDasherFeedbackTypeButtonModelBuilder color(int color);

    /**
     * Text from a string resource, resolved against the view's context only at bind time; any text
     * overload marks text as set, which adding the model to a controller requires.
     */
    SelectDasherFeedbackTypeButtonModelBuilder text(int stringRes);

    /**
     * Set the text string for the button.
     */
    SelectDasherFeedbackTypeButtonModelBuilder text(CharSequence text);

    /**
     * Like the resource overload, but the string is formatted with formatArgs when it is resolved.
     */
    SelectDasherFeedbackTypeButtonModelBuilder text(int stringRes, Object... formatArgs);

    /**
     * Picks the plural form of pluralRes that matches quantity, then formats it with formatArgs.
     */
    SelectDasherFeedbackTypeButtonModelBuilder textQuantityRes(int pluralRes, int quantity,
                                                               Object... formatArgs);

    /**
     * Add a {@link Function0} callback to be called when the button is clicked
     *
     * @param callback callback to be called when the button is clicked.
     */
    SelectDasherFeedbackTypeButtonModelBuilder buttonClickListener(Function0<Unit> callback);

    /**
     * Each id overload gives the model a stable identity so the list can match it across rebuilds;
     * the implementation hands the values to EpoxyModel's id.
     */
    SelectDasherFeedbackTypeButtonModelBuilder id(CharSequence ids);

    SelectDasherFeedbackTypeButtonModelBuilder id(long id);

    SelectDasherFeedbackTypeButtonModelBuilder id(Number... ids);

    SelectDasherFeedbackTypeButtonModelBuilder id(long id1, long id2);

    SelectDasherFeedbackTypeButtonModelBuilder id(CharSequence key, long id);

    SelectDasherFeedbackTypeButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Listener hooks typed to this model and its button view.
     */
    SelectDasherFeedbackTypeButtonModelBuilder onBind(
            OnModelBoundListener<SelectDasherFeedbackTypeButtonModel_, SelectDasherFeedbackTypeButton> listener);

    SelectDasherFeedbackTypeButtonModelBuilder onUnbind(
            OnModelUnboundListener<SelectDasherFeedbackTypeButtonModel_, SelectDasherFeedbackTypeButton> listener);

    SelectDasherFeedbackTypeButtonModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SelectDasherFeedbackTypeButtonModel_, SelectDasherFeedbackTypeButton> listener);

    SelectDasherFeedbackTypeButtonModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SelectDasherFeedbackTypeButtonModel_, SelectDasherFeedbackTypeButton> listener);

    /**
     * Lets a grid choose how many spans the button takes; without it the model fills the whole
     * row.
     */
    SelectDasherFeedbackTypeButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
