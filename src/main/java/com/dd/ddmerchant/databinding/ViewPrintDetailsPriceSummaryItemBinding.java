/*
 * Binds a LinearLayout-rooted layout with four required TextViews: a title, an amount and two
 * description lines. Callers inflate through either overload or bind an existing view. bind finds
 * the four views under the root in order and constructs the binding only when all of them are
 * present.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.view_print_details_price_summary_item, whose root is a LinearLayout.
 */
public final class ViewPrintDetailsPriceSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView itemAmount;

  /**
   * The two description lines are separate TextViews with their own ids, and bind requires both to
   * exist in the layout whether or not they hold text.
   */
  @NonNull
  public final TextView descriptionLine1;

  @NonNull
  public final TextView descriptionLine2;

  private ViewPrintDetailsPriceSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull TextView itemAmount, @NonNull TextView descriptionLine1,
      @NonNull TextView descriptionLine2) {
    this.rootView = rootView;
    this.title = title;
    this.itemAmount = itemAmount;
    this.descriptionLine1 = descriptionLine1;
    this.descriptionLine2 = descriptionLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrintDetailsPriceSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot resolve the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrintDetailsPriceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_print_details_price_summary_item, parent, false);
    // parent has already been used to build the root's layout params, so addView applies the sizes
    // from the XML.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrintDetailsPriceSummaryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: a layout that contains title and item_amount but no description_line1 breaks at the
    // third lookup, and the error names description_line1.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.item_amount;
      TextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.description_line1;
      TextView descriptionLine1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLine1 == null) {
        break missingId;
      }

      id = R.id.description_line2;
      TextView descriptionLine2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLine2 == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new ViewPrintDetailsPriceSummaryItemBinding((LinearLayout) rootView, title,
          itemAmount, descriptionLine1, descriptionLine2);
    }
    // Reached only through a break, so id is always one of the four ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
