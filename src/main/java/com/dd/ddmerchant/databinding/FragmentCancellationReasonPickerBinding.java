/*
 * Binds the cancellation-reason picker layout to typed references for its Epoxy reasons grid and
 * its title text view. It uses the same two view ids as the choice binding but a different layout
 * resource. inflate creates the view tree, and bind resolves the children and returns the binding
 * or throws naming the absent id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class FragmentCancellationReasonPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView cancellationReasonsGrid;

  @NonNull
  public final TextView cancellationReasonsTitle;

  private FragmentCancellationReasonPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView cancellationReasonsGrid,
      @NonNull TextView cancellationReasonsTitle) {
    this.rootView = rootView;
    this.cancellationReasonsGrid = cancellationReasonsGrid;
    this.cancellationReasonsTitle = cancellationReasonsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationReasonPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationReasonPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cancellation_reason_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationReasonPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The grid is checked before the title, so when both are missing the exception names
    // cancellation_reasons_grid, because the block is left at the first null.
    missingId: {
      id = R.id.cancellation_reasons_grid;
      EpoxyRecyclerView cancellationReasonsGrid = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonsGrid == null) {
        break missingId;
      }

      id = R.id.cancellation_reasons_title;
      TextView cancellationReasonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonsTitle == null) {
        break missingId;
      }

      return new FragmentCancellationReasonPickerBinding((ConstraintLayout) rootView, cancellationReasonsGrid, cancellationReasonsTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
