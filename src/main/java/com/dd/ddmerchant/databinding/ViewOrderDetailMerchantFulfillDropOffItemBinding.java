/*
 * Binds the merchant-fulfilled drop-off section of order detail, exposing its seven labelled text
 * views and the group around the instructions. inflate attaches the layout's views to the given
 * parent and binds that parent, so the parent becomes the root. bind looks up the children in a
 * fixed order and builds the binding only if every one is present; otherwise the first absent id
 * is named in a NullPointerException. The fields are final and set once in the private
 * constructor, so a binding always points at the views found during that single bind call.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderDetailMerchantFulfillDropOffItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addressDetailTv;

  @NonNull
  public final TextView contactDetailTv;

  @NonNull
  public final TextView contactTitleTv;

  @NonNull
  public final TextView dropoffInstructionTv;

  @NonNull
  public final TextView instructionsDetailTv;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group instructionsGroup;

  @NonNull
  public final TextView locationTitleTv;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ViewOrderDetailMerchantFulfillDropOffItemBinding(@NonNull View rootView,
      @NonNull TextView addressDetailTv, @NonNull TextView contactDetailTv,
      @NonNull TextView contactTitleTv, @NonNull TextView dropoffInstructionTv,
      @NonNull TextView instructionsDetailTv, @NonNull Group instructionsGroup,
      @NonNull TextView locationTitleTv) {
    this.rootView = rootView;
    this.addressDetailTv = addressDetailTv;
    this.contactDetailTv = contactDetailTv;
    this.contactTitleTv = contactTitleTv;
    this.dropoffInstructionTv = dropoffInstructionTv;
    this.instructionsDetailTv = instructionsDetailTv;
    this.instructionsGroup = instructionsGroup;
    this.locationTitleTv = locationTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailMerchantFulfillDropOffItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull does not stop a null at runtime, so this explicit check gives a
    // NullPointerException with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the views to it, and the return value is not
    // needed.
    inflater.inflate(R.layout.view_order_detail_merchant_fulfill_drop_off_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailMerchantFulfillDropOffItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.address_detail_tv;
      TextView addressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_tv;
      TextView contactDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailTv == null) {
        break missingId;
      }

      id = R.id.contact_title_tv;
      TextView contactTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTitleTv == null) {
        break missingId;
      }

      id = R.id.dropoff_instruction_tv;
      TextView dropoffInstructionTv = ViewBindings.findChildViewById(rootView, id);
      if (dropoffInstructionTv == null) {
        break missingId;
      }

      id = R.id.instructions_detail_tv;
      TextView instructionsDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionsDetailTv == null) {
        break missingId;
      }

      id = R.id.instructions_group;
      // Requesting a Group type means a view of another class at this id throws
      // ClassCastException, not the missing-view error.
      Group instructionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (instructionsGroup == null) {
        break missingId;
      }

      id = R.id.location_title_tv;
      TextView locationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTitleTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ViewOrderDetailMerchantFulfillDropOffItemBinding(rootView, addressDetailTv,
          contactDetailTv, contactTitleTv, dropoffInstructionTv, instructionsDetailTv,
          instructionsGroup, locationTitleTv);
    }
    // For example, if contact_title_tv is absent, address_detail_tv and contact_detail_tv were
    // found, id still equals contact_title_tv, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
