/*
 * Binds the order-detail screen layout, whose root is a FrameLayout, to one final field per
 * required view. The screen includes prep-time controls, several design-system Buttons, state
 * views for empty, error, loading and fade, an EpoxyRecyclerView, a MotionLayout and two progress
 * widgets. inflate creates the tree and hands it to bind. bind finds each view by id in a fixed
 * order and passes them all to the private constructor, or throws on the first missing id. After
 * that, callers read the public fields and never search the tree again.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyView;
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailErrorView;
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailFadeView;
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailLoadingView;
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailRefundButton;
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailToolbarView;
import com.brarilio.android.dls.button.Button;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * The root FrameLayout itself, returned by getRoot; the fields below are all views found beneath
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  /**
   * Typed as MotionLayout, so the view with id bottomButtonMotionLayout must be a MotionLayout or
   * a subclass. A plain ConstraintLayout under that id fails the cast in bind, even though
   * MotionLayout extends ConstraintLayout and bottomButtonLayout accepts one.
   */
  @NonNull
  public final MotionLayout bottomButtonMotionLayout;

  /**
   * Button here is the design-system type from com.brarilio.android.dls.button, not
   * android.widget.Button. Each id bound to a Button must be that class in the layout.
   */
  @NonNull
  public final Button decrementPrepTimeButton;

  @NonNull
  public final ImageView decrementPrepTimeButtonIcon;

  @NonNull
  public final TextView decrementPrepTimeButtonText;

  /**
   * emptyV, errorV, fadeV and loadingV use classes from the orderdetail presentation package. bind
   * looks them up like any other view, so the layout must declare each id with that class or a
   * subclass.
   */
  @NonNull
  public final OrderDetailEmptyView emptyV;

  @NonNull
  public final OrderDetailErrorView errorV;

  @NonNull
  public final Button everythingIsAvailableBn;

  @NonNull
  public final OrderDetailFadeView fadeV;

  @NonNull
  public final Button incrementPrepTimeButton;

  @NonNull
  public final ImageView incrementPrepTimeButtonIcon;

  @NonNull
  public final TextView incrementPrepTimeButtonText;

  @NonNull
  public final OrderDetailLoadingView loadingV;

  @NonNull
  public final Button manualPrepTimeButton;

  @NonNull
  public final Button markOutOfStockBn;

  @NonNull
  public final Button orderDetailBn;

  @NonNull
  public final ConstraintLayout orderDetailBnLayout;

  @NonNull
  public final ConstraintLayout orderDetailContent;

  @NonNull
  public final EpoxyRecyclerView orderDetailRv;

  @NonNull
  public final OrderDetailToolbarView orderDetailToolbar;

  /**
   * A platform ProgressBar bound from order_details_progress_bar. It is distinct from the
   * progressBar field below, a Material LinearProgressIndicator bound from the id progressBar, and
   * the two names differ by a single word.
   */
  @NonNull
  public final ProgressBar orderDetailsProgressBar;

  @NonNull
  public final ConstraintLayout posBannerLayout;

  @NonNull
  public final TextView prepTimeMinText;

  @NonNull
  public final TextView prepTimeText;

  @NonNull
  public final ConstraintLayout prepTimeUpdateLayout;

  @NonNull
  public final TextView prepTimeWarningText;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView singleLinePrepTimeMinText;

  @NonNull
  public final TextView singleLinePrepTimeText;

  @NonNull
  public final TextView undoReadyForPickup;

  @NonNull
  public final RelativeLayout undoReadyForPickupLayout;

  /**
   * Typed as TextView despite its name, so any TextView subclass in the layout, a platform Button
   * included, passes the lookup. Callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView viewDetailsButton;

  /**
   * Unlike the other fields ending in Bn, this one is an OrderDetailRefundButton rather than the
   * design-system Button.
   */
  @NonNull
  public final OrderDetailRefundButton viewRequestRefundBn;

  /**
   * Several parameters share a type, such as the TextViews and the Buttons. Swapping two of the
   * same type still compiles but wires a field to the wrong view, so this order must match the
   * call at the end of bind.
   */
  private FragmentOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomButtonLayout,
      @NonNull MotionLayout bottomButtonMotionLayout, @NonNull Button decrementPrepTimeButton,
      @NonNull ImageView decrementPrepTimeButtonIcon,
      @NonNull TextView decrementPrepTimeButtonText, @NonNull OrderDetailEmptyView emptyV,
      @NonNull OrderDetailErrorView errorV, @NonNull Button everythingIsAvailableBn,
      @NonNull OrderDetailFadeView fadeV, @NonNull Button incrementPrepTimeButton,
      @NonNull ImageView incrementPrepTimeButtonIcon,
      @NonNull TextView incrementPrepTimeButtonText, @NonNull OrderDetailLoadingView loadingV,
      @NonNull Button manualPrepTimeButton, @NonNull Button markOutOfStockBn,
      @NonNull Button orderDetailBn, @NonNull ConstraintLayout orderDetailBnLayout,
      @NonNull ConstraintLayout orderDetailContent, @NonNull EpoxyRecyclerView orderDetailRv,
      @NonNull OrderDetailToolbarView orderDetailToolbar,
      @NonNull ProgressBar orderDetailsProgressBar, @NonNull ConstraintLayout posBannerLayout,
      @NonNull TextView prepTimeMinText, @NonNull TextView prepTimeText,
      @NonNull ConstraintLayout prepTimeUpdateLayout, @NonNull TextView prepTimeWarningText,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView singleLinePrepTimeMinText,
      @NonNull TextView singleLinePrepTimeText, @NonNull TextView undoReadyForPickup,
      @NonNull RelativeLayout undoReadyForPickupLayout, @NonNull TextView viewDetailsButton,
      @NonNull OrderDetailRefundButton viewRequestRefundBn) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.bottomButtonMotionLayout = bottomButtonMotionLayout;
    this.decrementPrepTimeButton = decrementPrepTimeButton;
    this.decrementPrepTimeButtonIcon = decrementPrepTimeButtonIcon;
    this.decrementPrepTimeButtonText = decrementPrepTimeButtonText;
    this.emptyV = emptyV;
    this.errorV = errorV;
    this.everythingIsAvailableBn = everythingIsAvailableBn;
    this.fadeV = fadeV;
    this.incrementPrepTimeButton = incrementPrepTimeButton;
    this.incrementPrepTimeButtonIcon = incrementPrepTimeButtonIcon;
    this.incrementPrepTimeButtonText = incrementPrepTimeButtonText;
    this.loadingV = loadingV;
    this.manualPrepTimeButton = manualPrepTimeButton;
    this.markOutOfStockBn = markOutOfStockBn;
    this.orderDetailBn = orderDetailBn;
    this.orderDetailBnLayout = orderDetailBnLayout;
    this.orderDetailContent = orderDetailContent;
    this.orderDetailRv = orderDetailRv;
    this.orderDetailToolbar = orderDetailToolbar;
    this.orderDetailsProgressBar = orderDetailsProgressBar;
    this.posBannerLayout = posBannerLayout;
    this.prepTimeMinText = prepTimeMinText;
    this.prepTimeText = prepTimeText;
    this.prepTimeUpdateLayout = prepTimeUpdateLayout;
    this.prepTimeWarningText = prepTimeWarningText;
    this.progressBar = progressBar;
    this.singleLinePrepTimeMinText = singleLinePrepTimeMinText;
    this.singleLinePrepTimeText = singleLinePrepTimeText;
    this.undoReadyForPickup = undoReadyForPickup;
    this.undoReadyForPickupLayout = undoReadyForPickupLayout;
    this.viewDetailsButton = viewDetailsButton;
    this.viewRequestRefundBn = viewRequestRefundBn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same scheme as the other bindings: parent only shapes the root's layout params, attachment
    // happens by hand, and bind always gets the layout root. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // No lookup here is optional. Removing any of these ids from the layout, or from just one
    // qualified variant of it, makes bind throw for that configuration instead of leaving a field
    // null.
    missingId: {
      // Ids mix camelCase and snake_case, for example bottomButtonLayout and empty_v, while every
      // field is camelCase. Search the layout by the R.id name used in each lookup, not by the
      // field name.
      id = R.id.bottomButtonLayout;
      ConstraintLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.bottomButtonMotionLayout;
      MotionLayout bottomButtonMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonMotionLayout == null) {
        break missingId;
      }

      id = R.id.decrementPrepTimeButton;
      Button decrementPrepTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (decrementPrepTimeButton == null) {
        break missingId;
      }

      id = R.id.decrementPrepTimeButtonIcon;
      ImageView decrementPrepTimeButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (decrementPrepTimeButtonIcon == null) {
        break missingId;
      }

      id = R.id.decrementPrepTimeButtonText;
      TextView decrementPrepTimeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (decrementPrepTimeButtonText == null) {
        break missingId;
      }

      id = R.id.empty_v;
      OrderDetailEmptyView emptyV = ViewBindings.findChildViewById(rootView, id);
      if (emptyV == null) {
        break missingId;
      }

      id = R.id.error_v;
      OrderDetailErrorView errorV = ViewBindings.findChildViewById(rootView, id);
      if (errorV == null) {
        break missingId;
      }

      id = R.id.everything_is_available_bn;
      Button everythingIsAvailableBn = ViewBindings.findChildViewById(rootView, id);
      if (everythingIsAvailableBn == null) {
        break missingId;
      }

      id = R.id.fade_v;
      OrderDetailFadeView fadeV = ViewBindings.findChildViewById(rootView, id);
      if (fadeV == null) {
        break missingId;
      }

      id = R.id.incrementPrepTimeButton;
      Button incrementPrepTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (incrementPrepTimeButton == null) {
        break missingId;
      }

      id = R.id.incrementPrepTimeButtonIcon;
      ImageView incrementPrepTimeButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (incrementPrepTimeButtonIcon == null) {
        break missingId;
      }

      id = R.id.incrementPrepTimeButtonText;
      TextView incrementPrepTimeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (incrementPrepTimeButtonText == null) {
        break missingId;
      }

      id = R.id.loading_v;
      OrderDetailLoadingView loadingV = ViewBindings.findChildViewById(rootView, id);
      if (loadingV == null) {
        break missingId;
      }

      id = R.id.manualPrepTimeButton;
      Button manualPrepTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (manualPrepTimeButton == null) {
        break missingId;
      }

      id = R.id.mark_out_of_stock_bn;
      Button markOutOfStockBn = ViewBindings.findChildViewById(rootView, id);
      if (markOutOfStockBn == null) {
        break missingId;
      }

      id = R.id.order_detail_bn;
      Button orderDetailBn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBn == null) {
        break missingId;
      }

      id = R.id.orderDetailBnLayout;
      ConstraintLayout orderDetailBnLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBnLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_content;
      ConstraintLayout orderDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailContent == null) {
        break missingId;
      }

      id = R.id.order_detail_rv;
      // Only the EpoxyRecyclerView is captured; bind attaches no adapter or controller to it.
      EpoxyRecyclerView orderDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRv == null) {
        break missingId;
      }

      id = R.id.order_detail_toolbar;
      OrderDetailToolbarView orderDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailToolbar == null) {
        break missingId;
      }

      id = R.id.order_details_progress_bar;
      ProgressBar orderDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.posBannerLayout;
      ConstraintLayout posBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (posBannerLayout == null) {
        break missingId;
      }

      id = R.id.prepTimeMinText;
      TextView prepTimeMinText = ViewBindings.findChildViewById(rootView, id);
      if (prepTimeMinText == null) {
        break missingId;
      }

      id = R.id.prepTimeText;
      TextView prepTimeText = ViewBindings.findChildViewById(rootView, id);
      if (prepTimeText == null) {
        break missingId;
      }

      id = R.id.prepTimeUpdateLayout;
      ConstraintLayout prepTimeUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepTimeUpdateLayout == null) {
        break missingId;
      }

      id = R.id.prepTimeWarningText;
      TextView prepTimeWarningText = ViewBindings.findChildViewById(rootView, id);
      if (prepTimeWarningText == null) {
        break missingId;
      }

      // The target type is inferred from the assignment, so a plain ProgressBar declared under
      // this id fails with ClassCastException here rather than being treated as missing.
      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.singleLinePrepTimeMinText;
      TextView singleLinePrepTimeMinText = ViewBindings.findChildViewById(rootView, id);
      if (singleLinePrepTimeMinText == null) {
        break missingId;
      }

      id = R.id.singleLinePrepTimeText;
      TextView singleLinePrepTimeText = ViewBindings.findChildViewById(rootView, id);
      if (singleLinePrepTimeText == null) {
        break missingId;
      }

      id = R.id.undoReadyForPickup;
      TextView undoReadyForPickup = ViewBindings.findChildViewById(rootView, id);
      if (undoReadyForPickup == null) {
        break missingId;
      }

      id = R.id.undo_ready_for_pickup_layout;
      RelativeLayout undoReadyForPickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (undoReadyForPickupLayout == null) {
        break missingId;
      }

      id = R.id.view_details_button;
      TextView viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      id = R.id.view_request_refund_bn;
      OrderDetailRefundButton viewRequestRefundBn = ViewBindings.findChildViewById(rootView, id);
      if (viewRequestRefundBn == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeds. A wrong root type therefore
      // shows up as ClassCastException, and only once all children exist.
      return new FragmentOrderDetailBinding((FrameLayout) rootView, bottomButtonLayout,
          bottomButtonMotionLayout, decrementPrepTimeButton, decrementPrepTimeButtonIcon,
          decrementPrepTimeButtonText, emptyV, errorV, everythingIsAvailableBn, fadeV,
          incrementPrepTimeButton, incrementPrepTimeButtonIcon, incrementPrepTimeButtonText,
          loadingV, manualPrepTimeButton, markOutOfStockBn, orderDetailBn, orderDetailBnLayout,
          orderDetailContent, orderDetailRv, orderDetailToolbar, orderDetailsProgressBar,
          posBannerLayout, prepTimeMinText, prepTimeText, prepTimeUpdateLayout, prepTimeWarningText,
          progressBar, singleLinePrepTimeMinText, singleLinePrepTimeText, undoReadyForPickup,
          undoReadyForPickupLayout, viewDetailsButton, viewRequestRefundBn);
    }
    // Reports just the first id, in lookup order, that was absent. If both empty_v and progressBar
    // are missing, the message names empty_v, and the other surfaces only after that one is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
