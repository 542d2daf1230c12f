/*
 * Holds the single text view of the issue-reported title layout so callers can reach it without an
 * id lookup. inflate puts the layout's views straight into a required parent and passes that
 * parent to bind. bind then looks up the text view and either builds the holder or throws.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderRefundIssueReportedTitleItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView issueReportedTv;

    @NonNull
    public static ViewOrderRefundIssueReportedTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root) {
        // The parent is required even though it is marked nullable. A null parent throws
        // NullPointerException with the message "parent" before anything is inflated.
        if (root == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument inflate attaches the views to it, so bind can
        // find them under the parent.
        inflater.inflate(R.layout.view_order_refund_issue_reported_title_item, root);

        return bind(root);
    }

    @NonNull
    public static ViewOrderRefundIssueReportedTitleItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump to the error code below, with id still
        // holding the view that was not found.
        missingId: {
            id = R.id.issue_reported_tv;
            TextView issueReportedTv = ViewBindings.findChildViewById(rootView, id);
            if (issueReportedTv == null) {
                break missingId;
            }

            return new ViewOrderRefundIssueReportedTitleItemBinding(rootView, issueReportedTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ViewOrderRefundIssueReportedTitleItemBinding(@NonNull View rootView,
            @NonNull TextView issueReportedTv) {
        this.rootView = rootView;
        this.issueReportedTv = issueReportedTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
