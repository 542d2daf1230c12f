/*
 * Binds the order detail test item layout to its delete button and two text views. inflate
 * attaches the layout's views to the given parent and binds that parent. bind checks the button
 * first, then textView7, then textView9, and throws a NullPointerException naming the first that
 * is absent.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

public final class ViewOrderDetailTestItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A Material button, so the type requested by the lookup must match the view in the layout or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final MaterialButton deleteTestBn;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final AppCompatTextView textView9;

  private ViewOrderDetailTestItemBinding(@NonNull View rootView,
      @NonNull MaterialButton deleteTestBn, @NonNull TextView textView7,
      @NonNull AppCompatTextView textView9) {
    this.rootView = rootView;
    this.deleteTestBn = deleteTestBn;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means parent becomes the root returned by getRoot.
    inflater.inflate(R.layout.view_order_detail_test_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailTestItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.delete_test_bn;
      MaterialButton deleteTestBn = ViewBindings.findChildViewById(rootView, id);
      if (deleteTestBn == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ViewOrderDetailTestItemBinding(rootView, deleteTestBn, textView7, textView9);
    }
    // getResourceName turns the failed numeric id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
