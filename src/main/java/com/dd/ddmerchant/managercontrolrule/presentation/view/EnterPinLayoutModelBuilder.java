package com.dd.ddmerchant.managercontrolrule.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Chained configuration for the Epoxy model of EnterPinLayout. enteredPin is required: it rejects
 * null, and the model throws when added to a controller without it. displayError defaults to
 * false, and both PIN listeners default to null. Listeners count only by being null or non-null
 * when models are compared. Replacing one non-null lambda with another therefore does not by
 * itself rebind the view. Every method returns the builder, so calls can come in any order.
 */
public interface EnterPinLayoutModelBuilder {
    /**
     * @param id
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder id(long id);

    /**
     * @param key The key for the ID.
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder id(CharSequence key);

    /**
     * @param id
     * @param id2
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder id(long id, long id2);

    /**
     * @param key1
     * @param id
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder id(CharSequence key1, long id);

    /**
     * @param key
     * @param otherKeys
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param key
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder id(Number... key);

    /**
     * @param spanSizeCallback A callback used to specify the span size of the model within a grid.
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * @param enteredPin
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder enteredPin(String enteredPin);

    /**
     * @param displayError
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder displayError(boolean displayError);

    /**
     * @param onEnteredPinListener
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder onEnteredPinListener(
            Function1<? super String, Unit> onEnteredPinListener);

    /**
     * @param onForgotPinListener
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder onForgotPinListener(
            Function0<Unit> onForgotPinListener);

    /**
     * @param listener
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder onBind(
            OnModelBoundListener<EnterPinLayoutModel_, EnterPinLayout> listener);

    /**
     * @param listener
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder onUnbind(
            OnModelUnboundListener<EnterPinLayoutModel_, EnterPinLayout> listener);

    /**
     * @param listener
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EnterPinLayoutModel_, EnterPinLayout> listener);

    /**
     * @param listener
     * @return this for chaining config calls.
     */
    EnterPinLayoutModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EnterPinLayoutModel_, EnterPinLayout> listener);
}
