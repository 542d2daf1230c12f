/*
 * Binds the exit-without-saving-changes layout, whose only required child is an Epoxy list, so the
 * binding holds just that list and its ConstraintLayout root. inflate produces the tree and hands
 * it to bind. bind either wraps the found list or throws with the list's resource name.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class FragmentDasherFeedbackExitWithoutSavingChangesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null on every instance, because bind refuses to construct the binding without it.
   */
  @NonNull
  public final EpoxyRecyclerView dasherFeedbackExitWithoutSavingChangesLayout;

  private FragmentDasherFeedbackExitWithoutSavingChangesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView dasherFeedbackExitWithoutSavingChangesLayout) {
    this.rootView = rootView;
    this.dasherFeedbackExitWithoutSavingChangesLayout = dasherFeedbackExitWithoutSavingChangesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDasherFeedbackExitWithoutSavingChangesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDasherFeedbackExitWithoutSavingChangesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive the root's layout params. The addView below does the attaching
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dasher_feedback_exit_without_saving_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDasherFeedbackExitWithoutSavingChangesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the only id that can reach the error path is
    // R.id.dasherFeedbackExitWithoutSavingChangesLayout. The label still routes that case to the
    // shared throw below.
    missingId: {
      id = R.id.dasherFeedbackExitWithoutSavingChangesLayout;
      EpoxyRecyclerView dasherFeedbackExitWithoutSavingChangesLayout = ViewBindings.findChildViewById(rootView, id);
      if (dasherFeedbackExitWithoutSavingChangesLayout == null) {
        break missingId;
      }

      return new FragmentDasherFeedbackExitWithoutSavingChangesBinding((ConstraintLayout) rootView,
          dasherFeedbackExitWithoutSavingChangesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
