/*
 * Declares the chainable setters for the category header list model, whose bind and visibility
 * callbacks receive a ManageMenuCategoryDetailsHeaderView directly rather than a holder. Besides
 * id and span size, it sets four text values (item count, category description, category text and
 * a text tag), each through the same four overloads.
 */
package com.dd.ddmerchant.managemenu.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ManageMenuCategoryDetailsHeaderViewModelBuilder {
  ManageMenuCategoryDetailsHeaderViewModelBuilder id(long id);

  ManageMenuCategoryDetailsHeaderViewModelBuilder id(long id1, long id2);

  ManageMenuCategoryDetailsHeaderViewModelBuilder id(CharSequence key);

  ManageMenuCategoryDetailsHeaderViewModelBuilder id(CharSequence key, long id);

  ManageMenuCategoryDetailsHeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ManageMenuCategoryDetailsHeaderViewModelBuilder id(Number... ids);

  ManageMenuCategoryDetailsHeaderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The first overload takes ready text; the others build it from Android resources.
   */
  ManageMenuCategoryDetailsHeaderViewModelBuilder itemCount(CharSequence itemCount);

  /**
   * A plain string resource id, used without formatting.
   */
  ManageMenuCategoryDetailsHeaderViewModelBuilder itemCount(int itemCountStringRes);

  /**
   * A string resource whose placeholders are filled from itemCountFormatArgs in order, as with
   * String.format.
   */
  ManageMenuCategoryDetailsHeaderViewModelBuilder itemCount(int itemCountStringRes,
      Object... itemCountFormatArgs);

  /**
   * A plurals resource: quantity chooses the plural form, for example the form for one against the
   * form for many, and the args then fill its placeholders, so a quantity of 3 is usually passed
   * again as an arg to print the number.
   */
  ManageMenuCategoryDetailsHeaderViewModelBuilder itemCountQuantityRes(int itemCountPluralRes,
      int quantity, Object... itemCountPluralFormatArgs);

  /**
   * Same four forms as itemCount, here for the category description.
   */
  ManageMenuCategoryDetailsHeaderViewModelBuilder categoryDescriptionText(CharSequence text);

  ManageMenuCategoryDetailsHeaderViewModelBuilder categoryDescriptionText(int textStringRes);

  ManageMenuCategoryDetailsHeaderViewModelBuilder categoryDescriptionText(int textStringRes,
      Object... textFormatArgs);

  ManageMenuCategoryDetailsHeaderViewModelBuilder categoryDescriptionTextQuantityRes(
      int textPluralRes, int quantity, Object... textPluralFormatArgs);

  ManageMenuCategoryDetailsHeaderViewModelBuilder categoryText(CharSequence text);

  ManageMenuCategoryDetailsHeaderViewModelBuilder categoryText(int textStringRes);

  ManageMenuCategoryDetailsHeaderViewModelBuilder categoryText(int textStringRes,
      Object... textFormatArgs);

  ManageMenuCategoryDetailsHeaderViewModelBuilder categoryTextQuantityRes(int textPluralRes,
      int quantity, Object... textPluralFormatArgs);

  /**
   * Same four forms again, for the tag value.
   */
  ManageMenuCategoryDetailsHeaderViewModelBuilder categoryTextTag(CharSequence tag);

  ManageMenuCategoryDetailsHeaderViewModelBuilder categoryTextTag(int tagStringRes);

  ManageMenuCategoryDetailsHeaderViewModelBuilder categoryTextTag(int tagStringRes,
      Object... tagFormatArgs);

  ManageMenuCategoryDetailsHeaderViewModelBuilder categoryTextTagQuantityRes(int tagPluralRes,
      int quantity, Object... tagPluralFormatArgs);

  /**
   * There is no layout setter here, unlike the empty-state builder; the callbacks take the model
   * and the header view.
   */
  ManageMenuCategoryDetailsHeaderViewModelBuilder onBind(
      OnModelBoundListener<ManageMenuCategoryDetailsHeaderViewModel_, ManageMenuCategoryDetailsHeaderView> listener);

  ManageMenuCategoryDetailsHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<ManageMenuCategoryDetailsHeaderViewModel_, ManageMenuCategoryDetailsHeaderView> listener);

  ManageMenuCategoryDetailsHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageMenuCategoryDetailsHeaderViewModel_, ManageMenuCategoryDetailsHeaderView> listener);

  ManageMenuCategoryDetailsHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageMenuCategoryDetailsHeaderViewModel_, ManageMenuCategoryDetailsHeaderView> listener);
}
