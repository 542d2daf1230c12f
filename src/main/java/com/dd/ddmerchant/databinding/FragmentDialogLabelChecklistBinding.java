/*
 * Gives typed access to the label-checklist dialog layout: a ConstraintLayout root and nine
 * required children, including an Epoxy list, a MaterialButton and two plain Views. inflate builds
 * the tree from R.layout.fragment_dialog_label_checklist and hands it to bind. bind resolves the
 * children one by one and creates the binding only when every one is present; the first missing id
 * ends the lookup with a NullPointerException.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

/**
 * Field names follow the layout ids: snake_case ids become camel case, so item_count becomes
 * itemCount, while ids already written as closeBn or messageTV keep their spelling.
 */
public final class FragmentDialogLabelChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBn;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final TextView peopleCount;

  @NonNull
  public final MaterialButton printBn;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * This field and viewDot are typed as plain View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final View viewDot;

  private FragmentDialogLabelChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBn, @NonNull TextView itemCount, @NonNull TextView messageTV,
      @NonNull TextView peopleCount, @NonNull MaterialButton printBn,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull View separator,
      @NonNull TextView titleTV, @NonNull View viewDot) {
    this.rootView = rootView;
    this.closeBn = closeBn;
    this.itemCount = itemCount;
    this.messageTV = messageTV;
    this.peopleCount = peopleCount;
    this.printBn = printBn;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.titleTV = titleTV;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLabelChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLabelChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent supplies only layout params. The explicit addView below
    // does the attaching and needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_label_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLabelChecklistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // The nine lookups run in the order of the fields and id always holds the one being tried, so
    // if closeBn and view_dot are both absent, the message names closeBn.
    missingId: {
      id = R.id.closeBn;
      ImageView closeBn = ViewBindings.findChildViewById(rootView, id);
      if (closeBn == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.people_count;
      TextView peopleCount = ViewBindings.findChildViewById(rootView, id);
      if (peopleCount == null) {
        break missingId;
      }

      id = R.id.printBn;
      MaterialButton printBn = ViewBindings.findChildViewById(rootView, id);
      if (printBn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // Only reached after all nine children resolve. The root cast to ConstraintLayout comes
      // last, so a wrong root type shows up as ClassCastException, not the missing-view message.
      return new FragmentDialogLabelChecklistBinding((ConstraintLayout) rootView, closeBn,
          itemCount, messageTV, peopleCount, printBn, recyclerView, separator, titleTV, viewDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
