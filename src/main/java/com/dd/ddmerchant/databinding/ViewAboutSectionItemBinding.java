/*
 * Binds view_about_section_item, whose views are inflated straight into a parent supplied by the
 * caller, and exposes its message and title AppCompatTextViews. inflate adds the layout's views to
 * that parent and then binds the parent itself, so getRoot returns the parent rather than a newly
 * created view.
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

public final class ViewAboutSectionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView messageLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  private ViewAboutSectionItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView messageLabel, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.messageLabel = messageLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAboutSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null parent fail
    // at once with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_about_section_item, parent);
    // Because the parent is bound, the id lookups cover every view under it, including any
    // children it already had.
    return bind(parent);
  }

  /**
   * Accepts any view containing both label ids. No cast is applied to rootView, so any View type
   * can serve as the root.
   */
  @NonNull
  public static ViewAboutSectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.message_label;
      AppCompatTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ViewAboutSectionItemBinding(rootView, messageLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
