/*
 * Declares the chained configuration calls for a loading row model: the id overloads, a span-size
 * override and setters for the four lifecycle listeners. Every call returns the builder, so calls
 * can be chained, and none of them sets any view content.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LoadingLayoutModelBuilder {

  LoadingLayoutModelBuilder id(long id);

  LoadingLayoutModelBuilder id(long id1, long id2);

  LoadingLayoutModelBuilder id(CharSequence key);

  LoadingLayoutModelBuilder id(Number... ids);

  LoadingLayoutModelBuilder id(CharSequence key, long id);

  LoadingLayoutModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingLayoutModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The listener types name LoadingLayoutModel_ and LoadingLayout, so callbacks receive the
   * concrete model and view.
   */
  LoadingLayoutModelBuilder onBind(
      OnModelBoundListener<LoadingLayoutModel_, LoadingLayout> p0);

  LoadingLayoutModelBuilder onUnbind(
      OnModelUnboundListener<LoadingLayoutModel_, LoadingLayout> p0);

  LoadingLayoutModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingLayoutModel_, LoadingLayout> p0);

  LoadingLayoutModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingLayoutModel_, LoadingLayout> p0);
}
