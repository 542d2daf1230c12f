/*
 * Binds a back button and a title text that the layout inflates into a caller-supplied parent
 * rather than under a root of its own. inflate checks the parent, attaches the layout to it and
 * binds against the parent, which getRoot returns; bind needs both children and fails on the first
 * one absent.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

import java.util.Objects;

public final class ViewOrderCancellationReasonTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  private ViewOrderCancellationReasonTitleBinding(@NonNull View rootView,
      @NonNull ImageButton backButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderCancellationReasonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws NullPointerException with message parent before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_order_cancellation_reason_title, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderCancellationReasonTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      // backButton is checked first, so if both ids are absent the error names backButton.
      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewOrderCancellationReasonTitleBinding(rootView, backButton, titleText);
    }
    // Any View may be the root here, since nothing casts it; only a missing child id reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
