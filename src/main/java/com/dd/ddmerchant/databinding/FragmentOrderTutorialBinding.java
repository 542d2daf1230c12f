/*
 * Binds the order tutorial layout: a ConstraintLayout root holding a ViewPager, five indicator
 * views, a title, a subtitle, one more text view, two guidelines and a done button. inflate
 * produces the tree, and bind resolves all twelve children before the private constructor stores
 * them, so every field of a returned instance is set. The binding sets no pager adapter or click
 * handling; callers add these after binding.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentOrderTutorialBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout; a different root class in the XML throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton doneBn;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * The five indicators are plain View, so any view class with these IDs is accepted and only View
   * methods are available.
   */
  @NonNull
  public final View indicatorFive;

  @NonNull
  public final View indicatorFour;

  @NonNull
  public final View indicatorOne;

  @NonNull
  public final View indicatorThree;

  @NonNull
  public final View indicatorTwo;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2; the XML tag must be this class or a
   * subclass.
   */
  @NonNull
  public final ViewPager orderSampleVp;

  @NonNull
  public final TextView orderTutorialSubtitle;

  @NonNull
  public final TextView orderTutorialTitle;

  @NonNull
  public final TextView textView8;

  /**
   * Parameter order must match the call in bind. Five View and three TextView parameters share
   * types, so a swap compiles and binds the wrong view.
   */
  private FragmentOrderTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton doneBn, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull View indicatorFive, @NonNull View indicatorFour, @NonNull View indicatorOne,
      @NonNull View indicatorThree, @NonNull View indicatorTwo, @NonNull ViewPager orderSampleVp,
      @NonNull TextView orderTutorialSubtitle, @NonNull TextView orderTutorialTitle,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.doneBn = doneBn;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.indicatorFive = indicatorFive;
    this.indicatorFour = indicatorFour;
    this.indicatorOne = indicatorOne;
    this.indicatorThree = indicatorThree;
    this.indicatorTwo = indicatorTwo;
    this.orderSampleVp = orderSampleVp;
    this.orderTutorialSubtitle = orderTutorialSubtitle;
    this.orderTutorialTitle = orderTutorialTitle;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand before bind runs, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_order_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field-name order and stop at the first miss. With indicator_one and textView8
   * both missing, the message names indicator_one only.
   */
  @NonNull
  public static FragmentOrderTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.done_bn;
      MaterialButton doneBn = ViewBindings.findChildViewById(rootView, id);
      if (doneBn == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // Indicators are checked alphabetically: five, four, one, three, two. A missing
      // indicator_two surfaces only once the other four are found.
      id = R.id.indicator_five;
      View indicatorFive = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFive == null) {
        break missingId;
      }

      id = R.id.indicator_four;
      View indicatorFour = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFour == null) {
        break missingId;
      }

      id = R.id.indicator_one;
      View indicatorOne = ViewBindings.findChildViewById(rootView, id);
      if (indicatorOne == null) {
        break missingId;
      }

      id = R.id.indicator_three;
      View indicatorThree = ViewBindings.findChildViewById(rootView, id);
      if (indicatorThree == null) {
        break missingId;
      }

      id = R.id.indicator_two;
      View indicatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTwo == null) {
        break missingId;
      }

      id = R.id.order_sample_vp;
      // A view with this ID that is not a ViewPager throws ClassCastException at this assignment
      // rather than giving null.
      ViewPager orderSampleVp = ViewBindings.findChildViewById(rootView, id);
      if (orderSampleVp == null) {
        break missingId;
      }

      id = R.id.order_tutorial_subtitle;
      TextView orderTutorialSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTutorialSubtitle == null) {
        break missingId;
      }

      id = R.id.order_tutorial_title;
      TextView orderTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTutorialTitle == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new FragmentOrderTutorialBinding((ConstraintLayout) rootView, doneBn, guideline3,
          guideline4, indicatorFive, indicatorFour, indicatorOne, indicatorThree, indicatorTwo,
          orderSampleVp, orderTutorialSubtitle, orderTutorialTitle, textView8);
    }
    // id holds the ID of the lookup that returned null, which names the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
