/*
 * Gives typed access to the single chip group in the order detail chip label item layout. inflate
 * adds the layout's views into the parent and binds to that parent. bind finds the chip group or
 * throws.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.chip.ChipGroup;

public final class ViewOrderDetailChipLabelItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChipGroup labelsChipGroup;

  private ViewOrderDetailChipLabelItemBinding(@NonNull View rootView,
      @NonNull ChipGroup labelsChipGroup) {
    this.rootView = rootView;
    this.labelsChipGroup = labelsChipGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailChipLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_detail_chip_label_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailChipLabelItemBinding bind(@NonNull View rootView) {
    // With only one required child there is no labelled block. The lookup and its error path name
    // labels_chip_group directly, and the error is thrown before any instance exists.
    ChipGroup labelsChipGroup = ViewBindings.findChildViewById(rootView, R.id.labels_chip_group);
    if (labelsChipGroup == null) {
      String missingId = rootView.getResources().getResourceName(R.id.labels_chip_group);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewOrderDetailChipLabelItemBinding(rootView, labelsChipGroup);
  }
}
