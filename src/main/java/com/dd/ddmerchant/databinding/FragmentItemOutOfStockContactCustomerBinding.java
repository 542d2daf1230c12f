/*
 * Binds the views of the fragment_item_out_of_stock_contact_customer layout to typed, final
 * fields, so callers reach them without doing their own lookups. Callers start from an inflate
 * method, which inflates the layout and hands its root to bind, or they call bind directly on a
 * root they already inflated. bind looks up every id in a fixed order and wraps the included error
 * view in its own binding. It builds the object only when all lookups succeed; the first missing
 * id instead ends in a NullPointerException naming it. An instance holds only these view
 * references and nothing changes them after construction.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;
import com.brarilio.android.dls.tag.TagView;

public final class FragmentItemOutOfStockContactCustomerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to ConstraintLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionFirstText;

  @NonNull
  public final TextView actionSecondText;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RadioButton cancelOrderRadio;

  @NonNull
  public final Button contactPhoneButton;

  @NonNull
  public final Group defaultItemsGroup;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed only as View, so the lookup accepts whatever view class carries this id; the same holds
   * for the next three views of this kind.
   */
  @NonNull
  public final View dumpView0;

  @NonNull
  public final View dumpView1;

  @NonNull
  public final View dumpView2;

  @NonNull
  public final View dumpView3;

  /**
   * Holds the binding made from the included error layout rather than the raw view, so its
   * children are reached through this object.
   */
  @NonNull
  public final ViewManageMenuErrorBinding errorView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view; it is not
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout itemOutOfStockItemReplacement;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final FrameLayout phoneFrameLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton reachCustomerRadio;

  @NonNull
  public final TagView recommendedChip;

  @NonNull
  public final RadioButton refundItemRadio;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final RadioButton replaceItemRadio;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  private FragmentItemOutOfStockContactCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionFirstText, @NonNull TextView actionSecondText,
      @NonNull Button backButton, @NonNull ConstraintLayout buttonLayout,
      @NonNull ImageView cancelButton, @NonNull RadioButton cancelOrderRadio,
      @NonNull Button contactPhoneButton, @NonNull Group defaultItemsGroup,
      @NonNull TextView descriptionText, @NonNull View dumpView0, @NonNull View dumpView1,
      @NonNull View dumpView2, @NonNull View dumpView3,
      @NonNull ViewManageMenuErrorBinding errorView,
      @NonNull ConstraintLayout itemOutOfStockItemReplacement,
      @NonNull LottieAnimationView loading, @NonNull Button nextButton,
      @NonNull FrameLayout phoneFrameLayout, @NonNull TextView phoneText,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton reachCustomerRadio,
      @NonNull TagView recommendedChip, @NonNull RadioButton refundItemRadio,
      @NonNull TextView refundPrice, @NonNull RadioButton replaceItemRadio,
      @NonNull ScrollView scrollView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionFirstText = actionFirstText;
    this.actionSecondText = actionSecondText;
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.cancelOrderRadio = cancelOrderRadio;
    this.contactPhoneButton = contactPhoneButton;
    this.defaultItemsGroup = defaultItemsGroup;
    this.descriptionText = descriptionText;
    this.dumpView0 = dumpView0;
    this.dumpView1 = dumpView1;
    this.dumpView2 = dumpView2;
    this.dumpView3 = dumpView3;
    this.errorView = errorView;
    this.itemOutOfStockItemReplacement = itemOutOfStockItemReplacement;
    this.loading = loading;
    this.nextButton = nextButton;
    this.phoneFrameLayout = phoneFrameLayout;
    this.phoneText = phoneText;
    this.radioGroup = radioGroup;
    this.reachCustomerRadio = reachCustomerRadio;
    this.recommendedChip = recommendedChip;
    this.refundItemRadio = refundItemRadio;
    this.refundPrice = refundPrice;
    this.replaceItemRadio = replaceItemRadio;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOutOfStockContactCustomerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result is a detached view tree whose root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOutOfStockContactCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so the inflater returns the
    // layout's own root rather than the parent. The parent then only supplies layout params, and
    // the next step attaches the root.
    View root = inflater.inflate(R.layout.fragment_item_out_of_stock_contact_customer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOutOfStockContactCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labelled block gives a single failure exit. Every null lookup breaks out with id still
    // holding the id that failed, while success returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      id = R.id.action_first_text;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The generic result is cast to TextView at this assignment, so a view of another
      // class with this id throws ClassCastException instead.
      TextView actionFirstText = ViewBindings.findChildViewById(rootView, id);
      if (actionFirstText == null) {
        break missingId;
      }

      id = R.id.action_second_text;
      TextView actionSecondText = ViewBindings.findChildViewById(rootView, id);
      if (actionSecondText == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_order_radio;
      RadioButton cancelOrderRadio = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderRadio == null) {
        break missingId;
      }

      id = R.id.contact_phone_button;
      Button contactPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneButton == null) {
        break missingId;
      }

      id = R.id.default_items_group;
      Group defaultItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultItemsGroup == null) {
        break missingId;
      }

      // Lookups run in the order written, and the first null one ends bind. For example, if
      // description_text were absent, the eight lookups above would succeed, id would hold
      // R.id.description_text, and none of the lookups from here on would run.
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.dump_view0;
      View dumpView0 = ViewBindings.findChildViewById(rootView, id);
      if (dumpView0 == null) {
        break missingId;
      }

      id = R.id.dump_view1;
      View dumpView1 = ViewBindings.findChildViewById(rootView, id);
      if (dumpView1 == null) {
        break missingId;
      }

      id = R.id.dump_view2;
      View dumpView2 = ViewBindings.findChildViewById(rootView, id);
      if (dumpView2 == null) {
        break missingId;
      }

      id = R.id.dump_view3;
      View dumpView3 = ViewBindings.findChildViewById(rootView, id);
      if (dumpView3 == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The included error view, already null-checked, is passed to
      // ViewManageMenuErrorBinding.bind before the remaining lookups below run.
      ViewManageMenuErrorBinding binding_errorView = ViewManageMenuErrorBinding.bind(errorView);

      // No lookup and no null check: the root itself is reused, so this step can never set id or
      // break out.
      ConstraintLayout itemOutOfStockItemReplacement = (ConstraintLayout) rootView;

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phone_frame_layout;
      FrameLayout phoneFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneFrameLayout == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.reach_customer_radio;
      RadioButton reachCustomerRadio = ViewBindings.findChildViewById(rootView, id);
      if (reachCustomerRadio == null) {
        break missingId;
      }

      id = R.id.recommendedChip;
      TagView recommendedChip = ViewBindings.findChildViewById(rootView, id);
      if (recommendedChip == null) {
        break missingId;
      }

      id = R.id.refund_item_radio;
      RadioButton refundItemRadio = ViewBindings.findChildViewById(rootView, id);
      if (refundItemRadio == null) {
        break missingId;
      }

      id = R.id.refund_price;
      TextView refundPrice = ViewBindings.findChildViewById(rootView, id);
      if (refundPrice == null) {
        break missingId;
      }

      id = R.id.replace_item_radio;
      RadioButton replaceItemRadio = ViewBindings.findChildViewById(rootView, id);
      if (replaceItemRadio == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all the lookups above returned views. rootView is cast again for the
      // rootView field; it is the same object already cast for itemOutOfStockItemReplacement.
      return new FragmentItemOutOfStockContactCustomerBinding((ConstraintLayout) rootView,
          actionFirstText, actionSecondText, backButton, buttonLayout, cancelButton,
          cancelOrderRadio, contactPhoneButton, defaultItemsGroup, descriptionText, dumpView0,
          dumpView1, dumpView2, dumpView3, binding_errorView, itemOutOfStockItemReplacement,
          loading, nextButton, phoneFrameLayout, phoneText, radioGroup, reachCustomerRadio,
          recommendedChip, refundItemRadio, refundPrice, replaceItemRadio, scrollView, titleText);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing next_button is
    // reported with a message ending in id/next_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
