/*
 * Binds an order-detail label dialog, with a toolbar above an Epoxy list. Inflate creates the
 * layout root and passes it to bind. bind finds the toolbar first and the list second, and returns
 * a binding only when both exist.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.dialog_order_detail_label, whose root is a LinearLayout.
 */
public final class DialogOrderDetailLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the AndroidX Toolbar. A framework android.widget.Toolbar under the same id would fail
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EpoxyRecyclerView labelsListView;

  private DialogOrderDetailLabelBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull EpoxyRecyclerView labelsListView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.labelsListView = labelsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_order_detail_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailLabelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.labels_list_view;
      EpoxyRecyclerView labelsListView = ViewBindings.findChildViewById(rootView, id);
      if (labelsListView == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new DialogOrderDetailLabelBinding((LinearLayout) rootView, toolbar, labelsListView);
    }
    // The id of whichever lookup broke out, toolbar or labels_list_view, is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
