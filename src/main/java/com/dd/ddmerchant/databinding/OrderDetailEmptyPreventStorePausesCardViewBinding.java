/*
 * Wraps a card of title, subtitle and body text in a ConstraintLayout root, offering the three
 * texts and the root as typed fields. The inflate overloads and bind form one path: inflate
 * produces the view tree, bind verifies and collects its children, and the private constructor
 * stores them, so no caller can build a partly bound instance.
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

public final class OrderDetailEmptyPreventStorePausesCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView preventStorePausesBody;

  /**
   * Holds the root ConstraintLayout, not a child view; it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout preventStorePausesCard;

  @NonNull
  public final TextView preventStorePausesSubtitle;

  @NonNull
  public final TextView preventStorePausesTitle;

  private OrderDetailEmptyPreventStorePausesCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView preventStorePausesBody,
      @NonNull ConstraintLayout preventStorePausesCard,
      @NonNull TextView preventStorePausesSubtitle, @NonNull TextView preventStorePausesTitle) {
    this.rootView = rootView;
    this.preventStorePausesBody = preventStorePausesBody;
    this.preventStorePausesCard = preventStorePausesCard;
    this.preventStorePausesSubtitle = preventStorePausesSubtitle;
    this.preventStorePausesTitle = preventStorePausesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailEmptyPreventStorePausesCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Form with no parent: the root is inflated detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailEmptyPreventStorePausesCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the attachment decision stays with the caller's flag; true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.order_detail_empty_prevent_store_pauses_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailEmptyPreventStorePausesCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: a null lookup breaks out with id unchanged, and only
    // the return inside the block avoids the throw after it.
    missingId: {
      id = R.id.prevent_store_pauses_body;
      TextView preventStorePausesBody = ViewBindings.findChildViewById(rootView, id);
      if (preventStorePausesBody == null) {
        break missingId;
      }

      ConstraintLayout preventStorePausesCard = (ConstraintLayout) rootView;

      id = R.id.prevent_store_pauses_subtitle;
      TextView preventStorePausesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (preventStorePausesSubtitle == null) {
        break missingId;
      }

      id = R.id.prevent_store_pauses_title;
      TextView preventStorePausesTitle = ViewBindings.findChildViewById(rootView, id);
      if (preventStorePausesTitle == null) {
        break missingId;
      }

      return new OrderDetailEmptyPreventStorePausesCardViewBinding((ConstraintLayout) rootView,
          preventStorePausesBody, preventStorePausesCard, preventStorePausesSubtitle,
          preventStorePausesTitle);
    }
    // The message carries the resource name, not the bare int, e.g. the full name of
    // prevent_store_pauses_title if that is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
