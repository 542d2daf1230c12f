/*
 * Gives typed access to the order notification layout: a FrameLayout root with a one-panel
 * container and a two-panel container, the latter split into top and bottom halves. Each half has
 * its own background, number, order text, description and view-order button. The inflate overloads
 * route into bind, which must find all 26 children before the private constructor assigns them, so
 * no field of a built instance is null. The binding only stores references, and which panel shows
 * and what text each view gets is left to the caller.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentOrderNotificationBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout, so changing the root class in the XML means
   * changing this type too.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout animationLayout;

  @NonNull
  public final ConstraintLayout bottomAnimationContainer;

  /**
   * Declared as plain View, so any view class with this ID passes bind; only View methods are
   * available without a further cast.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final TextView bottomDescriptionTv;

  @NonNull
  public final ConstraintLayout bottomNumberContainer;

  @NonNull
  public final TextView bottomNumberTv;

  @NonNull
  public final TextView bottomOrderTv;

  @NonNull
  public final MaterialButton bottomViewOrderBn;

  @NonNull
  public final ImageView closeBn;

  @NonNull
  public final TextView description;

  /**
   * Guidelines are invisible layout anchors, but bind still requires both, so removing one from
   * the XML makes bind throw.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final TextView number;

  /**
   * bind requires this and twoPanelRootContainer together, so the layout has to keep both
   * containers.
   */
  @NonNull
  public final ConstraintLayout onePanelRootContainer;

  @NonNull
  public final ConstraintLayout orderNumberLayout;

  @NonNull
  public final TextView orders;

  /**
   * Declared as AppCompatImageView while closeBn is a plain ImageView; each lookup casts to its
   * own declared type.
   */
  @NonNull
  public final AppCompatImageView scheduledOrderImageView;

  /**
   * The top fields mirror the bottom fields one for one: animation container, background,
   * description, number container, number text, order text and view-order button.
   */
  @NonNull
  public final ConstraintLayout topAnimationContainer;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView topDescriptionTv;

  @NonNull
  public final ConstraintLayout topNumberContainer;

  @NonNull
  public final TextView topNumberTv;

  @NonNull
  public final TextView topOrderTv;

  @NonNull
  public final MaterialButton topViewOrderBn;

  @NonNull
  public final ConstraintLayout twoPanelRootContainer;

  /**
   * A third view-order button, separate from topViewOrderBn and bottomViewOrderBn. All three are
   * required by bind.
   */
  @NonNull
  public final MaterialButton viewOrderButton;

  /**
   * Parameters follow the alphabetical field order used in bind. Nine are TextView and eight are
   * ConstraintLayout, so swapping two of the same type at the call site compiles and quietly binds
   * the wrong view.
   */
  private FragmentOrderNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout animationLayout,
      @NonNull ConstraintLayout bottomAnimationContainer, @NonNull View bottomBg,
      @NonNull TextView bottomDescriptionTv, @NonNull ConstraintLayout bottomNumberContainer,
      @NonNull TextView bottomNumberTv, @NonNull TextView bottomOrderTv,
      @NonNull MaterialButton bottomViewOrderBn, @NonNull ImageView closeBn,
      @NonNull TextView description, @NonNull Guideline guideline11, @NonNull Guideline guideline12,
      @NonNull TextView number, @NonNull ConstraintLayout onePanelRootContainer,
      @NonNull ConstraintLayout orderNumberLayout, @NonNull TextView orders,
      @NonNull AppCompatImageView scheduledOrderImageView,
      @NonNull ConstraintLayout topAnimationContainer, @NonNull View topBg,
      @NonNull TextView topDescriptionTv, @NonNull ConstraintLayout topNumberContainer,
      @NonNull TextView topNumberTv, @NonNull TextView topOrderTv,
      @NonNull MaterialButton topViewOrderBn, @NonNull ConstraintLayout twoPanelRootContainer,
      @NonNull MaterialButton viewOrderButton) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.bottomAnimationContainer = bottomAnimationContainer;
    this.bottomBg = bottomBg;
    this.bottomDescriptionTv = bottomDescriptionTv;
    this.bottomNumberContainer = bottomNumberContainer;
    this.bottomNumberTv = bottomNumberTv;
    this.bottomOrderTv = bottomOrderTv;
    this.bottomViewOrderBn = bottomViewOrderBn;
    this.closeBn = closeBn;
    this.description = description;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.number = number;
    this.onePanelRootContainer = onePanelRootContainer;
    this.orderNumberLayout = orderNumberLayout;
    this.orders = orders;
    this.scheduledOrderImageView = scheduledOrderImageView;
    this.topAnimationContainer = topAnimationContainer;
    this.topBg = topBg;
    this.topDescriptionTv = topDescriptionTv;
    this.topNumberContainer = topNumberContainer;
    this.topNumberTv = topNumberTv;
    this.topOrderTv = topOrderTv;
    this.topViewOrderBn = topViewOrderBn;
    this.twoPanelRootContainer = twoPanelRootContainer;
    this.viewOrderButton = viewOrderButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attach false gives the root layout params from parent. The root is
   * then added by hand before bind, and attachToParent true with a null parent throws
   * NullPointerException from addView.
   */
  @NonNull
  public static FragmentOrderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in alphabetical field-name order and stop at the first miss. If both closeBn and
   * topBg are absent, the exception names closeBn only, and topBg surfaces on the next run after
   * closeBn is restored.
   */
  @NonNull
  public static FragmentOrderNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.animation_layout;
      // findChildViewById returns the type of the receiving variable, so a view with the right ID
      // but an incompatible class throws ClassCastException here rather than giving null.
      ConstraintLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.bottom_animation_container;
      ConstraintLayout bottomAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomAnimationContainer == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.bottom_description_tv;
      TextView bottomDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomDescriptionTv == null) {
        break missingId;
      }

      // This ID is camelCase, as are closeBn, scheduledOrderImageView and topNumberContainer,
      // while the rest are snake_case. Each R.id name must match the XML id exactly.
      id = R.id.bottomNumberContainer;
      ConstraintLayout bottomNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNumberContainer == null) {
        break missingId;
      }

      id = R.id.bottom_number_tv;
      TextView bottomNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNumberTv == null) {
        break missingId;
      }

      id = R.id.bottom_order_tv;
      TextView bottomOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomOrderTv == null) {
        break missingId;
      }

      id = R.id.bottom_view_order_bn;
      MaterialButton bottomViewOrderBn = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewOrderBn == null) {
        break missingId;
      }

      id = R.id.closeBn;
      ImageView closeBn = ViewBindings.findChildViewById(rootView, id);
      if (closeBn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.one_panel_root_container;
      ConstraintLayout onePanelRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (onePanelRootContainer == null) {
        break missingId;
      }

      id = R.id.order_number_layout;
      ConstraintLayout orderNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLayout == null) {
        break missingId;
      }

      id = R.id.orders;
      TextView orders = ViewBindings.findChildViewById(rootView, id);
      if (orders == null) {
        break missingId;
      }

      id = R.id.scheduledOrderImageView;
      AppCompatImageView scheduledOrderImageView = ViewBindings.findChildViewById(rootView, id);
      if (scheduledOrderImageView == null) {
        break missingId;
      }

      id = R.id.top_animation_container;
      ConstraintLayout topAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (topAnimationContainer == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_description_tv;
      TextView topDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (topDescriptionTv == null) {
        break missingId;
      }

      id = R.id.topNumberContainer;
      ConstraintLayout topNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (topNumberContainer == null) {
        break missingId;
      }

      id = R.id.top_number_tv;
      TextView topNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (topNumberTv == null) {
        break missingId;
      }

      id = R.id.top_order_tv;
      TextView topOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (topOrderTv == null) {
        break missingId;
      }

      id = R.id.top_view_order_bn;
      MaterialButton topViewOrderBn = ViewBindings.findChildViewById(rootView, id);
      if (topViewOrderBn == null) {
        break missingId;
      }

      id = R.id.two_panel_root_container;
      ConstraintLayout twoPanelRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoPanelRootContainer == null) {
        break missingId;
      }

      id = R.id.view_order_button;
      MaterialButton viewOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderButton == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; the cast of the root to FrameLayout can
      // still throw ClassCastException.
      return new FragmentOrderNotificationBinding((FrameLayout) rootView, animationLayout,
          bottomAnimationContainer, bottomBg, bottomDescriptionTv, bottomNumberContainer,
          bottomNumberTv, bottomOrderTv, bottomViewOrderBn, closeBn, description, guideline11,
          guideline12, number, onePanelRootContainer, orderNumberLayout, orders,
          scheduledOrderImageView, topAnimationContainer, topBg, topDescriptionTv,
          topNumberContainer, topNumberTv, topOrderTv, topViewOrderBn, twoPanelRootContainer,
          viewOrderButton);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
