/*
 * Binds fragment_cancellation_detail, with a title, a subtitle, an image, a divider and two
 * buttons under a ConstraintLayout root. Inflating builds the tree and passes the root to bind,
 * which finds the six ids in turn and builds the binding only when all are present. The first
 * absent id, in the order button_divider, cancel_bn, detail_subtitle_tv, detail_title_tv, main_bn,
 * main_iv, is reported by name in a NullPointerException.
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

/**
 * Binds fragment_cancellation_detail. The two buttons are the com.brarilio.android.dls Button and
 * the image is an AppCompatImageView. A view of another class under these ids fails in bind.
 */
public final class FragmentCancellationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final Button cancelBn;

  @NonNull
  public final TextView detailSubtitleTv;

  @NonNull
  public final TextView detailTitleTv;

  @NonNull
  public final Button mainBn;

  @NonNull
  public final AppCompatImageView mainIv;

  private FragmentCancellationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider, @NonNull Button cancelBn, @NonNull TextView detailSubtitleTv,
      @NonNull TextView detailTitleTv, @NonNull Button mainBn, @NonNull AppCompatImageView mainIv) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.cancelBn = cancelBn;
    this.detailSubtitleTv = detailSubtitleTv;
    this.detailTitleTv = detailTitleTv;
    this.mainBn = mainBn;
    this.mainIv = mainIv;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes give no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; attaching, if asked for,
    // happens next with addView.
    View root = inflater.inflate(R.layout.fragment_cancellation_detail, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.cancel_bn;
      Button cancelBn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBn == null) {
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

      // If main_bn and main_iv are both absent, this check breaks first and main_iv is never
      // looked up, so only main_bn appears in the message.
      id = R.id.main_bn;
      Button mainBn = ViewBindings.findChildViewById(rootView, id);
      if (mainBn == null) {
        break missingId;
      }

      id = R.id.main_iv;
      AppCompatImageView mainIv = ViewBindings.findChildViewById(rootView, id);
      if (mainIv == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new FragmentCancellationDetailBinding((ConstraintLayout) rootView, buttonDivider,
          cancelBn, detailSubtitleTv, detailTitleTv, mainBn, mainIv);
    }
    // Runs only after a break, with id still holding the failed lookup, and turns that id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
