/*
 * Binds the views of the dasher info layout, which is inflated directly into a parent supplied by
 * the caller rather than under a root of its own. inflate rejects a null parent, inflates
 * R.layout.view_order_detail_dasher_info into it, and binds the parent, so getRoot returns the
 * caller's view. bind looks up the five required views in a fixed order. It either builds an
 * instance with all five fields non-null or throws a NullPointerException naming the first id that
 * is absent.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class ViewOrderDetailDasherInfoBinding implements ViewBinding {
  /**
   * The parent used for inflation, kept as a plain View because no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final MaterialButton contactDasherBtn;

  @NonNull
  public final MaterialButton dasherFeedbackBtn;

  @NonNull
  public final TextView dasherNameTitleTv;

  @NonNull
  public final TextView dasherNameTv;

  private ViewOrderDetailDasherInfoBinding(@NonNull View rootView, @NonNull Barrier barrier6,
      @NonNull MaterialButton contactDasherBtn, @NonNull MaterialButton dasherFeedbackBtn,
      @NonNull TextView dasherNameTitleTv, @NonNull TextView dasherNameTv) {
    this.rootView = rootView;
    this.barrier6 = barrier6;
    this.contactDasherBtn = contactDasherBtn;
    this.dasherFeedbackBtn = dasherFeedbackBtn;
    this.dasherNameTitleTv = dasherNameTitleTv;
    this.dasherNameTv = dasherNameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailDasherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first so a null parent fails with the message "parent" instead of inside the
    // inflater.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null parent attaches the new views to it, and bind(parent) then finds
    // them there.
    inflater.inflate(R.layout.view_order_detail_dasher_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailDasherInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it still names the view that returned
    // null. For example, a layout lacking dasher_feedback_btn stops on the third check and reports
    // that id.
    missingId: {
      id = R.id.barrier6;
      Barrier barrier6 = rootView.findViewById(id);
      if (barrier6 == null) {
        break missingId;
      }

      id = R.id.contact_dasher_btn;
      MaterialButton contactDasherBtn = rootView.findViewById(id);
      if (contactDasherBtn == null) {
        break missingId;
      }

      id = R.id.dasher_feedback_btn;
      MaterialButton dasherFeedbackBtn = rootView.findViewById(id);
      if (dasherFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.dasher_name_title_tv;
      TextView dasherNameTitleTv = rootView.findViewById(id);
      if (dasherNameTitleTv == null) {
        break missingId;
      }

      id = R.id.dasher_name_tv;
      TextView dasherNameTv = rootView.findViewById(id);
      if (dasherNameTv == null) {
        break missingId;
      }

      return new ViewOrderDetailDasherInfoBinding(rootView, barrier6, contactDasherBtn,
          dasherFeedbackBtn, dasherNameTitleTv, dasherNameTv);
    }
    // The int id is converted to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
