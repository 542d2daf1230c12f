/*
 * Exposes a ConstraintLayout holding a chevron image, title and subtitle, a new-message text view
 * and an unread-dot badge. The inflate overloads create the layout and call bind, which resolves
 * the five children by id in a fixed order. The first child not found ends the lookup with a
 * NullPointerException naming its resource id; otherwise all fields are set once through the
 * private constructor.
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

public final class ViewOrderIssueContactSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final TextView contactSupportSubTitle;

  @NonNull
  public final TextView contactSupportTitle;

  @NonNull
  public final TextView newSupportMessageTextView;

  @NonNull
  public final TextView unreadMessagesDotBadge;

  private ViewOrderIssueContactSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronImage, @NonNull TextView contactSupportSubTitle,
      @NonNull TextView contactSupportTitle, @NonNull TextView newSupportMessageTextView,
      @NonNull TextView unreadMessagesDotBadge) {
    this.rootView = rootView;
    this.chevronImage = chevronImage;
    this.contactSupportSubTitle = contactSupportSubTitle;
    this.contactSupportTitle = contactSupportTitle;
    this.newSupportMessageTextView = newSupportMessageTextView;
    this.unreadMessagesDotBadge = unreadMessagesDotBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderIssueContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderIssueContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent is used only for layout parameters until addView
    // below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_issue_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderIssueContactSupportBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is reassigned before each lookup so that a break carries the failed id out of the block;
    // if only unread_messages_dot_badge is absent, the four earlier lookups pass and that id is
    // the one reported.
    missingId: {
      id = R.id.chevron_image;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.contactSupportSubTitle;
      TextView contactSupportSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportSubTitle == null) {
        break missingId;
      }

      id = R.id.contactSupportTitle;
      TextView contactSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportTitle == null) {
        break missingId;
      }

      id = R.id.newSupportMessageTextView;
      TextView newSupportMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (newSupportMessageTextView == null) {
        break missingId;
      }

      id = R.id.unread_messages_dot_badge;
      TextView unreadMessagesDotBadge = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesDotBadge == null) {
        break missingId;
      }

      // All five children were found; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ViewOrderIssueContactSupportBinding((ConstraintLayout) rootView, chevronImage,
          contactSupportSubTitle, contactSupportTitle, newSupportMessageTextView,
          unreadMessagesDotBadge);
    }
    // The numeric id is converted to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
