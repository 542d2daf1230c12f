/*
 * Declares a fluent builder for FeatureFlagItemViewModel_, an Epoxy model that renders a
 * FeatureFlagItemView. Every setter returns the builder, so calls can be chained. Each text field
 * accepts a literal, a string resource with optional format arguments, or a quantity resource.
 */
package com.dd.ddmerchant.featureflag;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FeatureFlagItemViewModelBuilder {
    /** Identifier for the model. */
    FeatureFlagItemViewModelBuilder id(long id);

    /**
     * Forms one identifier from two longs, for cases where neither long alone is unique.
     */
    FeatureFlagItemViewModelBuilder id(long id1, long id2);

    FeatureFlagItemViewModelBuilder id(CharSequence key);

    FeatureFlagItemViewModelBuilder id(CharSequence key1, long key2);

    /**
     * The first key together with all further keys determines the identifier.
     */
    FeatureFlagItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    FeatureFlagItemViewModelBuilder id(Number... otherIds);

    /** String resource ID */
    FeatureFlagItemViewModelBuilder featureFlagKey(int featureFlagKeyRes);

    /** String resource ID */
    FeatureFlagItemViewModelBuilder featureFlagKey(int featureFlagKeyRes, Object... featureFlagKeyArgs);

    /** String */
    FeatureFlagItemViewModelBuilder featureFlagKey(CharSequence featureFlagKey);

    /** Quantity string resource ID */
    FeatureFlagItemViewModelBuilder featureFlagKeyQuantityRes(int stringRes, int quantity, Object... featureFlagKeyQuantityResObjects);

    /** String resource ID */
    FeatureFlagItemViewModelBuilder featureFlagDescription(int featureFlagDescriptionRes);

    /** String resource ID */
    FeatureFlagItemViewModelBuilder featureFlagDescription(
            int featureFlagDescriptionRes, Object... featureFlagDescriptionArgs);

    /** String */
    FeatureFlagItemViewModelBuilder featureFlagDescription(CharSequence featureFlagDescription);

    /** Quantity string resource ID */
    FeatureFlagItemViewModelBuilder featureFlagDescriptionQuantityRes(
            int stringRes, int quantity, Object... featureFlagDescriptionQuantityResObjects);

    FeatureFlagItemViewModelBuilder featureFlagEnabled(boolean featureFlagEnabled);

    FeatureFlagItemViewModelBuilder shouldRestartApp(boolean shouldRestartApp);

    /**
     * Receives FeatureFlagAction values from the item. The Unit return type is Kotlin's void, so
     * the lambda's result is discarded.
     */
    FeatureFlagItemViewModelBuilder listener(Function1<? super FeatureFlagAction, Unit> listener);

    /**
     * Called with the model and its FeatureFlagItemView when Epoxy binds the view. onUnbind is its
     * counterpart when the view is released.
     */
    FeatureFlagItemViewModelBuilder onBind(
            OnModelBoundListener<FeatureFlagItemViewModel_, FeatureFlagItemView> onModelBound);

    FeatureFlagItemViewModelBuilder onUnbind(
            OnModelUnboundListener<FeatureFlagItemViewModel_, FeatureFlagItemView> onModelUnbound);

    FeatureFlagItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FeatureFlagItemViewModel_, FeatureFlagItemView>
                    onModelVisibilityStateChanged);

    /**
     * Reports how much of the view is visible, while onVisibilityStateChanged reports discrete
     * visibility states.
     */
    FeatureFlagItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<FeatureFlagItemViewModel_, FeatureFlagItemView>
                    onModelVisibilityChanged);

    /**
     * Lets the item occupy a custom number of grid columns instead of the default span.
     */
    FeatureFlagItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
