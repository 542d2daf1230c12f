/*
 * Binds the printed receipt header layout to typed fields. inflate attaches the layout's views to
 * a caller-supplied parent and then passes that parent to bind. bind finds a canceled-status
 * ViewStub, the logo, the title, the separators, the customer name and five label/text row pairs,
 * and stores each one in a final field. The parent itself becomes rootView, so getRoot returns the
 * container that was passed in. bind can also be called on its own with any view that already
 * holds these ids, and it throws as soon as one of them is absent.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewPrinterReceiptHeaderV2Binding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the container the layout was attached to, not a
   * view from the layout; when bind is called directly, it is the view that was passed in.
   */
  @NonNull
  private final View rootView;

  /**
   * The field keeps the stub object itself. Once the stub is inflated it leaves the hierarchy, so
   * a later bind on the same root finds canceled_status only if the inflated view carries that id.
   */
  @NonNull
  public final ViewStub canceledStatus;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameLabel;

  @NonNull
  public final TextView headerSeparator;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoSeparator;

  /**
   * Rows come as label/text pairs numbered 1 to 5. bind requires all ten views, so a layout with
   * fewer rows cannot be bound.
   */
  @NonNull
  public final TextView row1Label;

  @NonNull
  public final TextView row1Text;

  @NonNull
  public final TextView row2Label;

  @NonNull
  public final TextView row2Text;

  @NonNull
  public final TextView row3Label;

  @NonNull
  public final TextView row3Text;

  @NonNull
  public final TextView row4Label;

  @NonNull
  public final TextView row4Text;

  @NonNull
  public final TextView row5Label;

  @NonNull
  public final TextView row5Text;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found; it only stores the references.
   */
  private ViewPrinterReceiptHeaderV2Binding(@NonNull View rootView,
      @NonNull ViewStub canceledStatus, @NonNull TextView customerName,
      @NonNull TextView customerNameLabel, @NonNull TextView headerSeparator,
      @NonNull TextView headerTitle, @NonNull ImageView logo, @NonNull TextView logoSeparator,
      @NonNull TextView row1Label, @NonNull TextView row1Text, @NonNull TextView row2Label,
      @NonNull TextView row2Text, @NonNull TextView row3Label, @NonNull TextView row3Text,
      @NonNull TextView row4Label, @NonNull TextView row4Text, @NonNull TextView row5Label,
      @NonNull TextView row5Text) {
    this.rootView = rootView;
    this.canceledStatus = canceledStatus;
    this.customerName = customerName;
    this.customerNameLabel = customerNameLabel;
    this.headerSeparator = headerSeparator;
    this.headerTitle = headerTitle;
    this.logo = logo;
    this.logoSeparator = logoSeparator;
    this.row1Label = row1Label;
    this.row1Text = row1Text;
    this.row2Label = row2Label;
    this.row2Text = row2Text;
    this.row3Label = row3Label;
    this.row3Text = row3Text;
    this.row4Label = row4Label;
    this.row4Text = row4Text;
    this.row5Label = row5Label;
    this.row5Text = row5Text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrinterReceiptHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is an annotation and is not checked at run time. This check makes a null parent
    // fail with a named exception, because the layout's views have no other root to join.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to parent. The
    // return value is not needed because bind searches parent directly.
    inflater.inflate(R.layout.view_printer_receipt_header_v2, parent);
    // The lookups search the whole parent, so if the parent already holds another view with one of
    // these ids, that view may be returned instead.
    return bind(parent);
  }

  @NonNull
  public static ViewPrinterReceiptHeaderV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in field order. If both logo and row3Text are missing, the error names logo,
    // because logo is checked first and the break happens there. The block ends in a return, so
    // control reaches the code after it only through a break.
    missingId: {
      id = R.id.canceled_status;
      ViewStub canceledStatus = ViewBindings.findChildViewById(rootView, id);
      if (canceledStatus == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerNameLabel;
      TextView customerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLabel == null) {
        break missingId;
      }

      id = R.id.headerSeparator;
      TextView headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoSeparator;
      TextView logoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (logoSeparator == null) {
        break missingId;
      }

      id = R.id.row1Label;
      TextView row1Label = ViewBindings.findChildViewById(rootView, id);
      if (row1Label == null) {
        break missingId;
      }

      id = R.id.row1Text;
      TextView row1Text = ViewBindings.findChildViewById(rootView, id);
      if (row1Text == null) {
        break missingId;
      }

      id = R.id.row2Label;
      TextView row2Label = ViewBindings.findChildViewById(rootView, id);
      if (row2Label == null) {
        break missingId;
      }

      id = R.id.row2Text;
      TextView row2Text = ViewBindings.findChildViewById(rootView, id);
      if (row2Text == null) {
        break missingId;
      }

      id = R.id.row3Label;
      TextView row3Label = ViewBindings.findChildViewById(rootView, id);
      if (row3Label == null) {
        break missingId;
      }

      id = R.id.row3Text;
      TextView row3Text = ViewBindings.findChildViewById(rootView, id);
      if (row3Text == null) {
        break missingId;
      }

      id = R.id.row4Label;
      TextView row4Label = ViewBindings.findChildViewById(rootView, id);
      if (row4Label == null) {
        break missingId;
      }

      id = R.id.row4Text;
      TextView row4Text = ViewBindings.findChildViewById(rootView, id);
      if (row4Text == null) {
        break missingId;
      }

      id = R.id.row5Label;
      TextView row5Label = ViewBindings.findChildViewById(rootView, id);
      if (row5Label == null) {
        break missingId;
      }

      id = R.id.row5Text;
      TextView row5Text = ViewBindings.findChildViewById(rootView, id);
      if (row5Text == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups succeeded, so every field passed to
      // the constructor is non-null.
      return new ViewPrinterReceiptHeaderV2Binding(rootView, canceledStatus, customerName,
          customerNameLabel, headerSeparator, headerTitle, logo, logoSeparator, row1Label, row1Text,
          row2Label, row2Text, row3Label, row3Text, row4Label, row4Text, row5Label, row5Text);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "...:id/logo" and not a raw integer. This local and the block label are both named
    // missingId but live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle a bad
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
