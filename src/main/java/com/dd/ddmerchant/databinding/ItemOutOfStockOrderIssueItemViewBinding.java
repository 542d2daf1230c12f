/*
 * Binds item_out_of_stock_order_issue_item_view, a ConstraintLayout root holding the views for one
 * issue item. These are a category name, an expand icon, name, count, price and times texts, a
 * radio button, an options container and a ConstraintLayout Group. inflate creates the tree
 * detached, optionally adds it to parent, and bind looks up the nine children by id in a fixed
 * order. The root is exposed twice, as rootView and as categoryLayout, both from a cast of the
 * same object.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ItemOutOfStockOrderIssueItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root cast in bind rather than from an id lookup.
   * It can therefore never be reported missing.
   */
  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RadioButton itemRadioBtn;

  /**
   * Typed as LinearLayout, so the view under options_container must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * A ConstraintLayout Group is a helper that ties together the visibility of the views it
   * references. It is still a required lookup, so removing it from the layout breaks bind.
   */
  @NonNull
  public final Group optionsGroup;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView times;

  private ItemOutOfStockOrderIssueItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryLayout, @NonNull TextView categoryName,
      @NonNull ImageView expandIcon, @NonNull TextView itemCount, @NonNull TextView itemName,
      @NonNull RadioButton itemRadioBtn, @NonNull LinearLayout optionsContainer,
      @NonNull Group optionsGroup, @NonNull TextView price, @NonNull TextView times) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categoryName = categoryName;
    this.expandIcon = expandIcon;
    this.itemCount = itemCount;
    this.itemName = itemName;
    this.itemRadioBtn = itemRadioBtn;
    this.optionsContainer = optionsContainer;
    this.optionsGroup = optionsGroup;
    this.price = price;
    this.times = times;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutOfStockOrderIssueItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutOfStockOrderIssueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. The returned root is
    // the inflated view, which bind then receives.
    View root = inflater.inflate(R.layout.item_out_of_stock_order_issue_item_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutOfStockOrderIssueItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This cast runs first, before any lookup. A root of another class therefore throws
      // ClassCastException even if children are also missing, and the cast in the return repeats
      // on the same object.
      ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

      // Example: if item_radio_btn is absent, category_name through item_name succeed, id is
      // R.id.item_radio_btn at the break, and the error names that id.
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_radio_btn;
      RadioButton itemRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemRadioBtn == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      // The lookup result is cast to Group, so a view of another class under options_group throws
      // ClassCastException instead of breaking out.
      id = R.id.options_group;
      Group optionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned non-null. The root is cast again for the
      // rootView field.
      return new ItemOutOfStockOrderIssueItemViewBinding((ConstraintLayout) rootView, categoryLayout,
          categoryName, expandIcon, itemCount, itemName, itemRadioBtn, optionsContainer,
          optionsGroup, price, times);
    }
    // getResourceName gives the full package:type/name of the failing id for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
