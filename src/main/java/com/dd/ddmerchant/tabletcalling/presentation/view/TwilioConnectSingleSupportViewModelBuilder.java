package com.dd.ddmerchant.tabletcalling.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.tabletcalling.presentation.SupportNumberModel;

/**
 * Fluent builder for the list item showing TwilioConnectSingleSupportView. Every setter returns
 * the builder so calls chain. model(...) takes one support number instead of a list. The id
 * overloads all set the single item id that identifies this item across rebuilds. Different
 * overloads combine numbers or text keys into that one id. Keep it stable so an unchanged item is
 * updated in place rather than removed and added again.
 */
public interface TwilioConnectSingleSupportViewModelBuilder {
  /**
   * Sets the support number shown by {@link TwilioConnectSingleSupportView}.
   *
   * @param model The support number to show.
   */
  TwilioConnectSingleSupportViewModelBuilder model(SupportNumberModel model);

  /**
   * Set an ID for the model.
   */
  TwilioConnectSingleSupportViewModelBuilder id(long id);

  /**
   * Set an ID for the model.
   */
  TwilioConnectSingleSupportViewModelBuilder id(long id1, long id2);

  /**
   * Set an ID for the model.
   */
  TwilioConnectSingleSupportViewModelBuilder id(CharSequence key);

  /**
   * Set an ID for the model.
   */
  TwilioConnectSingleSupportViewModelBuilder id(CharSequence key, long id);

  /**
   * Set an ID for the model.
   */
  TwilioConnectSingleSupportViewModelBuilder id(CharSequence key, CharSequence... extraKeys);

  /**
   * Set an ID for the model.
   */
  TwilioConnectSingleSupportViewModelBuilder id(Number... ids);

  /**
   * Register a listener for when this model is bound to a view.
   */
  TwilioConnectSingleSupportViewModelBuilder onBind(
      OnModelBoundListener<TwilioConnectSingleSupportViewModel_, TwilioConnectSingleSupportView> listener);

  /**
   * Register a listener for when this model is unbound from its view.
   */
  TwilioConnectSingleSupportViewModelBuilder onUnbind(
      OnModelUnboundListener<TwilioConnectSingleSupportViewModel_, TwilioConnectSingleSupportView> listener);

  /**
   * Register a listener for changes of this model's visibility state.
   */
  TwilioConnectSingleSupportViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwilioConnectSingleSupportViewModel_, TwilioConnectSingleSupportView> listener);

  /**
   * Register a listener for changes of how much of this model's view is visible.
   */
  TwilioConnectSingleSupportViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TwilioConnectSingleSupportViewModel_, TwilioConnectSingleSupportView> listener);

  /**
   * Set how many spans of a grid layout the model's item uses.
   */
  TwilioConnectSingleSupportViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
