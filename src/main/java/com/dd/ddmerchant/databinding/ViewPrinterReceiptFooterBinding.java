/*
 * Holds typed references to the 18 child views of a layout rooted in a ConstraintLayout: text
 * views in pairs and four groups that toggle sets of them. Each inflate overload inflates the
 * layout detached, adds it to a parent only when asked, and hands the new root to bind. bind
 * resolves every child by ID in declaration order, throws on the first one missing, and calls the
 * private constructor only after all have been found. The fields are final, so a binding keeps the
 * same view references for its whole life.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class ViewPrinterReceiptFooterBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it as a ConstraintLayout, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView netSubtotal;

  @NonNull
  public final TextView netSubtotalLabel;

  /**
   * A ConstraintLayout Group: setting its visibility changes each view in its referenced IDs at
   * once. This ID constant is also looked up by the order-detail price binding, which is harmless
   * because each bind searches only its own root's subtree.
   */
  @NonNull
  public final Group promotionGroup;

  @NonNull
  public final TextView promotionTitleAmount;

  @NonNull
  public final TextView promotionTitleLabel;

  @NonNull
  public final TextView staffTips;

  @NonNull
  public final Group staffTipsGroup;

  @NonNull
  public final TextView staffTipsLabel;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView subtotalLabel;

  @NonNull
  public final TextView tax;

  /**
   * A single group whose visibility toggle covers every view it references, so those views can
   * only be shown or hidden together through this field.
   */
  @NonNull
  public final Group taxAndSubtotalGroup;

  @NonNull
  public final TextView taxLabel;

  @NonNull
  public final TextView tips;

  @NonNull
  public final Group tipsGroup;

  @NonNull
  public final TextView tipsLabel;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  private ViewPrinterReceiptFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView netSubtotal, @NonNull TextView netSubtotalLabel,
      @NonNull Group promotionGroup, @NonNull TextView promotionTitleAmount,
      @NonNull TextView promotionTitleLabel, @NonNull TextView staffTips,
      @NonNull Group staffTipsGroup, @NonNull TextView staffTipsLabel, @NonNull TextView subtotal,
      @NonNull TextView subtotalLabel, @NonNull TextView tax, @NonNull Group taxAndSubtotalGroup,
      @NonNull TextView taxLabel, @NonNull TextView tips, @NonNull Group tipsGroup,
      @NonNull TextView tipsLabel, @NonNull TextView total, @NonNull TextView totalLabel) {
    this.rootView = rootView;
    this.netSubtotal = netSubtotal;
    this.netSubtotalLabel = netSubtotalLabel;
    this.promotionGroup = promotionGroup;
    this.promotionTitleAmount = promotionTitleAmount;
    this.promotionTitleLabel = promotionTitleLabel;
    this.staffTips = staffTips;
    this.staffTipsGroup = staffTipsGroup;
    this.staffTipsLabel = staffTipsLabel;
    this.subtotal = subtotal;
    this.subtotalLabel = subtotalLabel;
    this.tax = tax;
    this.taxAndSubtotalGroup = taxAndSubtotalGroup;
    this.taxLabel = taxLabel;
    this.tips = tips;
    this.tipsGroup = tipsGroup;
    this.tipsLabel = tipsLabel;
    this.total = total;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrinterReceiptFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrinterReceiptFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, addView below does it,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_printer_receipt_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root is bound, so lookups cover only this layout and not other views
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewPrinterReceiptFooterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Short IDs such as tax, tips, subtotal and total are safe to reuse across layouts, because
      // findViewById on rootView searches that subtree alone. Each constant must still match the
      // XML ID exactly, or the lookup returns null and bind stops.
      id = R.id.net_subtotal;
      TextView netSubtotal = rootView.findViewById(id);
      if (netSubtotal == null) {
        break missingId;
      }

      id = R.id.net_subtotal_label;
      TextView netSubtotalLabel = rootView.findViewById(id);
      if (netSubtotalLabel == null) {
        break missingId;
      }

      id = R.id.promotionGroup;
      Group promotionGroup = rootView.findViewById(id);
      if (promotionGroup == null) {
        break missingId;
      }

      id = R.id.promotion_title_amount;
      TextView promotionTitleAmount = rootView.findViewById(id);
      if (promotionTitleAmount == null) {
        break missingId;
      }

      id = R.id.promotion_title_label;
      TextView promotionTitleLabel = rootView.findViewById(id);
      if (promotionTitleLabel == null) {
        break missingId;
      }

      id = R.id.staff_tips;
      TextView staffTips = rootView.findViewById(id);
      if (staffTips == null) {
        break missingId;
      }

      id = R.id.staffTipsGroup;
      Group staffTipsGroup = rootView.findViewById(id);
      if (staffTipsGroup == null) {
        break missingId;
      }

      id = R.id.staff_tips_label;
      TextView staffTipsLabel = rootView.findViewById(id);
      if (staffTipsLabel == null) {
        break missingId;
      }

      // Steps run in declaration order, so with both subtotal and total missing the exception
      // names subtotal, and total is never checked.
      id = R.id.subtotal;
      TextView subtotal = rootView.findViewById(id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotal_label;
      TextView subtotalLabel = rootView.findViewById(id);
      if (subtotalLabel == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = rootView.findViewById(id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.taxAndSubtotalGroup;
      Group taxAndSubtotalGroup = rootView.findViewById(id);
      if (taxAndSubtotalGroup == null) {
        break missingId;
      }

      id = R.id.tax_label;
      TextView taxLabel = rootView.findViewById(id);
      if (taxLabel == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tipsGroup;
      Group tipsGroup = rootView.findViewById(id);
      if (tipsGroup == null) {
        break missingId;
      }

      id = R.id.tips_label;
      TextView tipsLabel = rootView.findViewById(id);
      if (tipsLabel == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = rootView.findViewById(id);
      if (totalLabel == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout. Many arguments share the type TextView, so a reordered list still
      // compiles but binds fields to the wrong views; keep it aligned with the constructor.
      return new ViewPrinterReceiptFooterBinding((ConstraintLayout) rootView, netSubtotal,
          netSubtotalLabel, promotionGroup, promotionTitleAmount, promotionTitleLabel, staffTips,
          staffTipsGroup, staffTipsLabel, subtotal, subtotalLabel, tax, taxAndSubtotalGroup,
          taxLabel, tips, tipsGroup, tipsLabel, total, totalLabel);
    }
    // id was set just before the failed lookup, so the resolved resource name identifies exactly
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
