/*
 * Binds the three text views of the declined-issue report row: item count, item name and problem.
 * inflate attaches the layout to the caller's parent and bind searches under that parent. bind
 * fails with a NullPointerException naming the first id it cannot find, so a returned binding
 * always has all three views. Nothing here sets text; callers write to the public fields.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderRefundDeclineIssueReportItemBinding implements ViewBinding {
  /**
   * The parent passed to inflate, not a view produced by the layout, so getRoot returns the
   * caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView declineItemCountTv;

  @NonNull
  public final TextView declineItemNameTv;

  @NonNull
  public final TextView declineProblemTv;

  private ViewOrderRefundDeclineIssueReportItemBinding(@NonNull View rootView,
      @NonNull TextView declineItemCountTv, @NonNull TextView declineItemNameTv,
      @NonNull TextView declineProblemTv) {
    this.rootView = rootView;
    this.declineItemCountTv = declineItemCountTv;
    this.declineItemNameTv = declineItemNameTv;
    this.declineProblemTv = declineProblemTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderRefundDeclineIssueReportItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails with the message parent before any inflation work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Non-null parent means the two-argument inflate attaches the layout to it, so the new views
    // live under parent.
    inflater.inflate(R.layout.view_order_refund_decline_issue_report_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderRefundDeclineIssueReportItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is set before each one, so a break leaves id on the
    // missing view, e.g. decline_item_name_tv when the count view exists but the name view does
    // not.
    missingId: {
      id = R.id.decline_item_count_tv;
      TextView declineItemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (declineItemCountTv == null) {
        break missingId;
      }

      id = R.id.decline_item_name_tv;
      TextView declineItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (declineItemNameTv == null) {
        break missingId;
      }

      id = R.id.decline_problem_tv;
      TextView declineProblemTv = ViewBindings.findChildViewById(rootView, id);
      if (declineProblemTv == null) {
        break missingId;
      }

      return new ViewOrderRefundDeclineIssueReportItemBinding(rootView, declineItemCountTv,
          declineItemNameTv, declineProblemTv);
    }
    // Converts that id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
