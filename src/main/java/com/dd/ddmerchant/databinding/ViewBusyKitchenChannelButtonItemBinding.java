/*
 * Binds view_busy_kitchen_channel_button_item, a ConstraintLayout tree holding a title and a
 * subtitle text view. The inflate overloads create the tree and pass its root to bind. bind
 * resolves both text views and constructs the binding only when both exist, so callers can read
 * the fields without null checks.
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

public final class ViewBusyKitchenChannelButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelSubtitleTv;

  @NonNull
  public final TextView channelTitleTv;

  private ViewBusyKitchenChannelButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelSubtitleTv, @NonNull TextView channelTitleTv) {
    this.rootView = rootView;
    this.channelSubtitleTv = channelSubtitleTv;
    this.channelTitleTv = channelTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): nothing is attached, and no parent supplies
   * layout params.
   */
  @NonNull
  public static ViewBusyKitchenChannelButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBusyKitchenChannelButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; the explicit addView
    // below attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_busy_kitchen_channel_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The subtitle is checked before the title. If the subtitle is absent, the exception names
   * channel_subtitle_tv even when the title is also missing.
   */
  @NonNull
  public static ViewBusyKitchenChannelButtonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.channel_subtitle_tv;
      TextView channelSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (channelSubtitleTv == null) {
        break missingId;
      }

      id = R.id.channel_title_tv;
      TextView channelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (channelTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewBusyKitchenChannelButtonItemBinding((ConstraintLayout) rootView,
          channelSubtitleTv, channelTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
