/*
 * Binds a dialog layout that holds an Epoxy RecyclerView and an included loading layout. Inflate
 * creates the root and passes it to bind. bind finds the list first, then finds the root view of
 * the loading layout and wraps it with ViewLoadingLayoutBinding.bind. The views of the loading
 * layout are therefore reached through the loadingLayout field, not through fields of this class.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.dialog_manager_control_rule, whose root is a FrameLayout.
 */
public final class DialogManagerControlRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView managerControlRuleDialogLayout;

  /**
   * This field is a nested binding, not a view. It is built from the view found under
   * loading_layout.
   */
  @NonNull
  public final ViewLoadingLayoutBinding loadingLayout;

  private DialogManagerControlRuleBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView managerControlRuleDialogLayout,
      @NonNull ViewLoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.managerControlRuleDialogLayout = managerControlRuleDialogLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerControlRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerControlRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_manager_control_rule, parent, false);
    // The root is added at the end of the parent's children, with the params that the inflater
    // built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerControlRuleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.manager_control_rule_dialog_layout;
      EpoxyRecyclerView managerControlRuleDialogLayout = ViewBindings.findChildViewById(rootView,
          id);
      if (managerControlRuleDialogLayout == null) {
        break missingId;
      }

      // The include's id is looked up as a plain View, because only its nested binding is stored.
      // If that nested bind throws, the exception leaves this method unchanged, without the
      // missing-id message below.
      id = R.id.loading_layout;
      View loadingLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutView == null) {
        break missingId;
      }
      ViewLoadingLayoutBinding loadingLayout = ViewLoadingLayoutBinding.bind(loadingLayoutView);

      // A root of another class throws ClassCastException.
      return new DialogManagerControlRuleBinding((FrameLayout) rootView,
          managerControlRuleDialogLayout, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
