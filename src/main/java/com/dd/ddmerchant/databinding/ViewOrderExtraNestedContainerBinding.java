/*
 * Wraps the nested container layout, whose root is a LinearLayout with no bound children. The
 * binding exposes only that root, typed so that callers can use LinearLayout methods on it without
 * casting.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class ViewOrderExtraNestedContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewOrderExtraNestedContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderExtraNestedContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is left unattached and gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderExtraNestedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; the view is added below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_order_extra_nested_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderExtraNestedContainerBinding bind(@NonNull View rootView) {
    // There are no child ids to resolve, so a null root is the only failure checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new ViewOrderExtraNestedContainerBinding((LinearLayout) rootView);
  }
}
