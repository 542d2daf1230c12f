package com.dd.ddmerchant.settings.newpresentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Model Builder which allows using a fluent BUILD
 * approach for creating this Model on a single line.
 */
public interface SettingDividerItemViewModelBuilder {

    /**
     * Fluent setters for SettingDividerItemViewModel_. Every method returns the builder so calls
     * can chain. The model has no properties of its own, so only ids, span size and lifecycle
     * listeners can be set.
     */
    SettingDividerItemViewModelBuilder id(long id);

    /**
     * Sets the id from a string key.
     */
    SettingDividerItemViewModelBuilder id(CharSequence key);

    /**
     * Builds the id from several string keys taken together.
     */
    SettingDividerItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

    /**
     * Combines a string key with a numeric value into one id.
     */
    SettingDividerItemViewModelBuilder id(CharSequence key1, long key2);

    /**
     * Builds the id from any number of numeric parts.
     */
    SettingDividerItemViewModelBuilder id(Number... ids);

    /**
     * Builds the id from two numeric parts.
     */
    SettingDividerItemViewModelBuilder id(long id1, long id2);

    /**
     * Lets a callback decide the span size instead of the model's default.
     */
    SettingDividerItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Register a listener that will be called when this model is bound to a view.
     * <p>
     * Note: This Listener is called directly in onBind of the Model. Therefore any code changes made here may impact performance of binding your views.
     */
    SettingDividerItemViewModelBuilder onBind(OnModelBoundListener<SettingDividerItemViewModel_, SettingDividerItemView> listener);

    /**
     * Register a listener that will be called when this model is unbound from a view.
     * <p>
     * Note: This Listener is called directly in onUnbind of the Model. Therefore any code changes made here may impact performance of binding your views.
     */
    SettingDividerItemViewModelBuilder onUnbind(OnModelUnboundListener<SettingDividerItemViewModel_, SettingDividerItemView> listener);

    /**
     * Register a listener that will be called when the visibility state of this model changes.
     */
    SettingDividerItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingDividerItemViewModel_, SettingDividerItemView> listener);

    /**
     * Register a listener that will be called when the visibility of this model changes.
     */
    SettingDividerItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SettingDividerItemViewModel_, SettingDividerItemView> listener);

}
