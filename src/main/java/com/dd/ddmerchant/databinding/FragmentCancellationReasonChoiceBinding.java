/*
 * Binds the cancellation-reason choice layout, holding its root ConstraintLayout, the Epoxy grid
 * of reasons and the title text view. Callers either use one of the two inflate overloads, both
 * ending in bind, or call bind on a view they already inflated. bind fails fast with a
 * NullPointerException naming the first required id it cannot find.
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

/**
 * bind is the only way to create an instance because the constructor is private. Both public
 * fields are therefore always set to views found under the same root.
 */
public final class FragmentCancellationReasonChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView cancellationReasonsGrid;

  @NonNull
  public final TextView cancellationReasonsTitle;

  private FragmentCancellationReasonChoiceBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCancellationReasonChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is given, so the root comes back detached, and its layout
    // params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationReasonChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cancellation_reason_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationReasonChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // The cast assumes the layout root is a ConstraintLayout. A root of any other type fails
      // here with ClassCastException rather than with the missing-id error below.
      return new FragmentCancellationReasonChoiceBinding((ConstraintLayout) rootView, cancellationReasonsGrid, cancellationReasonsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
