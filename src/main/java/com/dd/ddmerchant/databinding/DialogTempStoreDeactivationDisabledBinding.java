/*
 * Maps the dialog_temp_store_deactivation_disabled layout onto typed fields: a RelativeLayout root
 * holding a MaterialButton and two TextViews. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each child by ID and creates the binding only when all three are
 * present, so callers never get a half-filled instance.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

public final class DialogTempStoreDeactivationDisabledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final TextView ordersPausedSubHeader;

  @NonNull
  public final TextView tempDeactivationDisabledHeader;

  private DialogTempStoreDeactivationDisabledBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton okButton, @NonNull TextView ordersPausedSubHeader,
      @NonNull TextView tempDeactivationDisabledHeader) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.ordersPausedSubHeader = ordersPausedSubHeader;
    this.tempDeactivationDisabledHeader = tempDeactivationDisabledHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTempStoreDeactivationDisabledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTempStoreDeactivationDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent, if given, only supplies layout params, so the
    // returned view is the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_temp_store_deactivation_disabled, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent as true must also pass a non-null parent, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTempStoreDeactivationDisabledBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ok_button;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.orders_paused_sub_header;
      TextView ordersPausedSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (ordersPausedSubHeader == null) {
        break missingId;
      }

      id = R.id.temp_deactivation_disabled_header;
      TextView tempDeactivationDisabledHeader = ViewBindings.findChildViewById(rootView, id);
      if (tempDeactivationDisabledHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new DialogTempStoreDeactivationDisabledBinding((RelativeLayout) rootView, okButton,
          ordersPausedSubHeader, tempDeactivationDisabledHeader);
    }
    // id still names the lookup that failed: with ok_button found but orders_paused_sub_header
    // absent, the message reports orders_paused_sub_header, and the header is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
