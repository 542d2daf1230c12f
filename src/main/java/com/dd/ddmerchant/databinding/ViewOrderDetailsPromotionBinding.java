/*
 * Binds the promotion row layout: a ConstraintLayout root with a chevron image and four text views
 * for amount, description, paid-by and title. inflate builds a detached root, adds it to parent
 * only when asked, and hands it to bind. bind resolves the five children in order and casts the
 * root. A failed lookup throws with the missing id's resource name, and a root of another type
 * throws ClassCastException.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderDetailsPromotionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns it without a cast on the caller's side.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final TextView promotionAmountText;

  @NonNull
  public final TextView promotionDescriptionText;

  @NonNull
  public final TextView promotionPaidByText;

  @NonNull
  public final TextView promotionTitleText;

  private ViewOrderDetailsPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronImage, @NonNull TextView promotionAmountText,
      @NonNull TextView promotionDescriptionText, @NonNull TextView promotionPaidByText,
      @NonNull TextView promotionTitleText) {
    this.rootView = rootView;
    this.chevronImage = chevronImage;
    this.promotionAmountText = promotionAmountText;
    this.promotionDescriptionText = promotionDescriptionText;
    this.promotionPaidByText = promotionPaidByText;
    this.promotionTitleText = promotionTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves; the result carries no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailsPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attach false yields layout params matching parent's type
    // while leaving the view unattached until the check below.
    View root = inflater.inflate(R.layout.view_order_details_promotion, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailsPromotionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chevron_image;
      // chevronImage is typed ImageView, so a view of another class under this id fails with
      // ClassCastException on assignment instead of being treated as missing.
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.promotion_amount_text;
      TextView promotionAmountText = ViewBindings.findChildViewById(rootView, id);
      if (promotionAmountText == null) {
        break missingId;
      }

      id = R.id.promotion_description_text;
      TextView promotionDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (promotionDescriptionText == null) {
        break missingId;
      }

      id = R.id.promotion_paid_by_text;
      TextView promotionPaidByText = ViewBindings.findChildViewById(rootView, id);
      if (promotionPaidByText == null) {
        break missingId;
      }

      id = R.id.promotion_title_text;
      TextView promotionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (promotionTitleText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast then requires the layout's root to
      // be a ConstraintLayout.
      return new ViewOrderDetailsPromotionBinding((ConstraintLayout) rootView, chevronImage,
          promotionAmountText, promotionDescriptionText, promotionPaidByText, promotionTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
