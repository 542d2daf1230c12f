/*
 * Gives typed access to the help-and-support layout: a ConstraintLayout root holding an Epoxy list
 * and a Toolbar. inflate builds the tree from R.layout.fragment_help_support and passes it to
 * bind. bind returns a binding only when both children are found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class FragmentHelpSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView helpRv;

  @NonNull
  public final Toolbar helpSupportToolbar;

  private FragmentHelpSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView helpRv, @NonNull Toolbar helpSupportToolbar) {
    this.rootView = rootView;
    this.helpRv = helpRv;
    this.helpSupportToolbar = helpSupportToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only lends layout params here. Attaching happens through addView,
    // which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpSupportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // help_rv is checked before help_support_toolbar, so when both are absent the message names
    // help_rv.
    missingId: {
      id = R.id.help_rv;
      EpoxyRecyclerView helpRv = ViewBindings.findChildViewById(rootView, id);
      if (helpRv == null) {
        break missingId;
      }

      id = R.id.help_support_toolbar;
      Toolbar helpSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (helpSupportToolbar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is done only after both lookups succeed, so a root of
      // another type is reported as ClassCastException.
      return new FragmentHelpSupportBinding((ConstraintLayout) rootView, helpRv,
          helpSupportToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
