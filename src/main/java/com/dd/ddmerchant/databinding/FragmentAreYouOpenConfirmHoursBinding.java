/*
 * Binds the hours-confirmation layout, a scrolling root holding a title, a description, a
 * LinearLayout container, two choice buttons and a back-arrow MaterialButton. inflate builds the
 * view tree and passes its root to bind. bind searches for the six children in declaration order
 * and constructs the binding only when all are present. Otherwise it reports the first missing id
 * through a NullPointerException. Callers read the public final fields directly and use getRoot as
 * the fragment's content view.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_are_you_open_confirm_hours, whose root is a ScrollView.
 */
public final class FragmentAreYouOpenConfirmHoursBinding implements ViewBinding {
  /**
   * Holds the root cast to ScrollView in bind; getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  /**
   * Found by id like the leaf views, so this container is a descendant of the root, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout confirmHoursLayout;

  @NonNull
  public final Button thoseAreMyHoursButton;

  @NonNull
  public final Button differentHoursButton;

  /**
   * Typed as the Material library's MaterialButton, so a plain Button carrying this id would fail
   * the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final MaterialButton backArrow;

  private FragmentAreYouOpenConfirmHoursBinding(@NonNull ScrollView rootView,
      @NonNull TextView title, @NonNull TextView description,
      @NonNull LinearLayout confirmHoursLayout, @NonNull Button thoseAreMyHoursButton,
      @NonNull Button differentHoursButton, @NonNull MaterialButton backArrow) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.confirmHoursLayout = confirmHoursLayout;
    this.thoseAreMyHoursButton = thoseAreMyHoursButton;
    this.differentHoursButton = differentHoursButton;
    this.backArrow = backArrow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreYouOpenConfirmHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root's layout_ attributes then get no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreYouOpenConfirmHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_are_you_open_confirm_hours, parent, false);
    if (attachToParent) {
      // Inflation already used parent to generate LayoutParams for root, and addView keeps them
      // when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreYouOpenConfirmHoursBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.confirm_hours_layout;
      LinearLayout confirmHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursLayout == null) {
        break missingId;
      }

      id = R.id.thoseAreMyHoursButton;
      Button thoseAreMyHoursButton = ViewBindings.findChildViewById(rootView, id);
      if (thoseAreMyHoursButton == null) {
        break missingId;
      }

      id = R.id.differentHoursButton;
      Button differentHoursButton = ViewBindings.findChildViewById(rootView, id);
      if (differentHoursButton == null) {
        break missingId;
      }

      id = R.id.backArrow;
      // Last lookup in the chain: reaching the return requires all six views, and a missing
      // backArrow is reported only when every earlier id was found.
      MaterialButton backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new FragmentAreYouOpenConfirmHoursBinding((ScrollView) rootView, title, description,
          confirmHoursLayout, thoseAreMyHoursButton, differentHoursButton, backArrow);
    }
    // id is the value set just before the failing lookup; if confirm_hours_layout is absent, the
    // message names it even though thoseAreMyHoursButton, differentHoursButton and backArrow were
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
