/*
 * Binds the fragment_get_help layout: a LinearLayout root with a close ImageView, a LinearLayout
 * header and a TextView for the support number. Either inflate overload hands the root to bind.
 * bind checks the three ids in order and returns the binding, or throws naming the first one
 * missing.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class FragmentGetHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionClose;

  /**
   * helpHeader is a LinearLayout found inside the root, and it is separate from the root
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout helpHeader;

  @NonNull
  public final TextView supportNumberText;

  private FragmentGetHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionClose,
      @NonNull LinearLayout helpHeader, @NonNull TextView supportNumberText) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.helpHeader = helpHeader;
    this.supportNumberText = supportNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_get_help, parent, false);
    if (attachToParent) {
      // Runs after inflation with attachToParent false. A null parent with attachToParent true
      // throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView actionClose = rootView.findViewById(R.id.action_close);
      if (actionClose == null) {
        id = R.id.action_close;
        break missingId;
      }
      // If action_close is found but help_header is not, the block exits here and the message
      // names help_header.
      LinearLayout helpHeader = rootView.findViewById(R.id.help_header);
      if (helpHeader == null) {
        id = R.id.help_header;
        break missingId;
      }
      TextView supportNumberText = rootView.findViewById(R.id.support_number_text);
      if (supportNumberText == null) {
        id = R.id.support_number_text;
        break missingId;
      }
      return new FragmentGetHelpBinding((LinearLayout) rootView, actionClose, helpHeader,
          supportNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
