/*
 * Gives typed access to the root and eight views of the fragment_self_serve_cancellation_detail
 * layout. The inflate methods build the tree and pass its root to bind. bind finds each view by id
 * in a fixed order, throws at the first absent one, and otherwise hands them all to the private
 * constructor. Three buttons are bound (full-width, left and right), so the layout must contain
 * all three, even if a screen shows only some of them.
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
import com.brarilio.android.dls.loading.LoadingView;

public final class FragmentSelfServeCancellationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView detailSubtitleTv;

  @NonNull
  public final TextView detailTitleTv;

  @NonNull
  public final Button fullWidthActionBtn;

  @NonNull
  public final Button leftActionBtn;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final AppCompatImageView mainIv;

  @NonNull
  public final Button rightActionBtn;

  /**
   * Private, so every instance comes from bind with all nine references already checked for null.
   */
  private FragmentSelfServeCancellationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider, @NonNull TextView detailSubtitleTv,
      @NonNull TextView detailTitleTv, @NonNull Button fullWidthActionBtn,
      @NonNull Button leftActionBtn, @NonNull LoadingView loading, @NonNull AppCompatImageView mainIv,
      @NonNull Button rightActionBtn) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.detailSubtitleTv = detailSubtitleTv;
    this.detailTitleTv = detailTitleTv;
    this.fullWidthActionBtn = fullWidthActionBtn;
    this.leftActionBtn = leftActionBtn;
    this.loading = loading;
    this.mainIv = mainIv;
    this.rightActionBtn = rightActionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfServeCancellationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfServeCancellationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root, which bind needs.
    // With true it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_self_serve_cancellation_detail, parent, false);
    // No null check guards parent here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For a root missing both main_iv and right_action_btn, the exception names main_iv, because
   * lookups stop at the first null in the order below.
   */
  @NonNull
  public static FragmentSelfServeCancellationDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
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

      id = R.id.full_width_action_btn;
      Button fullWidthActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullWidthActionBtn == null) {
        break missingId;
      }

      id = R.id.left_action_btn;
      Button leftActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftActionBtn == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      // The cast to ConstraintLayout is the last check. A root of any other type passes all eight
      // lookups and then fails with ClassCastException.
      return new FragmentSelfServeCancellationDetailBinding((ConstraintLayout) rootView,
          buttonDivider, detailSubtitleTv, detailTitleTv, fullWidthActionBtn, leftActionBtn,
          loading, mainIv, rightActionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
