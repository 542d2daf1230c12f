/*
 * Binds the sample-print item layout, which holds one AppCompatTextView label. inflate attaches
 * the layout to a caller-supplied parent and then binds that parent. The parent becomes the root.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewSamplePrintItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView testPrintLabel;

  private ViewSamplePrintItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView testPrintLabel) {
    this.rootView = rootView;
    this.testPrintLabel = testPrintLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamplePrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check is needed because @NonNull does not stop a null at run time, and this
    // layout needs a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to parent and then searches parent for test_print_label.
    inflater.inflate(R.layout.view_sample_print_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSamplePrintItemBinding bind(@NonNull View rootView) {
    // With only one view to find there is no labeled block: the null check and the throw sit
    // inline and use the same message format as the multi-view bindings.
    int id = R.id.test_print_label;
    AppCompatTextView testPrintLabel = ViewBindings.findChildViewById(rootView, id);
    if (testPrintLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The found label is non-null here, so the field's @NonNull holds.
    return new ViewSamplePrintItemBinding(rootView, testPrintLabel);
  }
}
