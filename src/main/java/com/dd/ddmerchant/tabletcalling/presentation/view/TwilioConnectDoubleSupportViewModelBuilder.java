package com.dd.ddmerchant.tabletcalling.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.tabletcalling.presentation.SupportNumberModel;

import java.util.List;

/**
 * Fluent builder for the list item showing TwilioConnectDoubleSupportView. Every setter returns
 * the builder so calls chain. model(...) is required: passing null throws
 * IllegalArgumentException, and adding the item to a controller without ever calling it throws
 * IllegalStateException. An empty list is accepted. The id overloads all set the one item id used
 * to match this item across rebuilds. Choose a stable id so an unchanged item is updated in place
 * rather than replaced.
 */
public interface TwilioConnectDoubleSupportViewModelBuilder {
  /**
   * Sets the support numbers shown by {@link TwilioConnectDoubleSupportView}. Required.
   *
   * @param model The support numbers to show; must not be null.
   */
  TwilioConnectDoubleSupportViewModelBuilder model(List<SupportNumberModel> model);

  /**
   * Set an ID for the model.
   */
  TwilioConnectDoubleSupportViewModelBuilder id(long id);

  /**
   * Set an ID for the model.
   */
  TwilioConnectDoubleSupportViewModelBuilder id(long id1, long id2);

  /**
   * Set an ID for the model.
   */
  TwilioConnectDoubleSupportViewModelBuilder id(CharSequence key);

  /**
   * Set an ID for the model.
   */
  TwilioConnectDoubleSupportViewModelBuilder id(CharSequence key, long id);

  /**
   * Set an ID for the model.
   */
  TwilioConnectDoubleSupportViewModelBuilder id(CharSequence key, CharSequence... extraKeys);

  /**
   * Set an ID for the model.
   */
  TwilioConnectDoubleSupportViewModelBuilder id(Number... ids);

  /**
   * Register a listener for when this model is bound to a view.
   */
  TwilioConnectDoubleSupportViewModelBuilder onBind(
      OnModelBoundListener<TwilioConnectDoubleSupportViewModel_, TwilioConnectDoubleSupportView> listener);

  /**
   * Register a listener for when this model is unbound from its view.
   */
  TwilioConnectDoubleSupportViewModelBuilder onUnbind(
      OnModelUnboundListener<TwilioConnectDoubleSupportViewModel_, TwilioConnectDoubleSupportView> listener);

  /**
   * Register a listener for changes of this model's visibility state.
   */
  TwilioConnectDoubleSupportViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwilioConnectDoubleSupportViewModel_, TwilioConnectDoubleSupportView> listener);

  /**
   * Register a listener for changes of how much of this model's view is visible.
   */
  TwilioConnectDoubleSupportViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TwilioConnectDoubleSupportViewModel_, TwilioConnectDoubleSupportView> listener);

  /**
   * Set how many spans of a grid layout the model's item uses.
   */
  TwilioConnectDoubleSupportViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
