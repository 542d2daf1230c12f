/*
 * Gives typed access to the subtitle, two buttons and two text views of the order detail fade
 * layout. inflate attaches the layout's views to the given parent and binds against that parent,
 * so getRoot returns the caller's group. bind searches five IDs in a fixed order. It either
 * returns an instance with every field set or throws naming the first ID it could not find.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

public final class ViewOrderDetailFadeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fadeSubtitleTv;

  @NonNull
  public final Button moveToHistoryBtn;

  @NonNull
  public final AppCompatTextView tapTv;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Button viewOrderBtn;

  private ViewOrderDetailFadeBinding(@NonNull View rootView, @NonNull TextView fadeSubtitleTv,
      @NonNull Button moveToHistoryBtn, @NonNull AppCompatTextView tapTv,
      @NonNull AppCompatTextView title, @NonNull Button viewOrderBtn) {
    this.rootView = rootView;
    this.fadeSubtitleTv = fadeSubtitleTv;
    this.moveToHistoryBtn = moveToHistoryBtn;
    this.tapTv = tapTv;
    this.title = title;
    this.viewOrderBtn = viewOrderBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailFadeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runs before inflation, so a null parent throws with the message parent and nothing is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_detail_fade, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailFadeBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one failure path through this label. For example, if tap_tv and
    // view_order_btn are both absent, the search stops at tap_tv and the error reports it, since
    // view_order_btn comes later.
    missingId: {
      id = R.id.fade_subtitle_tv;
      TextView fadeSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fadeSubtitleTv == null) {
        break missingId;
      }

      id = R.id.move_to_history_btn;
      Button moveToHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveToHistoryBtn == null) {
        break missingId;
      }

      id = R.id.tap_tv;
      AppCompatTextView tapTv = ViewBindings.findChildViewById(rootView, id);
      if (tapTv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_order_btn;
      Button viewOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderBtn == null) {
        break missingId;
      }

      return new ViewOrderDetailFadeBinding(rootView, fadeSubtitleTv, moveToHistoryBtn, tapTv, title, viewOrderBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
