/*
 * Binds the fragment_activation_blocker layout: a ConstraintLayout root holding two TextViews and
 * an ImageView. Either inflate overload inflates the tree and passes its root to bind. bind looks
 * up the three children by ID and returns a binding only when all are present, otherwise it throws
 * naming the first absent ID.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class FragmentActivationBlockerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activationBlockerInstruction;

  @NonNull
  public final TextView activationBlockerTitle;

  @NonNull
  public final ImageView merchantPortalQrCode;

  private FragmentActivationBlockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activationBlockerInstruction, @NonNull TextView activationBlockerTitle,
      @NonNull ImageView merchantPortalQrCode) {
    this.rootView = rootView;
    this.activationBlockerInstruction = activationBlockerInstruction;
    this.activationBlockerTitle = activationBlockerTitle;
    this.merchantPortalQrCode = merchantPortalQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned root detached and its layout_ attributes
    // unresolved until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not parent; bind depends on
    // receiving that root.
    View root = inflater.inflate(R.layout.fragment_activation_blocker, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationBlockerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The instruction text is checked first, then the title, then the image, and the first null
      // ends the search.
      id = R.id.activation_blocker_instruction;
      TextView activationBlockerInstruction = ViewBindings.findChildViewById(rootView, id);
      if (activationBlockerInstruction == null) {
        break missingId;
      }

      id = R.id.activation_blocker_title;
      TextView activationBlockerTitle = ViewBindings.findChildViewById(rootView, id);
      if (activationBlockerTitle == null) {
        break missingId;
      }

      // Reached only after both text views were found.
      id = R.id.merchant_portal_qr_code;
      ImageView merchantPortalQrCode = ViewBindings.findChildViewById(rootView, id);
      if (merchantPortalQrCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentActivationBlockerBinding((ConstraintLayout) rootView,
          activationBlockerInstruction, activationBlockerTitle, merchantPortalQrCode);
    }
    // For example, if both text views exist but merchant_portal_qr_code does not, id still holds
    // that ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
