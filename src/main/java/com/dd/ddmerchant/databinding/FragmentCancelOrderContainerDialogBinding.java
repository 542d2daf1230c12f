/*
 * Binds fragment_cancel_order_container_dialog: a ScrollView root holding a ComposeView and a
 * FragmentContainerView. Inflating creates the tree, and bind checks both children by id. If one
 * is absent, bind throws a NullPointerException named after the first absent one, so a returned
 * binding always has both views.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class FragmentCancelOrderContainerDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A ComposeView, so its content is set from Compose code rather than from child views declared
   * in XML.
   */
  @NonNull
  public final ComposeView closeComposeView;

  @NonNull
  public final FragmentContainerView navHostCancelOrder;

  private FragmentCancelOrderContainerDialogBinding(@NonNull ScrollView rootView,
      @NonNull ComposeView closeComposeView, @NonNull FragmentContainerView navHostCancelOrder) {
    this.rootView = rootView;
    this.closeComposeView = closeComposeView;
    this.navHostCancelOrder = navHostCancelOrder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelOrderContainerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelOrderContainerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually, so a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_cancel_order_container_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelOrderContainerDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked before nav_host_cancel_order, so when both are missing the message names
      // closeComposeView.
      id = R.id.closeComposeView;
      ComposeView closeComposeView = ViewBindings.findChildViewById(rootView, id);
      if (closeComposeView == null) {
        break missingId;
      }

      id = R.id.nav_host_cancel_order;
      FragmentContainerView navHostCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (navHostCancelOrder == null) {
        break missingId;
      }

      // Cast to ScrollView only after both lookups succeed; a root of another class throws
      // ClassCastException.
      return new FragmentCancelOrderContainerDialogBinding((ScrollView) rootView, closeComposeView,
          navHostCancelOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
