/*
 * Binds a layout with one comments text view, by inflating it into a parent and binding that
 * parent or by binding a view that already contains it; the instance is built only after the
 * lookup succeeds.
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

public final class DasherFeedbackRetentionCommentsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView comments;

  private DasherFeedbackRetentionCommentsViewBinding(@NonNull View rootView,
      @NonNull TextView comments) {
    this.rootView = rootView;
    this.comments = comments;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DasherFeedbackRetentionCommentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent instead of returning a new root, so the binding's root is parent and the
    // layout's views become its children.
    inflater.inflate(R.layout.dasher_feedback_retention_comments_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DasherFeedbackRetentionCommentsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recorded before the lookup so the throw below can name this ID if the view is absent.
      id = R.id.comments;
      TextView comments = ViewBindings.findChildViewById(rootView, R.id.comments);
      if (comments == null) {
        break missingId;
      }

      return new DasherFeedbackRetentionCommentsViewBinding(rootView, comments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
