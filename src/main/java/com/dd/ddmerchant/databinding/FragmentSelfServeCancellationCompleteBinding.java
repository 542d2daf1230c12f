/*
 * Gives typed access to the six views of the self-serve cancellation completion layout, whose root
 * is a ConstraintLayout. inflate creates the tree and passes its root to bind, which finds each
 * view by ID in order and throws a NullPointerException naming the first one missing; an instance
 * is produced only when all six are found.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

public final class FragmentSelfServeCancellationCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class with this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView detailSubtitleTv;

  @NonNull
  public final TextView detailTitleTv;

  /**
   * Both action buttons use the Button class imported from the dls button package, not the
   * platform widget.
   */
  @NonNull
  public final Button leftActionBtn;

  @NonNull
  public final AppCompatImageView mainIv;

  @NonNull
  public final Button rightActionBtn;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private FragmentSelfServeCancellationCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider, @NonNull TextView detailSubtitleTv,
      @NonNull TextView detailTitleTv, @NonNull Button leftActionBtn, @NonNull AppCompatImageView mainIv,
      @NonNull Button rightActionBtn) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.detailSubtitleTv = detailSubtitleTv;
    this.detailTitleTv = detailTitleTv;
    this.leftActionBtn = leftActionBtn;
    this.mainIv = mainIv;
    this.rightActionBtn = rightActionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfServeCancellationCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfServeCancellationCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout itself; when attachToParent is true the view is
    // added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_self_serve_cancellation_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfServeCancellationCompleteBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's ID; for example, if
    // main_iv is absent, four lookups succeed, the fifth fails, and the message ends with
    // main_iv's resource name.
    missingId: {
      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.detail_subtitle_tv;
      TextView detailSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailSubtitleTv == null) {
        break missingId;
      }

      id = R.id.detail_title_tv;
      TextView detailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleTv == null) {
        break missingId;
      }

      id = R.id.left_action_btn;
      Button leftActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftActionBtn == null) {
        break missingId;
      }

      id = R.id.main_iv;
      AppCompatImageView mainIv = ViewBindings.findChildViewById(rootView, id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.right_action_btn;
      Button rightActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightActionBtn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentSelfServeCancellationCompleteBinding((ConstraintLayout) rootView,
          buttonDivider, detailSubtitleTv, detailTitleTv, leftActionBtn, mainIv, rightActionBtn);
    }
    // Resolves the failing ID to its name through the root view's resources so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
