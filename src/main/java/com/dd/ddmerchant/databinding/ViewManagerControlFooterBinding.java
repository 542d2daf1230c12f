/*
 * Binds a control footer that holds a divider and three buttons: navigation, primary and
 * secondary. The buttons use the imported Button type rather than android.widget.Button, so the
 * cast-free lookups below expect that type in the layout. Inflation and attachment follow the
 * shared detached-then-bind path. bind fails with a NullPointerException naming the first child id
 * that cannot be found.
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

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

public final class ViewManagerControlFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so any view type under dialog_divider satisfies the lookup.
   */
  @NonNull
  public final View dialogDivider;

  @NonNull
  public final Button navigationButton;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  private ViewManagerControlFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dialogDivider, @NonNull Button navigationButton,
      @NonNull Button primaryButton, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.dialogDivider = dialogDivider;
    this.navigationButton = navigationButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManagerControlFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManagerControlFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; attaching happens afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_manager_control_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManagerControlFooterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups go divider, navigation, primary, then secondary; the first one absent is the one
    // named in the error.
    missingId: {
      id = R.id.dialog_divider;
      View dialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogDivider == null) {
        break missingId;
      }

      // These three ids are camelCase in the layout, unlike dialog_divider, and each must match
      // the layout exactly or bind fails.
      id = R.id.navigationButton;
      Button navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      return new ViewManagerControlFooterBinding((ConstraintLayout) rootView, dialogDivider,
          navigationButton, primaryButton, secondaryButton);
    }
    // id is left at the failed lookup, so a footer without secondaryButton reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
