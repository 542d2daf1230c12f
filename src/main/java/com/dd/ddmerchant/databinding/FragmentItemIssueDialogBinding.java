/*
 * Gives typed access to the item-issue dialog layout: a RelativeLayout root holding an Epoxy list
 * and a HeaderTitleView under the id toolbar. inflate builds it from
 * R.layout.fragment_item_issue_dialog. bind returns a binding only when both children are found
 * and otherwise throws with the missing id's name.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;
import com.dd.ddmerchant.widget.HeaderTitleView;

public final class FragmentItemIssueDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EpoxyRecyclerView itemIssueRv;

  /**
   * The id is R.id.toolbar, the same name FragmentHistoryBinding looks up as a Toolbar; each bind
   * searches only beneath its own root, so the two layouts do not clash.
   */
  @NonNull
  public final HeaderTitleView toolbar;

  private FragmentItemIssueDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EpoxyRecyclerView itemIssueRv, @NonNull HeaderTitleView toolbar) {
    this.rootView = rootView;
    this.itemIssueRv = itemIssueRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemIssueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemIssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater. addView attaches instead and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_issue_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemIssueDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.item_issue_rv;
      EpoxyRecyclerView itemIssueRv = ViewBindings.findChildViewById(rootView, id);
      if (itemIssueRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HeaderTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed.
      return new FragmentItemIssueDialogBinding((RelativeLayout) rootView, itemIssueRv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
