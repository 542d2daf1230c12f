/*
 * Binds the view_special_hours_confirmation layout: a border view, date and open/close TextViews,
 * an EpoxyRecyclerView and an included date block. The included block is not held as a raw View
 * but wrapped in its own ViewSpecialHoursConfirmationDateBinding, so bind here calls that class's
 * bind partway through its own lookups. Inflation, lookup and failure otherwise follow the same
 * path: inflate hands the root to bind, which builds the binding only when every child resolves.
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

public final class ViewSpecialHoursConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View border;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Holds the nested binding and not the included view itself; the view is reached through
   * specialHoursConfirmationDateView.getRoot().
   */
  @NonNull
  public final ViewSpecialHoursConfirmationDateBinding specialHoursConfirmationDateView;

  @NonNull
  public final TextView storeCloseText;

  @NonNull
  public final TextView storeOpenText;

  private ViewSpecialHoursConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull TextView dateText, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull ViewSpecialHoursConfirmationDateBinding specialHoursConfirmationDateView,
      @NonNull TextView storeCloseText, @NonNull TextView storeOpenText) {
    this.rootView = rootView;
    this.border = border;
    this.dateText = dateText;
    this.recyclerView = recyclerView;
    this.specialHoursConfirmationDateView = specialHoursConfirmationDateView;
    this.storeCloseText = storeCloseText;
    this.storeOpenText = storeOpenText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialHoursConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialHoursConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; attachment, if requested,
    // happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_special_hours_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialHoursConfirmationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.special_hours_confirmation_date_view;
      // Looked up as a plain View because the next line binds its children itself.
      View specialHoursConfirmationDateView = ViewBindings.findChildViewById(rootView, id);
      if (specialHoursConfirmationDateView == null) {
        break missingId;
      }
      // The nested bind checks primary_date_text and secondary_date_text and throws its own
      // NullPointerException naming them. It runs before store_close_text and store_open_text are
      // checked, so a broken include is reported even when those later ids are also missing. The
      // nested bind's cast also requires the included root to be a ConstraintLayout.
      ViewSpecialHoursConfirmationDateBinding binding_specialHoursConfirmationDateView = ViewSpecialHoursConfirmationDateBinding.bind(specialHoursConfirmationDateView);

      id = R.id.store_close_text;
      TextView storeCloseText = ViewBindings.findChildViewById(rootView, id);
      if (storeCloseText == null) {
        break missingId;
      }

      id = R.id.store_open_text;
      TextView storeOpenText = ViewBindings.findChildViewById(rootView, id);
      if (storeOpenText == null) {
        break missingId;
      }

      // The nested binding goes to the constructor, not the raw include view found above.
      return new ViewSpecialHoursConfirmationBinding((ConstraintLayout) rootView, border, dateText,
          recyclerView, binding_specialHoursConfirmationDateView, storeCloseText, storeOpenText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
