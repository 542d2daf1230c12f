/*
 * Binds the sample-print preview layout: an instruction, an item title, an item name, item
 * options, a logo and a separator. inflate attaches the layout's views to a caller-supplied parent
 * and then hands that parent to bind. The parent becomes rootView, and bind fills each final field
 * or throws on the first absent view.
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

public final class ViewSamplePrintBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemOptions;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView separator;

  private ViewSamplePrintBinding(@NonNull View rootView, @NonNull TextView instruction,
      @NonNull TextView itemName, @NonNull TextView itemOptions, @NonNull TextView itemTitle,
      @NonNull ImageView logo, @NonNull TextView separator) {
    this.rootView = rootView;
    this.instruction = instruction;
    this.itemName = itemName;
    this.itemOptions = itemOptions;
    this.itemTitle = itemTitle;
    this.logo = logo;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamplePrintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused with a named exception; the layout is attached to a container and
    // has no root of its own to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to the non-null parent, and its return value is
    // not needed because bind searches parent.
    inflater.inflate(R.layout.view_sample_print, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSamplePrintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If item_name and separator are both missing, the message names
    // item_name, because that lookup breaks out first.
    missingId: {
      id = R.id.instruction;
      TextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_options;
      TextView itemOptions = ViewBindings.findChildViewById(rootView, id);
      if (itemOptions == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // R.id.logo is the same id constant that the receipt header binding uses, because ids are
      // shared across layouts. If parent also contains a receipt header, the first match found is
      // returned.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // This runs only when all six lookups succeeded, so no field is null.
      return new ViewSamplePrintBinding(rootView, instruction, itemName, itemOptions, itemTitle,
          logo, separator);
    }
    // The id of the failed lookup becomes its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
