/*
 * Gives typed access to the seven views of the cancel-order dialog layout, which is rooted in a
 * RelativeLayout. bind performs the lookups in a fixed sequence and is the only way to reach the
 * private constructor, so every public field of a returned binding is non-null. A missing view
 * aborts with a NullPointerException carrying its resource name. Both inflate overloads only
 * create the view tree and then delegate to bind.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class DialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under this id must be that class or a subclass of it,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView descriptionText;

  /**
   * Unlike the dls Buttons in the busy-kitchen bindings, this is android.widget.Button.
   */
  @NonNull
  public final Button itemOutOfStockButton;

  @NonNull
  public final TextView outOfStockText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView titleText;

  private DialogCancelOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull View border,
      @NonNull TextView descriptionText, @NonNull Button itemOutOfStockButton,
      @NonNull TextView outOfStockText, @NonNull TextView phoneText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.border = border;
    this.descriptionText = descriptionText;
    this.itemOutOfStockButton = itemOutOfStockButton;
    this.outOfStockText = outOfStockText;
    this.phoneText = phoneText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root view gets no LayoutParams until the caller places it.
   */
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent directly; the manual addView below keeps the return
    // value the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment precedes its lookup so that the throw after a break can report the exact
    // view that was not found.
    missingId: {
      id = R.id.back_image_view;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.item_out_of_stock_button;
      Button itemOutOfStockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemOutOfStockButton == null) {
        break missingId;
      }

      id = R.id.out_of_stock_text;
      TextView outOfStockText = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Built only after all seven lookups pass. The cast requires the root to be a
      // RelativeLayout.
      return new DialogCancelOrderBinding((RelativeLayout) rootView, backImageView, border,
          descriptionText, itemOutOfStockButton, outOfStockText, phoneText, titleText);
    }
    // Example: if R.id.phone_text is absent, five lookups succeed first and the message names
    // phone_text. The title_text lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
