/*
 * Binds the additional-charge dialog layout, R.layout.fragment_additional_charge_dialog, whose
 * root is a RelativeLayout, to typed references to seven of its views. inflate builds the tree and
 * hands the root to bind. bind looks up each view by id under the root, and the first id that is
 * not found makes it throw a NullPointerException naming that id. Only when every lookup succeeds
 * does the private constructor store them all in final fields.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;
import com.dd.ddmerchant.widget.HeaderTitleView;

public final class FragmentAdditionalChargeDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns RelativeLayout instead of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addButton;

  /**
   * A ConstraintLayout Group, which is found by id like any other view and must be present for
   * bind to succeed.
   */
  @NonNull
  public final Group additionalChargeGroup;

  @NonNull
  public final ProgressBar additionalChargePb;

  @NonNull
  public final EpoxyRecyclerView additionalChargeRv;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final HeaderTitleView headerToolbar;

  /**
   * Private; bind is the only caller, and it calls this only once every lookup has succeeded. Each
   * field is assigned once.
   */
  private FragmentAdditionalChargeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addButton, @NonNull Group additionalChargeGroup,
      @NonNull ProgressBar additionalChargePb, @NonNull EpoxyRecyclerView additionalChargeRv,
      @NonNull ConstraintLayout buttonLayout, @NonNull Button cancelButton,
      @NonNull HeaderTitleView headerToolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.additionalChargeGroup = additionalChargeGroup;
    this.additionalChargePb = additionalChargePb;
    this.additionalChargeRv = additionalChargeRv;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.headerToolbar = headerToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the root, not the parent, goes to bind. If
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_additional_charge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalChargeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw, and id keeps the value that failed.
    // With add_button and header_toolbar both missing, only add_button is reported, because it is
    // looked up first.
    missingId: {
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.additional_charge_group;
      Group additionalChargeGroup = ViewBindings.findChildViewById(rootView, id);
      if (additionalChargeGroup == null) {
        break missingId;
      }

      id = R.id.additional_charge_pb;
      ProgressBar additionalChargePb = ViewBindings.findChildViewById(rootView, id);
      if (additionalChargePb == null) {
        break missingId;
      }

      id = R.id.additional_charge_rv;
      EpoxyRecyclerView additionalChargeRv = ViewBindings.findChildViewById(rootView, id);
      if (additionalChargeRv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.header_toolbar;
      HeaderTitleView headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentAdditionalChargeDialogBinding((RelativeLayout) rootView, addButton,
          additionalChargeGroup, additionalChargePb, additionalChargeRv, buttonLayout, cancelButton,
          headerToolbar);
    }
    // Resolves the failed numeric id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
