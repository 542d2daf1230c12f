/*
 * Binds view_active_orders_empty_layout, a ConstraintLayout tree holding a title text view, an
 * image and a Button from the imported button package. The inflate overloads create the tree and
 * pass its root to bind. bind finds the three children by id and throws at the first one that is
 * absent. The returned object keeps the root and the children as final fields for the caller to
 * fill in and wire up.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

public final class ViewActiveOrdersEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTitleTv;

  @NonNull
  public final ImageView noOrdersImage;

  /**
   * This is the imported com.brarilio Button, not android.widget.Button, so a view of another
   * class under see_history_btn fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Button seeHistoryBtn;

  private ViewActiveOrdersEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTitleTv, @NonNull ImageView noOrdersImage,
      @NonNull Button seeHistoryBtn) {
    this.rootView = rootView;
    this.emptyTitleTv = emptyTitleTv;
    this.noOrdersImage = noOrdersImage;
    this.seeHistoryBtn = seeHistoryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveOrdersEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the addView call throws. Otherwise, when it is
   * false, the root comes back unattached for the caller to add.
   */
  @NonNull
  public static ViewActiveOrdersEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_active_orders_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run title, image, then button. For example, if only see_history_btn is missing, the
   * first two lookups succeed and the exception names see_history_btn.
   */
  @NonNull
  public static ViewActiveOrdersEmptyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_title_tv;
      TextView emptyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTv == null) {
        break missingId;
      }

      id = R.id.no_orders_image;
      ImageView noOrdersImage = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersImage == null) {
        break missingId;
      }

      id = R.id.see_history_btn;
      Button seeHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeHistoryBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ViewActiveOrdersEmptyLayoutBinding((ConstraintLayout) rootView, emptyTitleTv,
          noOrdersImage, seeHistoryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
