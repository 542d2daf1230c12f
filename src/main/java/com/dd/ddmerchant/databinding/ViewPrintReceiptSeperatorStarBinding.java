/*
 * Wraps a layout whose root is a single TextView, exposing it both as the root and as
 * headerSeparator. inflate always inflates detached, adds the root to parent itself only when
 * attachToParent is true, and then binds the root.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class ViewPrintReceiptSeperatorStarBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerSeparator;

  private ViewPrintReceiptSeperatorStarBinding(@NonNull TextView rootView,
      @NonNull TextView headerSeparator) {
    this.rootView = rootView;
    this.headerSeparator = headerSeparator;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrintReceiptSeperatorStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrintReceiptSeperatorStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout parameters. Passing attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_print_receipt_seperator_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrintReceiptSeperatorStarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the separator, so no child lookup happens; a root that is not a TextView
    // throws ClassCastException here.
    TextView headerSeparator = (TextView) rootView;

    return new ViewPrintReceiptSeperatorStarBinding((TextView) rootView, headerSeparator);
  }
}
