/*
 * Binds the contact number item layout, whose root is a ConstraintLayout, to its phone number text
 * view. The short inflate delegates with no parent. The long one always inflates detached and adds
 * the root to parent only when asked. bind then looks up the text view and exposes the root twice,
 * as rootView and as rootCl.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewContactNumberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final ConstraintLayout rootCl;

  private ViewContactNumberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView phoneNumberTv, @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.phoneNumberTv = phoneNumberTv;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters
    // and attachment is left to the addView below.
    View root = inflater.inflate(R.layout.view_contact_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactNumberItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      // rootCl is the root itself, not a child lookup, so it cannot be missing; the cast requires
      // the root to be a ConstraintLayout.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new ViewContactNumberItemBinding((ConstraintLayout) rootView, phoneNumberTv, rootCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
