/*
 * Binds the reset-password support view: a LinearLayout root that holds one TextView for the
 * support number. inflate creates the root, adds it to parent only when asked, and passes it to
 * bind. bind checks for the text view and keeps the root typed as LinearLayout.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewResetPasswordCustomerSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView supportNumberText;

  private ViewResetPasswordCustomerSupportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView supportNumberText) {
    this.rootView = rootView;
    this.supportNumberText = supportNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResetPasswordCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResetPasswordCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attachToRoot is false, so nothing is
    // added yet.
    View root = inflater.inflate(R.layout.view_reset_password_customer_support, parent, false);
    // An attachToParent of true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResetPasswordCustomerSupportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.support_number_text;
      TextView supportNumberText = ViewBindings.findChildViewById(rootView, id);
      if (supportNumberText == null) {
        break missingId;
      }

      // This is reached only after support_number_text was found. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ViewResetPasswordCustomerSupportBinding((LinearLayout) rootView, supportNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
