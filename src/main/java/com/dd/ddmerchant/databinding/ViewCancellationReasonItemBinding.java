/*
 * Holds the single text view of a cancellation reason item. inflate attaches the layout's views to
 * a caller-supplied parent and binds that parent. bind throws if the text view is not found.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewCancellationReasonItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView cancellationReasonTv;

  private ViewCancellationReasonItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView cancellationReasonTv) {
    this.rootView = rootView;
    this.cancellationReasonTv = cancellationReasonTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCancellationReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent, so parent becomes the binding's root and the
    // container bind searches.
    inflater.inflate(R.layout.view_cancellation_reason_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCancellationReasonItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block either returns the holder or breaks with id set to
    // the text view's id.
    missingId: {
      id = R.id.cancellationReasonTv;
      AppCompatTextView cancellationReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonTv == null) {
        break missingId;
      }

      return new ViewCancellationReasonItemBinding(rootView, cancellationReasonTv);
    }
    // The message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
