/*
 * Gives typed access to the switch, tag view and title of the view_modifier_category layout.
 * inflate adds the layout's views directly into the given parent, then hands that parent to bind.
 * bind looks up each required child and either returns a complete instance or throws.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.tag.TagView;

public final class ViewModifierCategoryBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Switch modifierCategoriesSwitch;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView title;

  private ViewModifierCategoryBinding(@NonNull View rootView,
      @NonNull Switch modifierCategoriesSwitch, @NonNull TagView tagView, @NonNull TextView title) {
    this.rootView = rootView;
    this.modifierCategoriesSwitch = modifierCategoriesSwitch;
    this.tagView = tagView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModifierCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_modifier_category, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewModifierCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the first absent view in switch, tag
    // view, title order.
    missingId: {
      id = R.id.modifier_categories_switch;
      Switch modifierCategoriesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (modifierCategoriesSwitch == null) {
        break missingId;
      }

      id = R.id.tag_view;
      TagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewModifierCategoryBinding(rootView, modifierCategoriesSwitch, tagView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
