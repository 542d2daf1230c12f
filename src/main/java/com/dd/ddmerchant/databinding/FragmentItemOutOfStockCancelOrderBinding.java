/*
 * Gives typed access to the out-of-stock cancel-order layout: a ConstraintLayout root with
 * buttons, text, a button container and an Epoxy list. inflate builds the tree from
 * R.layout.fragment_item_out_of_stock_cancel_order and passes it to bind. bind finds seven
 * children by id and reuses the root itself for one more field. It constructs the binding only
 * when every lookup succeeds and otherwise throws with the missing id's name.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class FragmentItemOutOfStockCancelOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView descriptionText;

  /**
   * Not a child: bind fills this field with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout itemOutOfStockItemReplacement;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  private FragmentItemOutOfStockCancelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull ConstraintLayout buttonLayout,
      @NonNull ImageView cancelButton, @NonNull TextView descriptionText,
      @NonNull ConstraintLayout itemOutOfStockItemReplacement, @NonNull Button nextButton,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.descriptionText = descriptionText;
    this.itemOutOfStockItemReplacement = itemOutOfStockItemReplacement;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOutOfStockCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOutOfStockCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView rather than the inflater, so parent only supplies layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_out_of_stock_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOutOfStockCancelOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // With several children absent, the one checked first is reported; for example, missing
    // back_button and title_text yields a message naming back_button.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // No id lookup here: the root is cast and stored, so id still holds description_text. A root
      // that is not a ConstraintLayout throws ClassCastException at this point, before next_button
      // is searched.
      ConstraintLayout itemOutOfStockItemReplacement = (ConstraintLayout) rootView;

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. rootView is cast again for the private root
      // field, so two fields refer to the same view.
      return new FragmentItemOutOfStockCancelOrderBinding((ConstraintLayout) rootView, backButton,
          buttonLayout, cancelButton, descriptionText, itemOutOfStockItemReplacement, nextButton,
          recyclerView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
