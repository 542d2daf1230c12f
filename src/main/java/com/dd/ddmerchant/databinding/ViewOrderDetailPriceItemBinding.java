/*
 * Holds typed references to the 23 child views of a layout rooted in a ConstraintLayout, so
 * callers can set text and toggle groups without repeated lookups. Either inflate overload creates
 * the layout detached, optionally adds it to a parent, and passes the new root to bind. bind looks
 * up every child by ID in a fixed order and only then constructs the object, so a partly bound
 * instance never exists. All fields are final and set once by the private constructor.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class ViewOrderDetailPriceItemBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers reach it through getRoot, whose covariant
   * return type saves them a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing; its position follows the outermost edge of the views
   * it references.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final TextView countLabelTv;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views in the layout can
   * constrain against.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView netSubtotalAmountText;

  @NonNull
  public final TextView netSubtotalText;

  @NonNull
  public final TextView preMerchantTipsAmountText;

  @NonNull
  public final TextView preMerchantTipsText;

  @NonNull
  public final TextView promotionDiscountAmountText;

  @NonNull
  public final TextView promotionDiscountText;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to each view listed in the group's
   * referenced IDs, so one call shows or hides that whole set instead of each TextView.
   */
  @NonNull
  public final Group promotionGroup;

  /**
   * Toggles its referenced views together, in the same way as promotionGroup.
   */
  @NonNull
  public final Group staffTipsGroup;

  @NonNull
  public final TextView subtotalLabelTv;

  @NonNull
  public final TextView subtotalTv;

  @NonNull
  public final Group taxGroup;

  @NonNull
  public final TextView taxLabelTv;

  @NonNull
  public final TextView taxTv;

  @NonNull
  public final TextView tipDescriptionText;

  @NonNull
  public final Group tipsGroup;

  @NonNull
  public final TextView tipsLabelTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView totalLabelTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Declared as AppCompatTextView, so the view with this ID must be that class or a subclass; any
   * other type throws ClassCastException in bind instead of being reported as a missing ID.
   */
  @NonNull
  public final AppCompatTextView transactionIdText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references and does nothing else.
   */
  private ViewOrderDetailPriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull TextView countLabelTv, @NonNull Guideline guideline2,
      @NonNull TextView netSubtotalAmountText, @NonNull TextView netSubtotalText,
      @NonNull TextView preMerchantTipsAmountText, @NonNull TextView preMerchantTipsText,
      @NonNull TextView promotionDiscountAmountText, @NonNull TextView promotionDiscountText,
      @NonNull Group promotionGroup, @NonNull Group staffTipsGroup,
      @NonNull TextView subtotalLabelTv, @NonNull TextView subtotalTv, @NonNull Group taxGroup,
      @NonNull TextView taxLabelTv, @NonNull TextView taxTv, @NonNull TextView tipDescriptionText,
      @NonNull Group tipsGroup, @NonNull TextView tipsLabelTv, @NonNull TextView tipsTv,
      @NonNull TextView totalLabelTv, @NonNull TextView totalTv,
      @NonNull AppCompatTextView transactionIdText) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.countLabelTv = countLabelTv;
    this.guideline2 = guideline2;
    this.netSubtotalAmountText = netSubtotalAmountText;
    this.netSubtotalText = netSubtotalText;
    this.preMerchantTipsAmountText = preMerchantTipsAmountText;
    this.preMerchantTipsText = preMerchantTipsText;
    this.promotionDiscountAmountText = promotionDiscountAmountText;
    this.promotionDiscountText = promotionDiscountText;
    this.promotionGroup = promotionGroup;
    this.staffTipsGroup = staffTipsGroup;
    this.subtotalLabelTv = subtotalLabelTv;
    this.subtotalTv = subtotalTv;
    this.taxGroup = taxGroup;
    this.taxLabelTv = taxLabelTv;
    this.taxTv = taxTv;
    this.tipDescriptionText = tipDescriptionText;
    this.tipsGroup = tipsGroup;
    this.tipsLabelTv = tipsLabelTv;
    this.tipsTv = tipsTv;
    this.totalLabelTv = totalLabelTv;
    this.totalTv = totalTv;
    this.transactionIdText = transactionIdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false still lets the inflater build layout params from
    // it; with attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_order_detail_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, not on the parent, so each lookup stays inside this layout's own
    // subtree.
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailPriceItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The order of these steps decides which ID is reported when several are absent: only the
      // first one counts. For example, if count_label_tv and tax_tv are both missing, the message
      // names count_label_tv, and tax_tv is never looked up.
      id = R.id.barrier3;
      // findViewById searches the whole subtree of rootView, so a matching ID nested at any depth
      // satisfies the lookup, and the first match found is the one bound.
      Barrier barrier3 = rootView.findViewById(id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.count_label_tv;
      TextView countLabelTv = rootView.findViewById(id);
      if (countLabelTv == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.net_subtotal_amount_text;
      TextView netSubtotalAmountText = rootView.findViewById(id);
      if (netSubtotalAmountText == null) {
        break missingId;
      }

      id = R.id.net_subtotal_text;
      TextView netSubtotalText = rootView.findViewById(id);
      if (netSubtotalText == null) {
        break missingId;
      }

      id = R.id.pre_merchant_tips_amount_text;
      TextView preMerchantTipsAmountText = rootView.findViewById(id);
      if (preMerchantTipsAmountText == null) {
        break missingId;
      }

      id = R.id.pre_merchant_tips_text;
      TextView preMerchantTipsText = rootView.findViewById(id);
      if (preMerchantTipsText == null) {
        break missingId;
      }

      id = R.id.promotion_discount_amount_text;
      TextView promotionDiscountAmountText = rootView.findViewById(id);
      if (promotionDiscountAmountText == null) {
        break missingId;
      }

      id = R.id.promotion_discount_text;
      TextView promotionDiscountText = rootView.findViewById(id);
      if (promotionDiscountText == null) {
        break missingId;
      }

      id = R.id.promotionGroup;
      Group promotionGroup = rootView.findViewById(id);
      if (promotionGroup == null) {
        break missingId;
      }

      id = R.id.staffTipsGroup;
      Group staffTipsGroup = rootView.findViewById(id);
      if (staffTipsGroup == null) {
        break missingId;
      }

      id = R.id.subtotal_label_tv;
      TextView subtotalLabelTv = rootView.findViewById(id);
      if (subtotalLabelTv == null) {
        break missingId;
      }

      id = R.id.subtotal_tv;
      TextView subtotalTv = rootView.findViewById(id);
      if (subtotalTv == null) {
        break missingId;
      }

      id = R.id.taxGroup;
      Group taxGroup = rootView.findViewById(id);
      if (taxGroup == null) {
        break missingId;
      }

      id = R.id.tax_label_tv;
      TextView taxLabelTv = rootView.findViewById(id);
      if (taxLabelTv == null) {
        break missingId;
      }

      id = R.id.tax_tv;
      TextView taxTv = rootView.findViewById(id);
      if (taxTv == null) {
        break missingId;
      }

      id = R.id.tip_description_text;
      TextView tipDescriptionText = rootView.findViewById(id);
      if (tipDescriptionText == null) {
        break missingId;
      }

      id = R.id.tipsGroup;
      Group tipsGroup = rootView.findViewById(id);
      if (tipsGroup == null) {
        break missingId;
      }

      id = R.id.tips_label_tv;
      TextView tipsLabelTv = rootView.findViewById(id);
      if (tipsLabelTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.total_label_tv;
      TextView totalLabelTv = rootView.findViewById(id);
      if (totalLabelTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.transactionIdText;
      AppCompatTextView transactionIdText = rootView.findViewById(id);
      if (transactionIdText == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout. Arguments must stay in constructor order, because many share the type
      // TextView and a swapped pair would still compile yet bind the wrong views.
      return new ViewOrderDetailPriceItemBinding((ConstraintLayout) rootView, barrier3,
          countLabelTv, guideline2, netSubtotalAmountText, netSubtotalText, preMerchantTipsAmountText,
          preMerchantTipsText, promotionDiscountAmountText, promotionDiscountText, promotionGroup,
          staffTipsGroup, subtotalLabelTv, subtotalTv, taxGroup, taxLabelTv, taxTv, tipDescriptionText,
          tipsGroup, tipsLabelTv, tipsTv, totalLabelTv, totalTv, transactionIdText);
    }
    // id still holds the constant from the failed step, because each step assigns it before its
    // lookup; this is what makes the reported name match the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
