/*
 * Binds the view_item_out_of_stock_item_details layout, exposing six TextViews and an
 * EpoxyRecyclerView from Airbnb's Epoxy library under a ConstraintLayout root. Callers get an
 * instance through either inflate overload, or through bind on an existing view; inflate only
 * produces the root and then delegates to bind. bind checks the seven children in a fixed order
 * and throws on the first one that is absent, so a partly bound holder never exists.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class ViewItemOutOfStockItemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView price;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView replacedText;

  @NonNull
  public final TextView times;

  private ViewItemOutOfStockItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryName, @NonNull TextView itemCount, @NonNull TextView itemName,
      @NonNull TextView price, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView replacedText, @NonNull TextView times) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.itemCount = itemCount;
    this.itemName = itemName;
    this.price = price;
    this.recyclerView = recyclerView;
    this.replacedText = replacedText;
    this.times = times;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockItemDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so if both category_name and times are absent, the message
      // names category_name only.
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The EpoxyRecyclerView is found in the same way as the TextViews; findChildViewById casts
      // to whatever type it is assigned to, so a view of another type under this id fails with
      // ClassCastException rather than returning null.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.replaced_text;
      TextView replacedText = ViewBindings.findChildViewById(rootView, id);
      if (replacedText == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewItemOutOfStockItemDetailsBinding((ConstraintLayout) rootView, categoryName,
          itemCount, itemName, price, recyclerView, replacedText, times);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
