/*
 * Binds the fragment_input_number layout: a LinearLayout root holding a title TextView, a content
 * TextView and an EditText. Both inflate overloads pass the inflated root to bind. bind looks up
 * the three views by id and builds the binding only when all are present; otherwise it throws,
 * naming the first missing id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class FragmentInputNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The binding holds the view only. Any number typed lives in this EditText's text.
   */
  @NonNull
  public final EditText editInputNumber;

  private FragmentInputNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull EditText editInputNumber) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.editInputNumber = editInputNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params during inflation but is not attached until addView below. That
    // call needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_input_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for error reporting. If both dialog_content and dialog_title are missing,
      // only dialog_content is named.
      TextView dialogContent = rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        id = R.id.dialog_content;
        break missingId;
      }
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        id = R.id.dialog_title;
        break missingId;
      }
      EditText editInputNumber = rootView.findViewById(R.id.edit_input_number);
      if (editInputNumber == null) {
        id = R.id.edit_input_number;
        break missingId;
      }
      // The cast requires a LinearLayout root. The three views were all found non-null above.
      return new FragmentInputNumberBinding((LinearLayout) rootView, dialogContent, dialogTitle,
          editInputNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
