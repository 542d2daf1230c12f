/*
 * Holds typed references to the views of the POS transaction id dialog: two text views, an enter
 * button, and a text input layout with its edit text. Both inflate methods end in bind, which also
 * serves callers that already hold an inflated root. bind finds each child by id in a fixed order
 * and builds the object only when all five exist, so every public field is non-null. The root must
 * be a ConstraintLayout, since bind casts it.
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

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPosTransactionIdDialogBinding implements ViewBinding {
  /**
   * Inflated root, returned by getRoot; bind looked up all five public views from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogBodyTv;

  @NonNull
  public final MaterialButton dialogEnterBn;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextInputLayout inputNumberTil;

  @NonNull
  public final TextInputEditText numberEt;

  private FragmentPosTransactionIdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogBodyTv, @NonNull MaterialButton dialogEnterBn,
      @NonNull TextView dialogTitleTv, @NonNull TextInputLayout inputNumberTil,
      @NonNull TextInputEditText numberEt) {
    this.rootView = rootView;
    this.dialogBodyTv = dialogBodyTv;
    this.dialogEnterBn = dialogEnterBn;
    this.dialogTitleTv = dialogTitleTv;
    this.inputNumberTil = inputNumberTil;
    this.numberEt = numberEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosTransactionIdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosTransactionIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is added at most once, by the addView below;
    // a true attachToParent with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pos_transaction_id_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosTransactionIdDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.dialog_body_tv;
      TextView dialogBodyTv = rootView.findViewById(id);
      if (dialogBodyTv == null) {
        break missingId;
      }

      id = R.id.dialog_enter_bn;
      MaterialButton dialogEnterBn = rootView.findViewById(id);
      if (dialogEnterBn == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = rootView.findViewById(id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.input_number_til;
      TextInputLayout inputNumberTil = rootView.findViewById(id);
      if (inputNumberTil == null) {
        break missingId;
      }

      id = R.id.number_et;
      TextInputEditText numberEt = rootView.findViewById(id);
      if (numberEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new FragmentPosTransactionIdDialogBinding((ConstraintLayout) rootView, dialogBodyTv,
          dialogEnterBn, dialogTitleTv, inputNumberTil, numberEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
