/*
 * Binds the half-width refund divider, which pairs a Guideline with a background view. Both are
 * required. inflate attaches the layout to the caller's parent and binds that parent. bind throws
 * naming the first missing id, guideline19 before refund_background_view.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderRefundHalfDividerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A Guideline only places other views and is not drawn, but bind still requires it, so removing
   * it from the layout breaks binding.
   */
  @NonNull
  public final Guideline guideline19;

  /**
   * Held as a plain View, so any view class at refund_background_view is accepted.
   */
  @NonNull
  public final View refundBackgroundView;

  private ViewOrderRefundHalfDividerItemBinding(@NonNull View rootView,
      @NonNull Guideline guideline19, @NonNull View refundBackgroundView) {
    this.rootView = rootView;
    this.guideline19 = guideline19;
    this.refundBackgroundView = refundBackgroundView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderRefundHalfDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent rather than during inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to the non-null parent, so both views are found by searching parent.
    inflater.inflate(R.layout.view_order_refund_half_divider_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderRefundHalfDividerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names whichever of the two views was
    // absent first.
    missingId: {
      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.refund_background_view;
      View refundBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (refundBackgroundView == null) {
        break missingId;
      }

      return new ViewOrderRefundHalfDividerItemBinding(rootView, guideline19, refundBackgroundView);
    }
    // Reports the missing view by its resource name, e.g. com.dd.ddmerchant:id/guideline19.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
