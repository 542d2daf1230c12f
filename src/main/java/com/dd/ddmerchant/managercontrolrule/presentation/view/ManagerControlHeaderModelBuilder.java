package com.dd.ddmerchant.managercontrolrule.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for {@link ManagerControlHeaderModel_}.
 */
public interface ManagerControlHeaderModelBuilder {
  /**
   * Sets the header title.
   */
  ManagerControlHeaderModelBuilder title(String title);

  /**
   * Sets the listener for the close button.
   */
  ManagerControlHeaderModelBuilder onCloseButtonClickedListener(
      Function0<Unit> listener);

  /**
   * Sets a listener called when the model is bound.
   */
  ManagerControlHeaderModelBuilder onBind(
      OnModelBoundListener<ManagerControlHeaderModel_, ManagerControlHeader> listener);

  /**
   * Sets a listener called when the model is unbound.
   */
  ManagerControlHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ManagerControlHeaderModel_, ManagerControlHeader> listener);

  /**
   * Sets a listener called when the visibility state changes.
   */
  ManagerControlHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManagerControlHeaderModel_, ManagerControlHeader> listener);

  /**
   * Sets a listener called when the visible area changes.
   */
  ManagerControlHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ManagerControlHeaderModel_, ManagerControlHeader> listener);

  /**
   * Overrides the default span size for this model.
   */
  ManagerControlHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanGetter);

  /**
   * Unique identifier for this model.
   */
  ManagerControlHeaderModelBuilder id(CharSequence key);

  /**
   * Unique identifier for this model.
   */
  ManagerControlHeaderModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * Unique identifier for this model.
   */
  ManagerControlHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Unique identifier for this model.
   */
  ManagerControlHeaderModelBuilder id(long id1, long id2);

  /**
   * Unique identifier for this model.
   */
  ManagerControlHeaderModelBuilder id(Number... ids);

  /**
   * Unique identifier for this model.
   */
  ManagerControlHeaderModelBuilder id(long id);
}
