/*
 * Wraps the fragment_item_out_of_stock_selected_item layout, whose root must be a ConstraintLayout
 * holding an EpoxyRecyclerView with id recyclerView. Callers can call inflate, which creates the
 * view tree and then calls bind. They can also pass an already inflated root straight to bind.
 * Either way, the result keeps typed references, so no further findViewById calls are needed.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class FragmentItemOutOfStockSelectedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentItemOutOfStockSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOutOfStockSelectedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOutOfStockSelectedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params, and
    // attaching happens on the next line. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_out_of_stock_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOutOfStockSelectedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // If the child is missing, id is left at R.id.recyclerView, so the exception after the block
      // names that resource.
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentItemOutOfStockSelectedItemBinding((ConstraintLayout) rootView, recyclerView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
