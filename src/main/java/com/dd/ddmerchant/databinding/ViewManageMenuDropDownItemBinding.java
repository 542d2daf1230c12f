/*
 * Wraps a layout whose root is itself a single TextView, which is exposed both as the root and as
 * menuNameText. Both inflate overloads end in bind, and callers may also call bind directly on a
 * view they already hold.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class ViewManageMenuDropDownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView menuNameText;

  private ViewManageMenuDropDownItemBinding(@NonNull TextView rootView,
      @NonNull TextView menuNameText) {
    this.rootView = rootView;
    this.menuNameText = menuNameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManageMenuDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManageMenuDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_manage_menu_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManageMenuDropDownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and menuNameText are the same object, so no child lookup is needed; a root that is
    // not a TextView fails this cast with ClassCastException.
    TextView menuNameText = (TextView) rootView;

    return new ViewManageMenuDropDownItemBinding((TextView) rootView, menuNameText);
  }
}
