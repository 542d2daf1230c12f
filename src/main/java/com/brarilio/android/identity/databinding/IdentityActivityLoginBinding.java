/*
 * Wraps the identity_activity_login layout, a ConstraintLayout root that holds a toolbar, a
 * DDWebView and a progress bar, as typed fields. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child by id in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names its resource. All
 * three views must exist, and the root must be a ConstraintLayout for the cast to succeed.
 */
package com.brarilio.android.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.core.network.view.DDWebView;
import com.brarilio.android.identity.R;

public final class IdentityActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar loginToolBar;

  @NonNull
  public final DDWebView oAuthWebView;

  @NonNull
  public final ProgressBar progressBar;

  private IdentityActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar loginToolBar, @NonNull DDWebView oAuthWebView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loginToolBar = loginToolBar;
    this.oAuthWebView = oAuthWebView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still uses parent for layout params, and addView below does the
    // attaching, so the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.identity_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the error names the first missing view; for example, if
    // the toolbar exists but the web view does not, the message names the oAuthWebView resource.
    int id;
    missingId: {
      id = R.id.login_tool_bar;
      Toolbar loginToolBar = ViewBindings.findChildViewById(rootView, id);
      if (loginToolBar == null) {
        break missingId;
      }

      id = R.id.oAuthWebView;
      DDWebView oAuthWebView = ViewBindings.findChildViewById(rootView, id);
      if (oAuthWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new IdentityActivityLoginBinding((ConstraintLayout) rootView, loginToolBar,
          oAuthWebView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
