/*
 * Declares the chainable calls a caller can make to configure a category header row: six id
 * overloads, the four lifecycle and visibility listener setters, and a span size override. Every
 * method returns the builder so calls can chain. It declares no setter for header content, so a
 * header model carries nothing beyond its id, callbacks and span rule.
 */
package com.dd.ddmerchant.managemenu.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ManageMenuCategoryHeaderViewModelBuilder {

  ManageMenuCategoryHeaderViewModelBuilder id(long id);

  ManageMenuCategoryHeaderViewModelBuilder id(long id1, long id2);

  ManageMenuCategoryHeaderViewModelBuilder id(CharSequence key);

  ManageMenuCategoryHeaderViewModelBuilder id(CharSequence key, long id);

  ManageMenuCategoryHeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ManageMenuCategoryHeaderViewModelBuilder id(Number... ids);

  /**
   * The listener type parameters pin both the model type and the view type, so callbacks receive
   * the concrete header model and its ManageMenuCategoryHeaderView.
   */
  ManageMenuCategoryHeaderViewModelBuilder onBind(
      OnModelBoundListener<ManageMenuCategoryHeaderViewModel_, ManageMenuCategoryHeaderView>
      listener);

  ManageMenuCategoryHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<ManageMenuCategoryHeaderViewModel_, ManageMenuCategoryHeaderView>
      listener);

  ManageMenuCategoryHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageMenuCategoryHeaderViewModel_, ManageMenuCategoryHeaderView>
      listener);

  ManageMenuCategoryHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageMenuCategoryHeaderViewModel_, ManageMenuCategoryHeaderView>
      listener);

  ManageMenuCategoryHeaderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
