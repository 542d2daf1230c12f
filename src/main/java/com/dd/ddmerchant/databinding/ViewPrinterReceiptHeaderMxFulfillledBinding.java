/*
 * Collects fifteen view references from the receipt header Mx fulfillled layout: thirteen
 * TextViews, one ImageView and one plain View. Unlike ViewPrinterReceiptHeaderBinding, it has
 * customerAddress and dasherInstructions and no phone label or pick up time. inflate merges the
 * layout into a required parent and binds against that parent. bind checks each ID in a fixed
 * order and throws on the first one missing, so a constructed instance always holds fifteen
 * non-null views.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewPrinterReceiptHeaderMxFulfillledBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate this is the caller's parent, not a view the
   * layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView canceledStatus;

  /**
   * customerAddress is checked second, right after canceledStatus, so its absence is reported
   * before any later view is looked up.
   */
  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView dasherInstructions;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView labelInstructions;

  @NonNull
  public final TextView labelTitle;

  /**
   * logo is the only ImageView field.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final TextView peopleCount;

  @NonNull
  public final TextView receiptStatus;

  @NonNull
  public final TextView separator;

  /**
   * viewDot is typed as plain View, so any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDot;

  /**
   * The constructor only assigns fields and is private, so bind, after every lookup has succeeded,
   * is the sole source of instances.
   */
  private ViewPrinterReceiptHeaderMxFulfillledBinding(@NonNull View rootView,
      @NonNull TextView canceledStatus, @NonNull TextView customerAddress,
      @NonNull TextView customerName, @NonNull TextView customerPhone,
      @NonNull TextView dasherInstructions, @NonNull TextView itemCount,
      @NonNull TextView labelInstructions, @NonNull TextView labelTitle, @NonNull ImageView logo,
      @NonNull TextView orderNumber, @NonNull TextView orderNumberLabel,
      @NonNull TextView peopleCount, @NonNull TextView receiptStatus, @NonNull TextView separator,
      @NonNull View viewDot) {
    this.rootView = rootView;
    this.canceledStatus = canceledStatus;
    this.customerAddress = customerAddress;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.dasherInstructions = dasherInstructions;
    this.itemCount = itemCount;
    this.labelInstructions = labelInstructions;
    this.labelTitle = labelTitle;
    this.logo = logo;
    this.orderNumber = orderNumber;
    this.orderNumberLabel = orderNumberLabel;
    this.peopleCount = peopleCount;
    this.receiptStatus = receiptStatus;
    this.separator = separator;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the views are inflated into it and it becomes the binding root;
   * there is no detached variant.
   */
  @NonNull
  public static ViewPrinterReceiptHeaderMxFulfillledBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the views to parent. Calling this
    // twice on the same parent adds a second set of views.
    inflater.inflate(R.layout.view_printer_receipt_header_mx_fulfillled, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPrinterReceiptHeaderMxFulfillledBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so an early exit from this block leaves id naming the
    // missing view for the error message.
    missingId: {
      id = R.id.canceled_status;
      TextView canceledStatus = ViewBindings.findChildViewById(rootView, id);
      if (canceledStatus == null) {
        break missingId;
      }

      id = R.id.customer_address;
      TextView customerAddress = ViewBindings.findChildViewById(rootView, id);
      if (customerAddress == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_phone;
      TextView customerPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerPhone == null) {
        break missingId;
      }

      // dasher_instructions is looked up as a TextView; a view with this ID of another class
      // throws ClassCastException instead of the missing-ID exception.
      id = R.id.dasher_instructions;
      TextView dasherInstructions = ViewBindings.findChildViewById(rootView, id);
      if (dasherInstructions == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.label_instructions;
      TextView labelInstructions = ViewBindings.findChildViewById(rootView, id);
      if (labelInstructions == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      // A view with the logo ID that is not an ImageView fails with ClassCastException at this
      // assignment.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_number_label;
      TextView orderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.people_count;
      TextView peopleCount = ViewBindings.findChildViewById(rootView, id);
      if (peopleCount == null) {
        break missingId;
      }

      id = R.id.receipt_status;
      TextView receiptStatus = ViewBindings.findChildViewById(rootView, id);
      if (receiptStatus == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have returned non-null views, in the order above.
      return new ViewPrinterReceiptHeaderMxFulfillledBinding(rootView, canceledStatus,
          customerAddress, customerName, customerPhone, dasherInstructions, itemCount,
          labelInstructions, labelTitle, logo, orderNumber, orderNumberLabel, peopleCount,
          receiptStatus, separator, viewDot);
    }
    // Only the first missing ID is reported. For example, if customer_address and separator are
    // both absent, the message names customer_address, because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
