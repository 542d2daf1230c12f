/*
 * Binds a cancellation payout item with a background view, a payout text and an icon, all looked
 * up under one root. inflate attaches the layout's views to a caller-supplied parent and binds
 * that parent. bind resolves the three children in order and throws on the first one missing.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewCancellationPayoutItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View backgroundV;

  @NonNull
  public final AppCompatTextView cancellationPayoutTv;

  @NonNull
  public final ImageView textIconIv;

  private ViewCancellationPayoutItemBinding(@NonNull View rootView, @NonNull View backgroundV,
      @NonNull AppCompatTextView cancellationPayoutTv, @NonNull ImageView textIconIv) {
    this.rootView = rootView;
    this.backgroundV = backgroundV;
    this.cancellationPayoutTv = cancellationPayoutTv;
    this.textIconIv = textIconIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCancellationPayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the views there, so the parent itself is handed to bind and
    // later returned by getRoot.
    inflater.inflate(R.layout.view_cancellation_payout_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCancellationPayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id first, so a null lookup breaks out with id naming that view. If
      // background_v is missing, the text and icon are not searched.
      id = R.id.background_v;
      View backgroundV = ViewBindings.findChildViewById(rootView, id);
      if (backgroundV == null) {
        break missingId;
      }

      id = R.id.cancellation_payout_tv;
      // The found view is cast to the declared type. A view with this id that is not an
      // AppCompatTextView fails with a ClassCastException, not the missing-view exception.
      AppCompatTextView cancellationPayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPayoutTv == null) {
        break missingId;
      }

      id = R.id.text_icon_iv;
      ImageView textIconIv = ViewBindings.findChildViewById(rootView, id);
      if (textIconIv == null) {
        break missingId;
      }

      return new ViewCancellationPayoutItemBinding(rootView, backgroundV, cancellationPayoutTv,
          textIconIv);
    }
    // The first missing id's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
