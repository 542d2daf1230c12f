/*
 * Binds the item-count layout: a ConstraintLayout root with text views for loyalty info, tip
 * description and total items. inflate produces a detached root, attaches it to parent only when
 * attachToParent is true, and passes it to bind. bind looks up the three ids in order, throws with
 * the first missing id's name, and then casts the root to ConstraintLayout.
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

import com.dd.ddmerchant.R;

public final class ViewOrderDetailsTotalNumberItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loyaltyInfoText;

  @NonNull
  public final TextView tipDescriptionText;

  @NonNull
  public final TextView totalItemText;

  private ViewOrderDetailsTotalNumberItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loyaltyInfoText, @NonNull TextView tipDescriptionText,
      @NonNull TextView totalItemText) {
    this.rootView = rootView;
    this.loyaltyInfoText = loyaltyInfoText;
    this.tipDescriptionText = tipDescriptionText;
    this.totalItemText = totalItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsTotalNumberItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-specific layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailsTotalNumberItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only informs the layout params; adding the view is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.view_order_details_total_number_items, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailsTotalNumberItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run loyalty, then tip, then total. For example, if tip_description_text and
      // total_item_text are both absent, only tip_description_text appears in the exception
      // message.
      id = R.id.loyalty_info_text;
      TextView loyaltyInfoText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyInfoText == null) {
        break missingId;
      }

      id = R.id.tip_description_text;
      TextView tipDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tipDescriptionText == null) {
        break missingId;
      }

      id = R.id.total_item_text;
      TextView totalItemText = ViewBindings.findChildViewById(rootView, id);
      if (totalItemText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type fails with
      // ClassCastException.
      return new ViewOrderDetailsTotalNumberItemsBinding((ConstraintLayout) rootView,
          loyaltyInfoText, tipDescriptionText, totalItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
