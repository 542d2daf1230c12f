/*
 * Holds references to the views of the empty, loading and error state layout used on the order
 * detail screen. An instance is created by inflate, which builds
 * R.layout.view_order_detail_empty_loading and passes its root to bind, or by calling bind on a
 * root that is already inflated. bind looks up seventeen required views in a fixed order and then
 * casts the root to ConstraintLayout. It throws a NullPointerException naming the first missing
 * id. The several Group fields let callers show or hide related views together.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

public final class ViewOrderDetailEmptyLoadingBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deactivatedHeaderTv;

  @NonNull
  public final TextView deactivatedPhoneNumber;

  /**
   * A ConstraintLayout Group, which sets the visibility of all the views it references at once.
   * The same holds for emptyGroup, errorGroup and mniGroup.
   */
  @NonNull
  public final Group deactivatedStoreGroup;

  @NonNull
  public final TextView deactivatedSubHeaderTv;

  @NonNull
  public final ImageView deliveryBag;

  /**
   * Typed as a plain View, so bind accepts any view type carrying this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView emptySubtitleTv;

  @NonNull
  public final TextView emptyTitleTv;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TextView errorMessageTv;

  /**
   * A Lottie animation view found by id like the others, with no extra handling here.
   */
  @NonNull
  public final LottieAnimationView loadingV;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view with this id must be that type
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView missingOrIncorrectTv;

  @NonNull
  public final Group mniGroup;

  @NonNull
  public final TextView orderIssuesSubtitleTv;

  @NonNull
  public final TextView orderIssuesTv;

  @NonNull
  public final MaterialButton retryBn;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private ViewOrderDetailEmptyLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deactivatedHeaderTv, @NonNull TextView deactivatedPhoneNumber,
      @NonNull Group deactivatedStoreGroup, @NonNull TextView deactivatedSubHeaderTv,
      @NonNull ImageView deliveryBag, @NonNull View divider, @NonNull Group emptyGroup,
      @NonNull TextView emptySubtitleTv, @NonNull TextView emptyTitleTv, @NonNull Group errorGroup,
      @NonNull TextView errorMessageTv, @NonNull LottieAnimationView loadingV,
      @NonNull AppCompatTextView missingOrIncorrectTv, @NonNull Group mniGroup,
      @NonNull TextView orderIssuesSubtitleTv, @NonNull TextView orderIssuesTv,
      @NonNull MaterialButton retryBn) {
    this.rootView = rootView;
    this.deactivatedHeaderTv = deactivatedHeaderTv;
    this.deactivatedPhoneNumber = deactivatedPhoneNumber;
    this.deactivatedStoreGroup = deactivatedStoreGroup;
    this.deactivatedSubHeaderTv = deactivatedSubHeaderTv;
    this.deliveryBag = deliveryBag;
    this.divider = divider;
    this.emptyGroup = emptyGroup;
    this.emptySubtitleTv = emptySubtitleTv;
    this.emptyTitleTv = emptyTitleTv;
    this.errorGroup = errorGroup;
    this.errorMessageTv = errorMessageTv;
    this.loadingV = loadingV;
    this.missingOrIncorrectTv = missingOrIncorrectTv;
    this.mniGroup = mniGroup;
    this.orderIssuesSubtitleTv = orderIssuesSubtitleTv;
    this.orderIssuesTv = orderIssuesTv;
    this.retryBn = retryBn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailEmptyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailEmptyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, with attach false. addView below then
    // attaches the root when requested. A null parent combined with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.view_order_detail_empty_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailEmptyLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the current id is stored, so when a lookup returns null the break leaves
    // the block with that id. With seventeen checks in a fixed order, only the earliest missing
    // view is reported: if loading_v and retry_bn are both absent, the message names loading_v.
    missingId: {
      id = R.id.deactivated_header_tv;
      TextView deactivatedHeaderTv = rootView.findViewById(id);
      if (deactivatedHeaderTv == null) {
        break missingId;
      }

      id = R.id.deactivated_phone_number;
      TextView deactivatedPhoneNumber = rootView.findViewById(id);
      if (deactivatedPhoneNumber == null) {
        break missingId;
      }

      id = R.id.deactivated_store_group;
      Group deactivatedStoreGroup = rootView.findViewById(id);
      if (deactivatedStoreGroup == null) {
        break missingId;
      }

      id = R.id.deactivated_sub_header_tv;
      TextView deactivatedSubHeaderTv = rootView.findViewById(id);
      if (deactivatedSubHeaderTv == null) {
        break missingId;
      }

      id = R.id.delivery_bag;
      ImageView deliveryBag = rootView.findViewById(id);
      if (deliveryBag == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_group;
      Group emptyGroup = rootView.findViewById(id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.empty_subtitle_tv;
      TextView emptySubtitleTv = rootView.findViewById(id);
      if (emptySubtitleTv == null) {
        break missingId;
      }

      id = R.id.empty_title_tv;
      TextView emptyTitleTv = rootView.findViewById(id);
      if (emptyTitleTv == null) {
        break missingId;
      }

      id = R.id.error_group;
      Group errorGroup = rootView.findViewById(id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.error_message_tv;
      TextView errorMessageTv = rootView.findViewById(id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.loading_v;
      LottieAnimationView loadingV = rootView.findViewById(id);
      if (loadingV == null) {
        break missingId;
      }

      id = R.id.missing_or_incorrect_tv;
      // The declared type determines the cast applied to the result of findViewById. If a plain
      // TextView carries this id, a ClassCastException is raised here rather than the missing-view
      // error.
      AppCompatTextView missingOrIncorrectTv = rootView.findViewById(id);
      if (missingOrIncorrectTv == null) {
        break missingId;
      }

      id = R.id.mni_group;
      Group mniGroup = rootView.findViewById(id);
      if (mniGroup == null) {
        break missingId;
      }

      id = R.id.order_issues_subtitle_tv;
      TextView orderIssuesSubtitleTv = rootView.findViewById(id);
      if (orderIssuesSubtitleTv == null) {
        break missingId;
      }

      id = R.id.order_issues_tv;
      TextView orderIssuesTv = rootView.findViewById(id);
      if (orderIssuesTv == null) {
        break missingId;
      }

      id = R.id.retry_bn;
      MaterialButton retryBn = rootView.findViewById(id);
      if (retryBn == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ViewOrderDetailEmptyLoadingBinding((ConstraintLayout) rootView, deactivatedHeaderTv,
          deactivatedPhoneNumber, deactivatedStoreGroup, deactivatedSubHeaderTv, deliveryBag,
          divider, emptyGroup, emptySubtitleTv, emptyTitleTv, errorGroup, errorMessageTv, loadingV,
          missingOrIncorrectTv, mniGroup, orderIssuesSubtitleTv, orderIssuesTv, retryBn);
    }
    // The int id is converted to its full resource name to make the message readable. An id
    // unknown to the resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
