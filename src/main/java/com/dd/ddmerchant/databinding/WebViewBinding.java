/*
 * Wraps the web view layout, whose root is the custom web view itself. bind checks for null and
 * casts, and both getRoot and webView return that one view.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.brarilio.android.core.network.view.DDWebView;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final DDWebView rootView;

  @NonNull
  public final DDWebView webView;

  private WebViewBinding(@NonNull DDWebView rootView, @NonNull DDWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public DDWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; addView attaches the root, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be this custom web view type, or the cast throws ClassCastException. webView
    // is the same object as rootView rather than a looked-up child.
    DDWebView webView = (DDWebView) rootView;

    return new WebViewBinding((DDWebView) rootView, webView);
  }
}
