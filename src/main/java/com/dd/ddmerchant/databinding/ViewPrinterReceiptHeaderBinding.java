/*
 * Collects fifteen view references from the receipt header layout: thirteen TextViews, one
 * ImageView and one plain View. inflate merges the layout into a required parent and binds against
 * that parent. bind looks up each ID in a fixed order, stops at the first one missing and reports
 * it by resource name. The private constructor only stores references, so an instance exists only
 * after every lookup has succeeded.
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

public final class ViewPrinterReceiptHeaderBinding implements ViewBinding {
  /**
   * This is whatever view was passed to bind. After inflate it is the caller's parent, so getRoot
   * returns that container rather than a view the layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView canceledStatus;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView customerPhoneLabel;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView labelInstructions;

  @NonNull
  public final TextView labelTitle;

  /**
   * logo is the only ImageView field; a view with this ID of another class throws
   * ClassCastException during bind.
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
  public final TextView pickUpTime;

  @NonNull
  public final TextView receiptStatus;

  /**
   * separator is typed as TextView, while viewDot below accepts any View.
   */
  @NonNull
  public final TextView separator;

  @NonNull
  public final View viewDot;

  /**
   * The constructor stores references without checks; bind is the only caller and calls it only
   * after all lookups return non-null.
   */
  private ViewPrinterReceiptHeaderBinding(@NonNull View rootView,
      @NonNull TextView canceledStatus, @NonNull TextView customerName,
      @NonNull TextView customerPhone, @NonNull TextView customerPhoneLabel,
      @NonNull TextView itemCount, @NonNull TextView labelInstructions,
      @NonNull TextView labelTitle, @NonNull ImageView logo, @NonNull TextView orderNumber,
      @NonNull TextView orderNumberLabel, @NonNull TextView peopleCount,
      @NonNull TextView pickUpTime, @NonNull TextView receiptStatus, @NonNull TextView separator,
      @NonNull View viewDot) {
    this.rootView = rootView;
    this.canceledStatus = canceledStatus;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.customerPhoneLabel = customerPhoneLabel;
    this.itemCount = itemCount;
    this.labelInstructions = labelInstructions;
    this.labelTitle = labelTitle;
    this.logo = logo;
    this.orderNumber = orderNumber;
    this.orderNumberLabel = orderNumberLabel;
    this.peopleCount = peopleCount;
    this.pickUpTime = pickUpTime;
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
   * Unlike the detached inflate forms, this one has no attach flag and needs a non-null parent.
   */
  @NonNull
  public static ViewPrinterReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the header views to parent, so bind can find them
    // there. Each call adds another copy of the views to the same parent.
    inflater.inflate(R.layout.view_printer_receipt_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPrinterReceiptHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the block is left early it names the view that was
    // not found.
    missingId: {
      id = R.id.canceled_status;
      TextView canceledStatus = ViewBindings.findChildViewById(rootView, id);
      if (canceledStatus == null) {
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

      id = R.id.customer_phone_label;
      TextView customerPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneLabel == null) {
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

      id = R.id.logo;
      // The lookup result is assigned to an ImageView, so a view with this ID of another class
      // fails with ClassCastException rather than taking the missing-ID path.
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

      id = R.id.pick_up_time;
      TextView pickUpTime = ViewBindings.findChildViewById(rootView, id);
      if (pickUpTime == null) {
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
      // viewDot is accepted as any View subclass, so only its absence can fail here.
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ViewPrinterReceiptHeaderBinding(rootView, canceledStatus, customerName,
          customerPhone, customerPhoneLabel, itemCount, labelInstructions, labelTitle, logo,
          orderNumber, orderNumberLabel, peopleCount, pickUpTime, receiptStatus, separator, viewDot);
    }
    // The error path reports only the first missing ID. For example, if customer_phone_label and
    // pick_up_time are both absent, only customer_phone_label is named, because the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
