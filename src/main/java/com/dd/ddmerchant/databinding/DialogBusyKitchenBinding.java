/*
 * Binds the busy-kitchen dialog layout into seven final view references under a RelativeLayout
 * root. inflate produces the view tree and hands it to bind. bind resolves each id in order, and
 * only a complete set reaches the private constructor; otherwise it throws, naming the first id it
 * could not find. The list, animation and button fields use Epoxy, Lottie and the dls Button
 * import rather than platform widgets.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

public final class DialogBusyKitchenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EpoxyRecyclerView busyKitchenDialogLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final View dialogDivider;

  /**
   * Despite its name, this is a LottieAnimationView and not an android.widget.ProgressBar, so
   * ProgressBar methods are not available on it.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * Button here is the dls import, not android.widget.Button. A layout that declares a plain
   * platform Button under this id makes bind fail with ClassCastException.
   */
  @NonNull
  public final Button updateStatusButton;

  private DialogBusyKitchenBinding(@NonNull RelativeLayout rootView,
      @NonNull EpoxyRecyclerView busyKitchenDialogLayout, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout dialogContent, @NonNull View dialogDivider,
      @NonNull LottieAnimationView progressBar, @NonNull TextView titleText,
      @NonNull Button updateStatusButton) {
    this.rootView = rootView;
    this.busyKitchenDialogLayout = busyKitchenDialogLayout;
    this.closeButton = closeButton;
    this.dialogContent = dialogContent;
    this.dialogDivider = dialogDivider;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.updateStatusButton = updateStatusButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the returned root carries no container LayoutParams until the caller
   * attaches it.
   */
  @NonNull
  public static DialogBusyKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusyKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to build LayoutParams and then attaches by hand, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_busy_kitchen, parent, false);
    // parent may be null only when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusyKitchenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out past the constructor to the throw, with id still set to the
    // failing resource.
    missingId: {
      id = R.id.busyKitchenDialogLayout;
      EpoxyRecyclerView busyKitchenDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (busyKitchenDialogLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      ConstraintLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_divider;
      View dialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogDivider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.updateStatusButton;
      Button updateStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (updateStatusButton == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a RelativeLayout.
      return new DialogBusyKitchenBinding((RelativeLayout) rootView, busyKitchenDialogLayout,
          closeButton, dialogContent, dialogDivider, progressBar, titleText, updateStatusButton);
    }
    // Example: if R.id.progressBar is missing, the first four lookups succeed, and the exception
    // message names progressBar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
