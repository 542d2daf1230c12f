/*
 * Binds an order description, two instruction texts each paired with an image, and a go-to-order
 * button, all inflated straight into a caller-supplied parent. inflate needs a non-null parent,
 * attaches the layout to it and binds against the parent itself, so getRoot returns that parent.
 * bind checks the six children in a fixed order and builds the object only once all are found.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class OrderCancellationDetailsItemViewBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was passed to bind; it is not cast, so any View
   * type works.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView firstInstruction;

  @NonNull
  public final ImageView firstInstructionImage;

  @NonNull
  public final MaterialButton goToOrderBtn;

  @NonNull
  public final TextView orderDescription;

  @NonNull
  public final TextView secondInstruction;

  @NonNull
  public final ImageView secondInstructionImage;

  private OrderCancellationDetailsItemViewBinding(@NonNull View rootView,
      @NonNull TextView firstInstruction, @NonNull ImageView firstInstructionImage,
      @NonNull MaterialButton goToOrderBtn, @NonNull TextView orderDescription,
      @NonNull TextView secondInstruction, @NonNull ImageView secondInstructionImage) {
    this.rootView = rootView;
    this.firstInstruction = firstInstruction;
    this.firstInstructionImage = firstInstructionImage;
    this.goToOrderBtn = goToOrderBtn;
    this.orderDescription = orderDescription;
    this.secondInstruction = secondInstruction;
    this.secondInstructionImage = secondInstructionImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancellationDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches at once because a parent is passed to the two-argument inflate; binding then
    // searches everything under that parent.
    inflater.inflate(R.layout.order_cancellation_details_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderCancellationDetailsItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      // Worked order: if go_to_order_btn is absent, the first two lookups succeed, id becomes
      // go_to_order_btn, the check breaks out, and the message names that id; the three later
      // views are never searched.
      id = R.id.first_instruction;
      TextView firstInstruction = rootView.findViewById(id);
      if (firstInstruction == null) {
        break missingId;
      }

      id = R.id.first_instruction_image;
      ImageView firstInstructionImage = rootView.findViewById(id);
      if (firstInstructionImage == null) {
        break missingId;
      }

      id = R.id.go_to_order_btn;
      MaterialButton goToOrderBtn = rootView.findViewById(id);
      if (goToOrderBtn == null) {
        break missingId;
      }

      id = R.id.order_description;
      TextView orderDescription = rootView.findViewById(id);
      if (orderDescription == null) {
        break missingId;
      }

      id = R.id.second_instruction;
      TextView secondInstruction = rootView.findViewById(id);
      if (secondInstruction == null) {
        break missingId;
      }

      id = R.id.second_instruction_image;
      ImageView secondInstructionImage = rootView.findViewById(id);
      if (secondInstructionImage == null) {
        break missingId;
      }

      return new OrderCancellationDetailsItemViewBinding(rootView, firstInstruction,
          firstInstructionImage, goToOrderBtn, orderDescription, secondInstruction,
          secondInstructionImage);
    }
    // getResourceName converts the int id held at the break into its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
