/*
 * Holds typed references to the sixteen child views of the item_need_action_view layout, so
 * callers can reach them without doing their own id lookups. inflate places the layout's content
 * directly into a parent the caller supplies. That parent, not a newly created view, then becomes
 * the binding's root. bind looks up each child by id in a fixed order and builds the object only
 * once every one is found. The first absent id ends the search, and the error reports it by
 * resource name.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.tag.TagView;

public final class ItemNeedActionViewBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view passed to bind. It is never looked up by id itself,
   * and every other field is found among its descendants.
   */
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout helper rather than a visible widget. bind still requires it, so removing it
   * from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrierBottom;

  /**
   * Typed as the imported TagView, as are itemOutOfStockReportTag, scheduledOrderTag and
   * warningTextView. The views under those four ids must be of that class.
   */
  @NonNull
  public final TagView batchedOrderChip;

  @NonNull
  public final TextView experienceLabelText;

  /**
   * Another ConstraintLayout helper with no drawing of its own. Like barrierBottom, it is still a
   * required lookup.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final TagView itemOutOfStockReportTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newSupportMessageTextView;

  @NonNull
  public final TextView orderDetails;

  @NonNull
  public final TextView orderTypeCallOutTextView;

  @NonNull
  public final TextView placedTimeTextView;

  @NonNull
  public final TagView scheduledOrderTag;

  /**
   * Declared as a plain View, so any view class under selectionIndicator is accepted.
   */
  @NonNull
  public final View selectionIndicator;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ImageView unreadMessagesDotBadge;

  /**
   * Typed as LinearLayout, so the view under warningTagsContainer must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout warningTagsContainer;

  @NonNull
  public final TagView warningTextView;

  /**
   * Private, so bind is the only way to build an instance. It only stores views that bind has
   * already found, in the order bind passes them.
   */
  private ItemNeedActionViewBinding(@NonNull View rootView, @NonNull Barrier barrierBottom,
      @NonNull TagView batchedOrderChip, @NonNull TextView experienceLabelText,
      @NonNull Guideline guidelineLeft, @NonNull TagView itemOutOfStockReportTag,
      @NonNull TextView name, @NonNull TextView newSupportMessageTextView,
      @NonNull TextView orderDetails, @NonNull TextView orderTypeCallOutTextView,
      @NonNull TextView placedTimeTextView, @NonNull TagView scheduledOrderTag,
      @NonNull View selectionIndicator, @NonNull TextView statusTextView,
      @NonNull ImageView unreadMessagesDotBadge, @NonNull LinearLayout warningTagsContainer,
      @NonNull TagView warningTextView) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.batchedOrderChip = batchedOrderChip;
    this.experienceLabelText = experienceLabelText;
    this.guidelineLeft = guidelineLeft;
    this.itemOutOfStockReportTag = itemOutOfStockReportTag;
    this.name = name;
    this.newSupportMessageTextView = newSupportMessageTextView;
    this.orderDetails = orderDetails;
    this.orderTypeCallOutTextView = orderTypeCallOutTextView;
    this.placedTimeTextView = placedTimeTextView;
    this.scheduledOrderTag = scheduledOrderTag;
    this.selectionIndicator = selectionIndicator;
    this.statusTextView = statusTextView;
    this.unreadMessagesDotBadge = unreadMessagesDotBadge;
    this.warningTagsContainer = warningTagsContainer;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent choice here. inflate(int, ViewGroup) attaches the inflated content
   * to parent, and bind then runs on parent itself. Each call adds another copy of the layout to
   * parent.
   */
  @NonNull
  public static ItemNeedActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because @NonNull is not enforced at run time. The failure names the
    // argument instead of surfacing later inside inflate or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored because bind searches parent, which now contains the inflated
    // content.
    inflater.inflate(R.layout.item_need_action_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemNeedActionViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // In this labeled block, each lookup stores its id before searching. A break therefore leaves
    // id holding the lookup that failed and jumps past the return to the throw. Example: if name
    // is absent, the first five lookups succeed, id is R.id.name at the break, and the message
    // names that id.
    missingId: {
      id = R.id.barrierBottom;
      // The result is cast to the declared type through generic inference. A view of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.batched_order_chip;
      TagView batchedOrderChip = ViewBindings.findChildViewById(rootView, id);
      if (batchedOrderChip == null) {
        break missingId;
      }

      id = R.id.experienceLabelText;
      TextView experienceLabelText = ViewBindings.findChildViewById(rootView, id);
      if (experienceLabelText == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.itemOutOfStockReportTag;
      TagView itemOutOfStockReportTag = ViewBindings.findChildViewById(rootView, id);
      if (itemOutOfStockReportTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newSupportMessageTextView;
      TextView newSupportMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (newSupportMessageTextView == null) {
        break missingId;
      }

      id = R.id.orderDetails;
      TextView orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.orderTypeCallOutTextView;
      TextView orderTypeCallOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeCallOutTextView == null) {
        break missingId;
      }

      id = R.id.placedTimeTextView;
      TextView placedTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placedTimeTextView == null) {
        break missingId;
      }

      id = R.id.scheduledOrderTag;
      TagView scheduledOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (scheduledOrderTag == null) {
        break missingId;
      }

      id = R.id.selectionIndicator;
      View selectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicator == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.unreadMessagesDotBadge;
      ImageView unreadMessagesDotBadge = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesDotBadge == null) {
        break missingId;
      }

      id = R.id.warningTagsContainer;
      LinearLayout warningTagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningTagsContainer == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TagView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned non-null.
      return new ItemNeedActionViewBinding(rootView, barrierBottom, batchedOrderChip,
          experienceLabelText, guidelineLeft, itemOutOfStockReportTag, name, newSupportMessageTextView,
          orderDetails, orderTypeCallOutTextView, placedTimeTextView, scheduledOrderTag,
          selectionIndicator, statusTextView, unreadMessagesDotBadge, warningTagsContainer,
          warningTextView);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a custom exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
