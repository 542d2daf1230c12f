/*
 * Wraps a layout made of one TextView, which serves as both the root and orderCancelledText.
 * inflate creates it detached, adds it to parent only when attachToParent is set, and passes the
 * root to bind. bind casts the root instead of searching its children.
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

public final class ViewPrinterCanceledStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView orderCancelledText;

  private ViewPrinterCanceledStatusBinding(@NonNull TextView rootView,
      @NonNull TextView orderCancelledText) {
    this.rootView = rootView;
    this.orderCancelledText = orderCancelledText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrinterCanceledStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrinterCanceledStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_printer_canceled_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrinterCanceledStatusBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException named "rootView" before the cast can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView orderCancelledText = (TextView) rootView;

    return new ViewPrinterCanceledStatusBinding((TextView) rootView, orderCancelledText);
  }
}
