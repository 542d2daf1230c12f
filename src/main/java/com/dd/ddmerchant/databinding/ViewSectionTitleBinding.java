/*
 * Binds the section-title layout, a single TextView. inflate attaches the layout to a
 * caller-supplied parent and binds that parent, which becomes the root.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewSectionTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView rowTitleTv;

  private ViewSectionTitleBinding(@NonNull View rootView, @NonNull TextView rowTitleTv) {
    this.rootView = rootView;
    this.rowTitleTv = rowTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails early with a named exception, because the views need a container to
    // attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The non-null parent makes the two-argument inflate attach the views, and bind then finds
    // row_title_tv under parent.
    inflater.inflate(R.layout.view_section_title, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSectionTitleBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; a missing row_title_tv throws at once, and
    // its resource name is put in the message.
    int id = R.id.row_title_tv;
    TextView rowTitleTv = ViewBindings.findChildViewById(rootView, id);
    if (rowTitleTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewSectionTitleBinding(rootView, rowTitleTv);
  }
}
