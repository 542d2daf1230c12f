/*
 * Gives typed access to the count, message and reminder text views of the no-PIN-set
 * no-actions-remaining layout, which is rooted in a ConstraintLayout. The inflate overloads create
 * the view tree unattached, add it to parent only when asked, and hand the new root to bind. bind
 * resolves the three children in a fixed order and throws on the first one it cannot find, so
 * callers never receive a partly filled instance.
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

public final class ViewNoPinSetNoActionsRemainingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noActionsRemainingCount;

  @NonNull
  public final TextView noActionsRemainingMessage;

  @NonNull
  public final TextView reminderToStoreManager;

  private ViewNoPinSetNoActionsRemainingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noActionsRemainingCount, @NonNull TextView noActionsRemainingMessage,
      @NonNull TextView reminderToStoreManager) {
    this.rootView = rootView;
    this.noActionsRemainingCount = noActionsRemainingCount;
    this.noActionsRemainingMessage = noActionsRemainingMessage;
    this.reminderToStoreManager = reminderToStoreManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoPinSetNoActionsRemainingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoPinSetNoActionsRemainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_pin_set_no_actions_remaining_layout, parent, false);
    // addView is reached only on request, and then parent must not be null; with a null parent
    // this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoPinSetNoActionsRemainingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. For example, if the message view is absent, the error
    // names noActionsRemainingMessage and reminderToStoreManager is never searched.
    missingId: {
      id = R.id.noActionsRemainingCount;
      TextView noActionsRemainingCount = ViewBindings.findChildViewById(rootView, id);
      if (noActionsRemainingCount == null) {
        break missingId;
      }

      id = R.id.noActionsRemainingMessage;
      TextView noActionsRemainingMessage = ViewBindings.findChildViewById(rootView, id);
      if (noActionsRemainingMessage == null) {
        break missingId;
      }

      id = R.id.reminderToStoreManager;
      TextView reminderToStoreManager = ViewBindings.findChildViewById(rootView, id);
      if (reminderToStoreManager == null) {
        break missingId;
      }

      return new ViewNoPinSetNoActionsRemainingLayoutBinding((ConstraintLayout) rootView, noActionsRemainingCount, noActionsRemainingMessage, reminderToStoreManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
