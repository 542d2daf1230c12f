/*
 * Declares the chained configuration calls for a footer row model: the usual id, span-size and
 * lifecycle listener setters plus the footer's own content. That content is a list of button
 * presentation models and three click callbacks, one each for the primary, secondary and
 * navigation buttons. Each callback is a Kotlin Function1 that takes a ManagerControlDialogAction
 * and returns Unit, so Kotlin lambdas can be passed directly, and every call returns the builder
 * for chaining.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlDialogAction;
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlDialogButtonPresentationModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ManagerControlFooterModelBuilder {

  ManagerControlFooterModelBuilder id(long id);

  ManagerControlFooterModelBuilder id(long id1, long id2);

  ManagerControlFooterModelBuilder id(CharSequence key);

  ManagerControlFooterModelBuilder id(Number... ids);

  ManagerControlFooterModelBuilder id(CharSequence key, long id);

  ManagerControlFooterModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ManagerControlFooterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  ManagerControlFooterModelBuilder onBind(
      OnModelBoundListener<ManagerControlFooterModel_, ManagerControlFooter> p0);

  ManagerControlFooterModelBuilder onUnbind(
      OnModelUnboundListener<ManagerControlFooterModel_, ManagerControlFooter> p0);

  ManagerControlFooterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManagerControlFooterModel_, ManagerControlFooter> p0);

  ManagerControlFooterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ManagerControlFooterModel_, ManagerControlFooter> p0);

  /**
   * Supplies the buttons the footer shows, as a list of presentation models.
   */
  ManagerControlFooterModelBuilder footerButtons(
      List<ManagerControlDialogButtonPresentationModel> footerButtons);

  /**
   * The ? super wildcard also accepts a function declared for a supertype of
   * ManagerControlDialogAction; Java callers must return Unit.INSTANCE from it.
   */
  ManagerControlFooterModelBuilder onPrimaryButtonClickedListener(
      Function1<? super ManagerControlDialogAction, Unit> onPrimaryButtonClickedListener);

  ManagerControlFooterModelBuilder onSecondaryButtonClickedListener(
      Function1<? super ManagerControlDialogAction, Unit> onSecondaryButtonClickedListener);

  /**
   * Takes the same callback shape as the primary and secondary setters, but is kept separate for
   * the navigation button.
   */
  ManagerControlFooterModelBuilder onNavigationButtonClickedListener(
      Function1<? super ManagerControlDialogAction, Unit> onNavigationButtonClickedListener);
}
