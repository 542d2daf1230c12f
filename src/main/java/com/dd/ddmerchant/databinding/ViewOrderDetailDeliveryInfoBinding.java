/*
 * Binds the views of the delivery info layout, which inflate places directly into a parent
 * supplied by the caller. inflate rejects a null parent, inflates
 * R.layout.view_order_detail_delivery_info into it, and binds the parent, so getRoot is the
 * caller's view and lookups search all of it. bind resolves fourteen required views in a fixed
 * order, including constraint helpers such as a Barrier, a Guideline and two Groups. It throws a
 * NullPointerException naming the first id it cannot find, so each field of a constructed instance
 * is non-null.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.brarilio.android.map.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

public final class ViewOrderDetailDeliveryInfoBinding implements ViewBinding {
  /**
   * Set to the parent passed to inflate, or the view passed to bind, without any cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final FloatingActionButton contactButton;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final TextView contactNumberTextView;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final Button dasherFeedbackBn;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references, so toggling
   * it shows or hides those views together.
   */
  @NonNull
  public final Group dasherFeedbackGroup;

  @NonNull
  public final TextView dasherFeedbackTitle;

  /**
   * A second Group, used in the same way for the views it references.
   */
  @NonNull
  public final Group deliveryAddressGroup;

  @NonNull
  public final TextView deliveryAddressLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView specialInstructionsText;

  /**
   * Private, so an instance comes only from bind, after every argument has been checked against
   * null.
   */
  private ViewOrderDetailDeliveryInfoBinding(@NonNull View rootView, @NonNull Barrier barrier6,
      @NonNull FloatingActionButton contactButton, @NonNull TextView contactLabel,
      @NonNull TextView contactNumberTextView, @NonNull TextView customerAddress,
      @NonNull Button dasherFeedbackBn, @NonNull Group dasherFeedbackGroup,
      @NonNull TextView dasherFeedbackTitle, @NonNull Group deliveryAddressGroup,
      @NonNull TextView deliveryAddressLabel, @NonNull Guideline guideline,
      @NonNull MapView mapView, @NonNull TextView nameTextView,
      @NonNull TextView specialInstructionsText) {
    this.rootView = rootView;
    this.barrier6 = barrier6;
    this.contactButton = contactButton;
    this.contactLabel = contactLabel;
    this.contactNumberTextView = contactNumberTextView;
    this.customerAddress = customerAddress;
    this.dasherFeedbackBn = dasherFeedbackBn;
    this.dasherFeedbackGroup = dasherFeedbackGroup;
    this.dasherFeedbackTitle = dasherFeedbackTitle;
    this.deliveryAddressGroup = deliveryAddressGroup;
    this.deliveryAddressLabel = deliveryAddressLabel;
    this.guideline = guideline;
    this.mapView = mapView;
    this.nameTextView = nameTextView;
    this.specialInstructionsText = specialInstructionsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, because the views must end up inside this
    // parent for bind(parent) to find them.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument inflate attaches the content to it. The returned
    // view is not needed because the parent becomes the root.
    inflater.inflate(R.layout.view_order_detail_delivery_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailDeliveryInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break exits with id naming the view that was not
    // found. The order is fixed: if both contactLabel and mapView are missing, the second check to
    // fail never runs and contactLabel is reported.
    missingId: {
      id = R.id.barrier6;
      Barrier barrier6 = rootView.findViewById(id);
      if (barrier6 == null) {
        break missingId;
      }

      // The ids here mix camelCase and snake_case names, so each must match the layout's id
      // exactly. A mismatch makes findViewById return null and stops the bind.
      id = R.id.contactButton;
      FloatingActionButton contactButton = rootView.findViewById(id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.contactLabel;
      TextView contactLabel = rootView.findViewById(id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.contactNumberTextView;
      TextView contactNumberTextView = rootView.findViewById(id);
      if (contactNumberTextView == null) {
        break missingId;
      }

      id = R.id.customerAddress;
      TextView customerAddress = rootView.findViewById(id);
      if (customerAddress == null) {
        break missingId;
      }

      id = R.id.dasher_feedback_bn;
      Button dasherFeedbackBn = rootView.findViewById(id);
      if (dasherFeedbackBn == null) {
        break missingId;
      }

      id = R.id.dasher_feedback_group;
      Group dasherFeedbackGroup = rootView.findViewById(id);
      if (dasherFeedbackGroup == null) {
        break missingId;
      }

      id = R.id.dasher_feedback_title;
      TextView dasherFeedbackTitle = rootView.findViewById(id);
      if (dasherFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.delivery_address_group;
      Group deliveryAddressGroup = rootView.findViewById(id);
      if (deliveryAddressGroup == null) {
        break missingId;
      }

      id = R.id.deliveryAddressLabel;
      TextView deliveryAddressLabel = rootView.findViewById(id);
      if (deliveryAddressLabel == null) {
        break missingId;
      }

      // Barrier, Guideline and Group are View subclasses, so they are found by id like any other
      // view. A missing helper fails the bind just as a missing visible view does.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.specialInstructionsText;
      TextView specialInstructionsText = rootView.findViewById(id);
      if (specialInstructionsText == null) {
        break missingId;
      }

      return new ViewOrderDetailDeliveryInfoBinding(rootView, barrier6, contactButton, contactLabel,
          contactNumberTextView, customerAddress, dasherFeedbackBn, dasherFeedbackGroup,
          dasherFeedbackTitle, deliveryAddressGroup, deliveryAddressLabel, guideline, mapView,
          nameTextView, specialInstructionsText);
    }
    // Builds the error text from the resource name of the failing id, and throws
    // NullPointerException even though the cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
