/*
 * Wraps a card holding a title, a subtitle and a TagView inside a ConstraintLayout root, and gives
 * callers typed access to each. Creation always goes through bind, which checks the children in
 * order and throws on the first one absent, so the fields are set together or not at all.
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
import com.brarilio.android.dls.tag.TagView;

public final class OrderDetailEmptyPreventOrderIssuesCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderIssuesSubtitle;

  @NonNull
  public final TextView orderIssuesTitle;

  @NonNull
  public final ConstraintLayout preventOrderIssuesCard;

  /**
   * The view found under R.id.warning is cast to TagView on assignment in bind; a view of another
   * type throws ClassCastException there.
   */
  @NonNull
  public final TagView warning;

  private OrderDetailEmptyPreventOrderIssuesCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderIssuesSubtitle, @NonNull TextView orderIssuesTitle,
      @NonNull ConstraintLayout preventOrderIssuesCard, @NonNull TagView warning) {
    this.rootView = rootView;
    this.orderIssuesSubtitle = orderIssuesSubtitle;
    this.orderIssuesTitle = orderIssuesTitle;
    this.preventOrderIssuesCard = preventOrderIssuesCard;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailEmptyPreventOrderIssuesCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailEmptyPreventOrderIssuesCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never lets the inflater attach; addView
    // below attaches only on request, and needs parent non-null in that case.
    View root = inflater.inflate(R.layout.order_detail_empty_prevent_order_issues_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailEmptyPreventOrderIssuesCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the code after this block means a lookup failed; id then holds that lookup's ID,
    // e.g. order_issues_title when the subtitle was found but the title was not.
    missingId: {
      id = R.id.order_issues_subtitle;
      TextView orderIssuesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderIssuesSubtitle == null) {
        break missingId;
      }

      id = R.id.order_issues_title;
      TextView orderIssuesTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderIssuesTitle == null) {
        break missingId;
      }

      // The card field is the root view itself, cast once here and again for the constructor's
      // rootView argument.
      ConstraintLayout preventOrderIssuesCard = (ConstraintLayout) rootView;

      id = R.id.warning;
      TagView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      return new OrderDetailEmptyPreventOrderIssuesCardViewBinding((ConstraintLayout) rootView,
          orderIssuesSubtitle, orderIssuesTitle, preventOrderIssuesCard, warning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
