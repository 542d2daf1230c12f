/*
 * Declares the chainable setters for the empty-state list model; each returns the builder so calls
 * can be strung together, covering the model id, layout, span size and the bind, unbind and
 * visibility callbacks typed to ManageMenuCategoryDetailsEmptyView_ and its
 * ManageMenuEmptyStateHolder.
 */
package com.dd.ddmerchant.managemenu.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.managemenu.presentation.view.ManageMenuCategoryDetailsEmptyView.ManageMenuEmptyStateHolder;

public interface ManageMenuCategoryDetailsEmptyViewBuilder {
  /**
   * The id overloads offer different ways to key the model: one or two longs, a string key, a key
   * with a long, several keys, or any number of Numbers.
   */
  ManageMenuCategoryDetailsEmptyViewBuilder id(long id);

  ManageMenuCategoryDetailsEmptyViewBuilder id(long id1, long id2);

  ManageMenuCategoryDetailsEmptyViewBuilder id(CharSequence key);

  ManageMenuCategoryDetailsEmptyViewBuilder id(CharSequence key, long id);

  ManageMenuCategoryDetailsEmptyViewBuilder id(CharSequence key, CharSequence... otherKeys);

  ManageMenuCategoryDetailsEmptyViewBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model would otherwise use by default.
   */
  ManageMenuCategoryDetailsEmptyViewBuilder layout(int layoutRes);

  ManageMenuCategoryDetailsEmptyViewBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ManageMenuCategoryDetailsEmptyViewBuilder onBind(
      OnModelBoundListener<ManageMenuCategoryDetailsEmptyView_, ManageMenuEmptyStateHolder> listener);

  ManageMenuCategoryDetailsEmptyViewBuilder onUnbind(
      OnModelUnboundListener<ManageMenuCategoryDetailsEmptyView_, ManageMenuEmptyStateHolder> listener);

  ManageMenuCategoryDetailsEmptyViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageMenuCategoryDetailsEmptyView_, ManageMenuEmptyStateHolder> listener);

  ManageMenuCategoryDetailsEmptyViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageMenuCategoryDetailsEmptyView_, ManageMenuEmptyStateHolder> listener);
}
