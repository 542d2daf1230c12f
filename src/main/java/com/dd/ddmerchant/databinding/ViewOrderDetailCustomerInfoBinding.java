/*
 * Holds direct references to the views of the customer info layout, so callers do not repeat id
 * lookups. An instance comes from inflate, which builds R.layout.view_order_detail_customer_info
 * and passes the new root to bind, or from calling bind on a root that is already inflated. bind
 * resolves each required child by id. It stops with a NullPointerException naming the first id it
 * cannot find, so every public field is non-null once an instance exists.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.brarilio.android.map.MapView;

public final class ViewOrderDetailCustomerInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout only after all lookups
   * succeed, so a root of another type fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerAddr;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final MapView mapV;

  @NonNull
  public final ImageView specialInsIcon;

  @NonNull
  public final Group specialInstructionsGroup;

  @NonNull
  public final TextView specialInstructionsText;

  private ViewOrderDetailCustomerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customerAddr, @NonNull Guideline guideline, @NonNull TextView header,
      @NonNull ImageView homeIcon, @NonNull MapView mapV, @NonNull ImageView specialInsIcon,
      @NonNull Group specialInstructionsGroup, @NonNull TextView specialInstructionsText) {
    this.rootView = rootView;
    this.customerAddr = customerAddr;
    this.guideline = guideline;
    this.header = header;
    this.homeIcon = homeIcon;
    this.mapV = mapV;
    this.specialInsIcon = specialInsIcon;
    this.specialInstructionsGroup = specialInstructionsGroup;
    this.specialInstructionsText = specialInstructionsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, no layout params are generated for
    // the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it while attaching is left to the step below. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.view_order_detail_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailCustomerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. Views are checked in this order and only the first missing one is reported: if header
    // and map_v are both absent, the message names header.
    missingId: {
      id = R.id.customer_addr;
      TextView customerAddr = rootView.findViewById(id);
      if (customerAddr == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = rootView.findViewById(id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.map_v;
      MapView mapV = rootView.findViewById(id);
      if (mapV == null) {
        break missingId;
      }

      id = R.id.special_ins_icon;
      ImageView specialInsIcon = rootView.findViewById(id);
      if (specialInsIcon == null) {
        break missingId;
      }

      id = R.id.special_instructions_group;
      Group specialInstructionsGroup = rootView.findViewById(id);
      if (specialInstructionsGroup == null) {
        break missingId;
      }

      id = R.id.special_instructions_text;
      TextView specialInstructionsText = rootView.findViewById(id);
      if (specialInstructionsText == null) {
        break missingId;
      }

      return new ViewOrderDetailCustomerInfoBinding((ConstraintLayout) rootView, customerAddr,
          guideline, header, homeIcon, mapV, specialInsIcon, specialInstructionsGroup,
          specialInstructionsText);
    }
    // getResourceName turns the int id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
