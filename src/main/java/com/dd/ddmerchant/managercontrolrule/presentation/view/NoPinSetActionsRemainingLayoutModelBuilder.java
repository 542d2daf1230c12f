package com.dd.ddmerchant.managercontrolrule.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link com.airbnb.epoxy.EpoxyModel} of type
 *  NoPinSetActionsRemainingLayoutModel_.
 */
public interface NoPinSetActionsRemainingLayoutModelBuilder {
  /**
   * Every setter returns the builder so calls can be chained. Each id overload sets the model's
   * id.
   */
  NoPinSetActionsRemainingLayoutModelBuilder id(long id);

  NoPinSetActionsRemainingLayoutModelBuilder id(long id1, long id2);

  NoPinSetActionsRemainingLayoutModelBuilder id(CharSequence key);

  NoPinSetActionsRemainingLayoutModelBuilder id(CharSequence key1, CharSequence... key2);

  NoPinSetActionsRemainingLayoutModelBuilder id(CharSequence key, long id);

  NoPinSetActionsRemainingLayoutModelBuilder id(Number... ids);

  NoPinSetActionsRemainingLayoutModelBuilder onBind(OnModelBoundListener<NoPinSetActionsRemainingLayoutModel_, NoPinSetActionsRemainingLayout> listener);

  /**
   * Register a listener to be called when the model is about to be removed from the view hierarchy.
   */
  NoPinSetActionsRemainingLayoutModelBuilder onUnbind(OnModelUnboundListener<NoPinSetActionsRemainingLayoutModel_, NoPinSetActionsRemainingLayout> listener);

  NoPinSetActionsRemainingLayoutModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoPinSetActionsRemainingLayoutModel_, NoPinSetActionsRemainingLayout> listener);

  NoPinSetActionsRemainingLayoutModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoPinSetActionsRemainingLayoutModel_, NoPinSetActionsRemainingLayout> listener);

  /**
   * Required. A null value throws at once, and leaving it unset makes addTo throw.
   */
  NoPinSetActionsRemainingLayoutModelBuilder actionsRemainingMessage(String actionsRemainingMessage);

  /**
   * Required, with the same rules as the message. The String is passed to the view as given.
   */
  NoPinSetActionsRemainingLayoutModelBuilder actionsRemainingCount(String actionsRemainingCount);

  /**
   * Set an override to calculate how many columns this model should span in a grid.
   *
   * @param spanSizeCallback See {@link EpoxyModel.SpanSizeOverrideCallback}.
   */
  NoPinSetActionsRemainingLayoutModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
