/*
 * Wraps an inflated store open/close prompt layout and keeps typed references to its title,
 * description and two buttons. Both inflate overloads inflate the layout and pass the root to
 * bind, which looks up each child by id in a fixed order. It either builds the binding or throws
 * an exception naming the first id it could not find. Instances come only from bind through the
 * private constructor, so a binding always holds every view.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.fragment_are_you_open_close_store, whose root is a LinearLayout.
 */
public final class FragmentAreYouOpenCloseStoreBinding implements ViewBinding {
  /**
   * Typed as LinearLayout by the cast in bind, so getRoot hands callers the concrete type without
   * a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is never null, since bind
   * constructs only after every lookup succeeds.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button makeStoreAvailableButton;

  @NonNull
  public final Button iHaveUpdatedHoursButton;

  private FragmentAreYouOpenCloseStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView description, @NonNull Button makeStoreAvailableButton,
      @NonNull Button iHaveUpdatedHoursButton) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.makeStoreAvailableButton = makeStoreAvailableButton;
    this.iHaveUpdatedHoursButton = iHaveUpdatedHoursButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreYouOpenCloseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams, and the returned root
    // is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreYouOpenCloseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_are_you_open_close_store, parent, false);
    if (attachToParent) {
      // The root already carries LayoutParams generated from parent during inflation, so addView
      // places it with those.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreYouOpenCloseStoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title;
      // findChildViewById is generic, so the declared type of the local fixes the cast; a view
      // with this id but another class throws ClassCastException here rather than taking the
      // missing-id path.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.make_store_available_button;
      Button makeStoreAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (makeStoreAvailableButton == null) {
        break missingId;
      }

      id = R.id.i_have_updated_hours_button;
      Button iHaveUpdatedHoursButton = ViewBindings.findChildViewById(rootView, id);
      if (iHaveUpdatedHoursButton == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new FragmentAreYouOpenCloseStoreBinding((LinearLayout) rootView, title, description,
          makeStoreAvailableButton, iHaveUpdatedHoursButton);
    }
    // Reached only through a break, so id holds the first absent id; with title found but
    // description absent, the message names R.id.description and the buttons are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
