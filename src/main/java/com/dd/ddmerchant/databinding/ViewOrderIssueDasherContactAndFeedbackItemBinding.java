/*
 * Binds a layout that is inflated straight into a caller-provided parent, giving typed access to a
 * contact button, a feedback button and two labels. Inflating attaches the layout's content to the
 * parent, and the parent itself is then bound as the root. bind resolves the four children in
 * order and raises a NullPointerException naming the first one missing, so a returned binding
 * always has all four fields.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewOrderIssueDasherContactAndFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton contactDasherBtn;

  @NonNull
  public final TextView dasherContactTitleTv;

  @NonNull
  public final MaterialButton dasherFeedbackBtn;

  @NonNull
  public final TextView dasherNameTv;

  private ViewOrderIssueDasherContactAndFeedbackItemBinding(@NonNull View rootView,
      @NonNull FloatingActionButton contactDasherBtn, @NonNull TextView dasherContactTitleTv,
      @NonNull MaterialButton dasherFeedbackBtn, @NonNull TextView dasherNameTv) {
    this.rootView = rootView;
    this.contactDasherBtn = contactDasherBtn;
    this.dasherContactTitleTv = dasherContactTitleTv;
    this.dasherFeedbackBtn = dasherFeedbackBtn;
    this.dasherNameTv = dasherNameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderIssueDasherContactAndFeedbackItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is inflated into parent, so one must be given; null is rejected at once with this
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent directly, so there is no separate
    // root view to return.
    inflater.inflate(R.layout.view_order_issue_dasher_contact_and_feedback_item, parent);
    // getRoot will therefore return the caller's parent rather than a newly inflated view.
    return bind(parent);
  }

  @NonNull
  public static ViewOrderIssueDasherContactAndFeedbackItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A failed lookup breaks out with id set to the view just tried; with only dasher_feedback_btn
    // missing, the third lookup fails and that id is reported.
    missingId: {
      id = R.id.contact_dasher_btn;
      FloatingActionButton contactDasherBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactDasherBtn == null) {
        break missingId;
      }

      id = R.id.dasher_contact_title_tv;
      TextView dasherContactTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dasherContactTitleTv == null) {
        break missingId;
      }

      id = R.id.dasher_feedback_btn;
      MaterialButton dasherFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (dasherFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.dasher_name_tv;
      TextView dasherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dasherNameTv == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any view type passed to bind is
      // accepted.
      return new ViewOrderIssueDasherContactAndFeedbackItemBinding(rootView, contactDasherBtn,
          dasherContactTitleTv, dasherFeedbackBtn, dasherNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
