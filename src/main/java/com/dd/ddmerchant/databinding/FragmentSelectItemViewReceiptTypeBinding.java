/*
 * Gives typed access to the views of the receipt item-view selection layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes its root to bind, which looks up each of
 * eight views by ID and throws a NullPointerException naming the first ID it cannot find. An
 * instance is made only after all eight are found, so every field of a returned binding is
 * non-null.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.settings.presentation.view.PrintReceiptItemTypeView;
import com.brarilio.android.dls.button.Button;

public final class FragmentSelectItemViewReceiptTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both option views share the PrintReceiptItemTypeView type and are told apart here only by
   * their IDs.
   */
  @NonNull
  public final PrintReceiptItemTypeView allItemOnTicketView;

  /**
   * Button in this file is the class imported from the dls button package, not
   * android.widget.Button.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Guidelines are views in the hierarchy, so they are found by ID like the rest, and a missing
   * one makes bind fail too.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final PrintReceiptItemTypeView oneItemPerTicketView;

  @NonNull
  public final Button saveChangesButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private; reached only from bind once all eight views are non-null.
   */
  private FragmentSelectItemViewReceiptTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull PrintReceiptItemTypeView allItemOnTicketView, @NonNull Button cancelButton,
      @NonNull AppCompatImageView closeImageView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull PrintReceiptItemTypeView oneItemPerTicketView,
      @NonNull Button saveChangesButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.allItemOnTicketView = allItemOnTicketView;
    this.cancelButton = cancelButton;
    this.closeImageView = closeImageView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.oneItemPerTicketView = oneItemPerTicketView;
    this.saveChangesButton = saveChangesButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectItemViewReceiptTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectItemViewReceiptTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout's own root, which
    // bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_select_item_view_receipt_type, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectItemViewReceiptTypeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block for the shared failure path: each break leaves id at the view just looked up
    // and jumps to the throw.
    missingId: {
      id = R.id.all_item_on_ticket_view;
      PrintReceiptItemTypeView allItemOnTicketView = ViewBindings.findChildViewById(rootView, id);
      if (allItemOnTicketView == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.one_item_per_ticket_view;
      PrintReceiptItemTypeView oneItemPerTicketView = ViewBindings.findChildViewById(rootView, id);
      if (oneItemPerTicketView == null) {
        break missingId;
      }

      id = R.id.save_changes_button;
      Button saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, or the cast throws ClassCastException.
      return new FragmentSelectItemViewReceiptTypeBinding((RelativeLayout) rootView,
          allItemOnTicketView, cancelButton, closeImageView, guideline1, guideline2,
          oneItemPerTicketView, saveChangesButton, titleText);
    }
    // Example: if guideline2 is missing, the four earlier lookups succeed, the break leaves id at
    // R.id.guideline2, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
