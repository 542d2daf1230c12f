/*
 * Binds the quantity stepper layout: stubs for the increment and decrement icons, a Lottie loading
 * spinner, background images, a unit label, and a value text switcher arranged by a Flow and a
 * Group. inflate places the layout's views into the given parent and binds that parent as the
 * root. bind requires all nine views and throws, naming the first missing ID, if any lookup fails.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brarilio.android.dls.R;
import com.brarilio.android.dls.switcher.TextSwitcherView;

public final class ViewQuantityStepperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The field holds the ViewStub itself, not the view it later inflates into. After the stub is
   * inflated, this reference no longer points at what is shown on screen.
   */
  @NonNull
  public final ViewStub decrementIconStub;

  @NonNull
  public final ViewStub incrementIconStub;

  @NonNull
  public final LottieAnimationView loadingSpinner;

  @NonNull
  public final ImageView stepperBackground;

  @NonNull
  public final TextView unitTextview;

  @NonNull
  public final ImageView valueBackground;

  /**
   * Flow and Group are ConstraintLayout helpers that reference other views instead of drawing
   * content. Setting visibility on the Group applies it to the views it references.
   */
  @NonNull
  public final Flow valueFlow;

  @NonNull
  public final Group valueGroup;

  @NonNull
  public final TextSwitcherView valueTextSwitcher;

  private ViewQuantityStepperBinding(@NonNull View rootView, @NonNull ViewStub decrementIconStub,
      @NonNull ViewStub incrementIconStub, @NonNull LottieAnimationView loadingSpinner,
      @NonNull ImageView stepperBackground, @NonNull TextView unitTextview,
      @NonNull ImageView valueBackground, @NonNull Flow valueFlow, @NonNull Group valueGroup,
      @NonNull TextSwitcherView valueTextSwitcher) {
    this.rootView = rootView;
    this.decrementIconStub = decrementIconStub;
    this.incrementIconStub = incrementIconStub;
    this.loadingSpinner = loadingSpinner;
    this.stepperBackground = stepperBackground;
    this.unitTextview = unitTextview;
    this.valueBackground = valueBackground;
    this.valueFlow = valueFlow;
    this.valueGroup = valueGroup;
    this.valueTextSwitcher = valueTextSwitcher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuantityStepperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a named exception, since the annotation is not checked at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into a non-null parent attaches the views to it, so bind can find them under
    // parent straight away.
    inflater.inflate(R.layout.view_quantity_stepper, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQuantityStepperBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so after a break it identifies the missing view for the error
    // message.
    int id;
    missingId: {
      // A ViewStub replaces itself in the hierarchy when inflated. This lookup therefore succeeds
      // only while the stub is still present, and binding the same root again after inflating it
      // fails here unless the inflated view carries the same ID.
      id = R.id.decrement_icon_stub;
      ViewStub decrementIconStub = ViewBindings.findChildViewById(rootView, id);
      if (decrementIconStub == null) {
        break missingId;
      }

      id = R.id.increment_icon_stub;
      ViewStub incrementIconStub = ViewBindings.findChildViewById(rootView, id);
      if (incrementIconStub == null) {
        break missingId;
      }

      // The Lottie view is required like the platform views; a layout without loading_spinner
      // cannot be bound.
      id = R.id.loading_spinner;
      LottieAnimationView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.stepper_background;
      ImageView stepperBackground = ViewBindings.findChildViewById(rootView, id);
      if (stepperBackground == null) {
        break missingId;
      }

      id = R.id.unit_textview;
      TextView unitTextview = ViewBindings.findChildViewById(rootView, id);
      if (unitTextview == null) {
        break missingId;
      }

      id = R.id.value_background;
      ImageView valueBackground = ViewBindings.findChildViewById(rootView, id);
      if (valueBackground == null) {
        break missingId;
      }

      id = R.id.value_flow;
      Flow valueFlow = ViewBindings.findChildViewById(rootView, id);
      if (valueFlow == null) {
        break missingId;
      }

      id = R.id.value_group;
      Group valueGroup = ViewBindings.findChildViewById(rootView, id);
      if (valueGroup == null) {
        break missingId;
      }

      // Last lookup in the sequence. It is reached only when the eight views before it were found,
      // so a missing value_textSwitcher is reported only if nothing earlier is absent.
      id = R.id.value_textSwitcher;
      TextSwitcherView valueTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (valueTextSwitcher == null) {
        break missingId;
      }

      // The root is passed as given, with no cast, so any view type that contains all nine
      // children is accepted as the root.
      return new ViewQuantityStepperBinding(rootView, decrementIconStub, incrementIconStub,
          loadingSpinner, stepperBackground, unitTextview, valueBackground, valueFlow, valueGroup,
          valueTextSwitcher);
    }
    // Resolves the failing integer ID to its package:type/entry name for the message; the views
    // found before the miss are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
