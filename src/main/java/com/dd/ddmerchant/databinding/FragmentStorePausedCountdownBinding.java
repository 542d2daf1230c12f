/*
 * Binds the paused-store countdown layout, whose root is a ConstraintLayout, to twelve typed
 * fields: a status button, a close image, a title and a subtitle, two sets of hour, minute and
 * second text views, and two colon text views. inflate creates the tree from
 * R.layout.fragment_store_paused_countdown and passes it to bind. bind resolves every field by id
 * in a fixed order and constructs the object only once all twelve are found. A layout that drops
 * or renames any of these ids makes both paths throw instead of returning a partly filled binding.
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

public final class FragmentStorePausedCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changeStatusBn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final TextView firstColonTv;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final TextView pauseCountdownHoursTv;

  @NonNull
  public final TextView pauseCountdownMinutesTv;

  @NonNull
  public final TextView pauseCountdownSecondTv;

  @NonNull
  public final TextView pauseCountdownSubtitleTv;

  @NonNull
  public final TextView pauseCountdownTitleTv;

  @NonNull
  public final TextView secondColonTv;

  @NonNull
  public final TextView secondsTv;

  private FragmentStorePausedCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changeStatusBn, @NonNull AppCompatImageView closeIv,
      @NonNull TextView firstColonTv, @NonNull TextView hoursTv, @NonNull TextView minutesTv,
      @NonNull TextView pauseCountdownHoursTv, @NonNull TextView pauseCountdownMinutesTv,
      @NonNull TextView pauseCountdownSecondTv, @NonNull TextView pauseCountdownSubtitleTv,
      @NonNull TextView pauseCountdownTitleTv, @NonNull TextView secondColonTv,
      @NonNull TextView secondsTv) {
    this.rootView = rootView;
    this.changeStatusBn = changeStatusBn;
    this.closeIv = closeIv;
    this.firstColonTv = firstColonTv;
    this.hoursTv = hoursTv;
    this.minutesTv = minutesTv;
    this.pauseCountdownHoursTv = pauseCountdownHoursTv;
    this.pauseCountdownMinutesTv = pauseCountdownMinutesTv;
    this.pauseCountdownSecondTv = pauseCountdownSecondTv;
    this.pauseCountdownSubtitleTv = pauseCountdownSubtitleTv;
    this.pauseCountdownTitleTv = pauseCountdownTitleTv;
    this.secondColonTv = secondColonTv;
    this.secondsTv = secondsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorePausedCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorePausedCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only for layout params; attaching happens below,
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_store_paused_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorePausedCountdownBinding bind(@NonNull View rootView) {
    // id keeps the resource id of the current lookup, so the code after the labeled block can name
    // whichever view was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view: if change_status_bn exists
      // but close_iv does not, id still holds R.id.close_iv when the block is left, and the
      // message ends with a name such as com.dd.ddmerchant:id/close_iv.
      id = R.id.change_status_bn;
      Button changeStatusBn = ViewBindings.findChildViewById(rootView, id);
      if (changeStatusBn == null) {
        break missingId;
      }

      id = R.id.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.first_colon_tv;
      TextView firstColonTv = ViewBindings.findChildViewById(rootView, id);
      if (firstColonTv == null) {
        break missingId;
      }

      id = R.id.hours_tv;
      TextView hoursTv = ViewBindings.findChildViewById(rootView, id);
      if (hoursTv == null) {
        break missingId;
      }

      id = R.id.minutes_tv;
      TextView minutesTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
        break missingId;
      }

      id = R.id.pause_countdown_hours_tv;
      TextView pauseCountdownHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (pauseCountdownHoursTv == null) {
        break missingId;
      }

      id = R.id.pause_countdown_minutes_tv;
      TextView pauseCountdownMinutesTv = ViewBindings.findChildViewById(rootView, id);
      if (pauseCountdownMinutesTv == null) {
        break missingId;
      }

      id = R.id.pause_countdown_second_tv;
      TextView pauseCountdownSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (pauseCountdownSecondTv == null) {
        break missingId;
      }

      id = R.id.pause_countdown_subtitle_tv;
      TextView pauseCountdownSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pauseCountdownSubtitleTv == null) {
        break missingId;
      }

      id = R.id.pause_countdown_title_tv;
      TextView pauseCountdownTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pauseCountdownTitleTv == null) {
        break missingId;
      }

      id = R.id.second_colon_tv;
      TextView secondColonTv = ViewBindings.findChildViewById(rootView, id);
      if (secondColonTv == null) {
        break missingId;
      }

      id = R.id.seconds_tv;
      TextView secondsTv = ViewBindings.findChildViewById(rootView, id);
      if (secondsTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentStorePausedCountdownBinding((ConstraintLayout) rootView, changeStatusBn,
          closeIv, firstColonTv, hoursTv, minutesTv, pauseCountdownHoursTv, pauseCountdownMinutesTv,
          pauseCountdownSecondTv, pauseCountdownSubtitleTv, pauseCountdownTitleTv, secondColonTv,
          secondsTv);
    }
    // getResourceName turns the failing int id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
