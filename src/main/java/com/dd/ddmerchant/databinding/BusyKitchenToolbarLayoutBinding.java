package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.busykitchen.presentation.view.BusyKitchenToolBarButton;

/**
 * Binding for R.layout.busy_kitchen_toolbar_layout, a merge layout: its views are added to the
 * parent passed to inflate, and that parent is the root.
 */
public final class BusyKitchenToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout toolbarContent;

  @NonNull
  public final TextView toolbarHeaderTitle;

  @NonNull
  public final BusyKitchenToolBarButton statusButton;

  private BusyKitchenToolbarLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout toolbarContent, @NonNull TextView toolbarHeaderTitle,
      @NonNull BusyKitchenToolBarButton statusButton) {
    this.rootView = rootView;
    this.toolbarContent = toolbarContent;
    this.toolbarHeaderTitle = toolbarHeaderTitle;
    this.statusButton = statusButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BusyKitchenToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and bound from it, so a null parent is rejected first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.busy_kitchen_toolbar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BusyKitchenToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar_content;
      LinearLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.toolbar_header_title;
      TextView toolbarHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeaderTitle == null) {
        break missingId;
      }

      id = R.id.status_button;
      BusyKitchenToolBarButton statusButton = ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) {
        break missingId;
      }

      return new BusyKitchenToolbarLayoutBinding(rootView, toolbarContent, toolbarHeaderTitle,
          statusButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
