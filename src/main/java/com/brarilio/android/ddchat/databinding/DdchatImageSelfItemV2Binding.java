/*
 * Exposes the nine views of the second sent-image row layout: the image, its load progress, the
 * error and blocked overlays, the blocked text, two failure icons, a resend button and the seen-at
 * text. Callers get instances through the static inflate and bind methods, which hand the layout
 * id and the default DataBindingComponent to ViewDataBinding. That base class builds the concrete
 * subclass, which finds each view by id and passes them to the protected constructor in field
 * order. Since the binding only holds references, showing overlays or wiring the resend button is
 * up to the caller.
 */
package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarilio.android.ddchat.R;

/**
 * Data binding for R.layout.ddchat_image_self_item_v2. The layout declares no variables, so the
 * binding only holds its views; DdchatImageSelfItemV2BindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class DdchatImageSelfItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelfView;

  @NonNull
  public final ProgressBar imageProgressView;

  /**
   * Typed as plain View, like imageBlockedOverlay below, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final View imageErrorOverlay;

  @NonNull
  public final View imageBlockedOverlay;

  @NonNull
  public final TextView imageSelfBlockedTextView;

  @NonNull
  public final ImageView imageSelfFailedStatus;

  @NonNull
  public final ImageView imageSelfFailedStatusV2;

  @NonNull
  public final Button errorResendButton;

  @NonNull
  public final TextView imageSelfSeenatTextView;

  /**
   * Parameter order must match the casts in the generated subclass, which reads bindings[1]
   * through bindings[9] in this sequence. Swapping two views of the same type, such as two of the
   * TextViews, would still compile but bind the wrong view to a field.
   */
  protected DdchatImageSelfItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSelfView, ProgressBar imageProgressView,
      View imageErrorOverlay, View imageBlockedOverlay, TextView imageSelfBlockedTextView,
      ImageView imageSelfFailedStatus, ImageView imageSelfFailedStatusV2, Button errorResendButton,
      TextView imageSelfSeenatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelfView = imageSelfView;
    this.imageProgressView = imageProgressView;
    this.imageErrorOverlay = imageErrorOverlay;
    this.imageBlockedOverlay = imageBlockedOverlay;
    this.imageSelfBlockedTextView = imageSelfBlockedTextView;
    this.imageSelfFailedStatus = imageSelfFailedStatus;
    this.imageSelfFailedStatusV2 = imageSelfFailedStatusV2;
    this.errorResendButton = errorResendButton;
    this.imageSelfSeenatTextView = imageSelfSeenatTextView;
  }

  @NonNull
  public static DdchatImageSelfItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatImageSelfItemV2Binding>inflateInternal(inflater,
        R.layout.ddchat_image_self_item_v2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdchatImageSelfItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DdchatImageSelfItemV2Binding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatImageSelfItemV2Binding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_image_self_item_v2);
  }
}
