/*
 * Holds typed references to the views of the is-order-ready dialog: a prompt, a cancel button, two
 * LinearLayout choices named isReady and notReady, and a subtitle text. Both inflate methods lead
 * into bind, which looks up the five children by id and returns a binding only when all are
 * present. The root is cast to LinearLayout, so bind fails for any other root type.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class IsOrderReadyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout isReady;

  @NonNull
  public final TextView isReadySubtitle;

  @NonNull
  public final LinearLayout notReady;

  @NonNull
  public final TextView prompt;

  private IsOrderReadyDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull LinearLayout isReady, @NonNull TextView isReadySubtitle,
      @NonNull LinearLayout notReady, @NonNull TextView prompt) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.isReady = isReady;
    this.isReadySubtitle = isReadySubtitle;
    this.notReady = notReady;
    this.prompt = prompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsOrderReadyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsOrderReadyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the root when
    // attachToParent is true, and that case then needs a non-null parent.
    View root = inflater.inflate(R.layout.is_order_ready_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsOrderReadyDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      // Lookups run in this order, so if both cancel and prompt were absent, the error would name
      // cancel, the first one reached.
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.is_ready;
      LinearLayout isReady = rootView.findViewById(id);
      if (isReady == null) {
        break missingId;
      }

      id = R.id.is_ready_subtitle;
      TextView isReadySubtitle = rootView.findViewById(id);
      if (isReadySubtitle == null) {
        break missingId;
      }

      id = R.id.not_ready;
      LinearLayout notReady = rootView.findViewById(id);
      if (notReady == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      return new IsOrderReadyDialogBinding((LinearLayout) rootView, cancel, isReady,
          isReadySubtitle, notReady, prompt);
    }
    // getResourceName turns the failing int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
