/*
 * Binds the one cancellation-reason text of a layout that inflates into a caller-supplied parent,
 * which then serves as the binding's root. inflate requires the parent, attaches the layout to it,
 * and calls bind on the parent.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

import java.util.Objects;

public final class ViewOrderCancellationOptionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as AppCompatTextView, so the view with this id must be that class or a subclass; the
   * assignment from findViewById casts to it and throws ClassCastException otherwise.
   */
  @NonNull
  public final AppCompatTextView cancellationReason;

  private ViewOrderCancellationOptionItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView cancellationReason) {
    this.rootView = rootView;
    this.cancellationReason = cancellationReason;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderCancellationOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this inflate attaches right away, so no separate addView is needed.
    inflater.inflate(R.layout.view_order_cancellation_option_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderCancellationOptionItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.cancellationReason;
      AppCompatTextView cancellationReason = rootView.findViewById(id);
      if (cancellationReason == null) {
        break missingId;
      }

      return new ViewOrderCancellationOptionItemBinding(rootView, cancellationReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
